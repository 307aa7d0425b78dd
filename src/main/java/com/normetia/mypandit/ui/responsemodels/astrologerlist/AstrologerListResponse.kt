/*
 * Holds only an empty nested Datum class, with no fields declared.
 */
package com.normetia.mypandit.ui.responsemodels.astrologerlist

class AstrologerListResponse {
    class Datum
}
