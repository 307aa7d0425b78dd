/*
 * Single callback delivering the PaidReportListModel of the clicked report entry.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.PaidReportListModel

interface OnReportClick {
    fun onClick(model: PaidReportListModel)
}
