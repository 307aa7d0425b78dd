/*
 * Gson target for a checksum response: the paytm_checksum object is read into PaytmChecksum, and
 * each of its properties is bound to one upper-case JSON key.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenerateChecksumResponse {
    @SerializedName("paytm_checksum")
    @Expose
    var paytmChecksum: PaytmChecksum? = null

    /**
     * Every field is nullable and starts as null, so a key missing from the JSON leaves that field
     * null rather than failing.
     */
    inner class PaytmChecksum {
        @SerializedName("CHANNEL_ID")
        @Expose
        var cHANNELID: String? = null

        @SerializedName("checksum")
        @Expose
        var checksum: String? = null

        @SerializedName("MID")
        @Expose
        var mID: String? = null

        @SerializedName("TXN_AMOUNT")
        @Expose
        var tXNAMOUNT: String? = null

        @SerializedName("WEBSITE")
        @Expose
        var wEBSITE: String? = null

        @SerializedName("INDUSTRY_TYPE_ID")
        @Expose
        var iNDUSTRYTYPEID: String? = null

        /**
         * Unlike the other fields, CUST_ID is read as a number.
         */
        @SerializedName("CUST_ID")
        @Expose
        var cUSTID: Int? = null

        @SerializedName("MOBILE_NO")
        @Expose
        var mOBILENO: String? = null

        @SerializedName("EMAIL")
        @Expose
        var eMAIL: String? = null

        @SerializedName("ORDER_ID")
        @Expose
        var oRDERID: String? = null
    }

}
