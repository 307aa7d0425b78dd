/*
 * Holds one call or chat billing record as it arrives in JSON, with each property bound to its
 * wire key by Gson's @SerializedName. Nearly every value, amounts and dates included, is kept as a
 * nullable String, so no number or date parsing happens here and callers must convert and
 * null-check themselves. Only astrologer name and image and the six @Expose astrologer fields lack
 * defaults, so Kotlin code building an instance must pass all of them. The three functions at the
 * end give explicit accessor calls for two properties, renamed on the JVM so they don't clash with
 * the property accessors.
 */
package com.normetia.mypandit.models.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallLog(
    @SerializedName("recharge_call_log_id")
    var rechargeCallLogId: String?=null,
    @SerializedName("callsid")
    var callsid: String?=null,
    @SerializedName("fk_call_id")
    var fkCallId: String?=null,
    @SerializedName("chatsid")
    var chatsid: String?=null,
    @SerializedName("fk_chat_id")
    var fkChatId: String?=null,
    @SerializedName("user_id")
    var userId: String?=null,
    @SerializedName("referal_user_id")
    var referalUserId: String?=null,
    @SerializedName("userlog_id")
    var userlogId: String?=null,
    @SerializedName("astrologer_id")
    var astrologerId: String?=null,
    @SerializedName("order_id")
    var orderId: String?=null,
    @SerializedName("vendor_order_id")
    var vendorOrderId: String?=null,
    @SerializedName("mobile_no")
    var mobileNo: String?=null,
    @SerializedName("email_address")
    var emailAddress: String?=null,
    @SerializedName("credit_method")
    var creditMethod: String?=null,
    @SerializedName("debit_method")
    var debitMethod: String?=null,
    @SerializedName("credit_amount")
    var creditAmount: String?=null,
    @SerializedName("user_current_balance")
    var userCurrentBalance: String?=null,
    @SerializedName("debit_amount")
    var debitAmount: String?=null,
    @SerializedName("user_total_debit_min")
    var userTotalDebitMin: String?=null,
    @SerializedName("debit_minute")
    var debitMinute: String?=null,
    @SerializedName("free_seconds")
    var freeSeconds: String?=null,
    @SerializedName("user_discounted_min")
    var userDiscountedMin: String?=null,
    @SerializedName("offer_per_min_charge")
    var offerPerMinCharge: String?=null,
    @SerializedName("credit_talk_time_mins")
    var creditTalkTimeMins: String?=null,
    @SerializedName("user_currency_code")
    var userCurrencyCode: String?=null,
    @SerializedName("today_currency_rate")
    var todayCurrencyRate: String?=null,
    @SerializedName("currency_amt_os_india")
    var currencyAmtOsIndia: String?=null,
    @SerializedName("remaining_balance")
    var remainingBalance: String?=null,
    @SerializedName("after_trans_balance")
    var afterTransBalance: String?=null,
    @SerializedName("mins_expiry_date")
    var minsExpiryDate: String?=null,
    @SerializedName("astrologer_call_unit")
    var astrologerCallUnit: String?=null,
    @SerializedName("user_device_type")
    var userDeviceType: String?=null,
    @SerializedName("gst_charge")
    var gstCharge: String?=null,
    @SerializedName("igst")
    var igst: String?=null,
    @SerializedName("cgst")
    var cgst: String?=null,
    @SerializedName("sgst")
    var sgst: String?=null,
    @SerializedName("astrologer_base_price")
    var astrologerBasePrice: String?=null,
    @SerializedName("astrologer_per_min_charge_without_gst")
    var astrologerPerMinChargeWithoutGst: String?=null,
    @SerializedName("discount")
    var discount: String?=null,
    @SerializedName("paid_product_name")
    var paidProductName: String?=null,
    @SerializedName("transaction_id")
    var transactionId: String?=null,
    @SerializedName("migrate_data")
    var migrateData: String?=null,
    @SerializedName("handled_by")
    var handledBy: String?=null,
    @SerializedName("mpPosition")
    var mpPosition: String?=null,
    @SerializedName("mpCampaign")
    var mpCampaign: String?=null,
    @SerializedName("utm_campaign")
    var utmCampaign: String?=null,
    @SerializedName("utm_source")
    var utmSource: String?=null,
    @SerializedName("created_date")
    var createdDate: String?=null,
    @SerializedName("updated_date")
    var updatedDate: String?=null,
    @SerializedName("order_status")
    var orderStatus: String?=null,
    @SerializedName("refund_flag")
    var refundFlag: String?=null,
    @SerializedName("refund_amount")
    var refundAmount: String?=null,
    @SerializedName("billing_address")
    var billingAddress: String?=null,
    @SerializedName("shipping_address")
    var shippingAddress: String?=null,
    @SerializedName("debit_method1")
    var debitMethod1: String?=null,
    @SerializedName("usertotalmins")
    var usertotalmins: String?=null,
    @SerializedName("notchargeable")
    var notchargeable: String?=null,
    @SerializedName("offermin")
    var offermin: String?=null,
    @SerializedName("chargeablemin")
    var chargeablemin: String?=null,
    @SerializedName("astrologer_per_min_charge_with_gst")
    var astrologerPerMinChargeWithGst: String?=null,
    @SerializedName("astrologer_name")
    var astrologerName: String?,
    @SerializedName("astrologer_image")
    var astrologerImage: String?,
    @SerializedName("offer_per_min_charge_amt")
    var offerPerMinChargeAmt: String?=null,
    @SerializedName("user_chat_data")
    var userChatData:UserChatData?=UserChatData(),

    @Expose
    @SerializedName("astrologer_available_for")
    var astrologerAvailableFor: String,
    @Expose
    @SerializedName("astrologer_status")
    var astrologerStatus: String,
    @Expose
    @SerializedName("astrologer_experience")
    var astrologerExperience: String,

    @Expose
    @SerializedName("astrologer_experties")
    var astrologerExperties: List<String>,
    @Expose
    @SerializedName("astrologer_expertise_data")
    var astrologerExpertiseData: String,
    @Expose
    @SerializedName("astrologer_language")
    var astrologerLanguage: String,
    var isPlay: Boolean = false
) {
    // Kotlin already generates getAstrologerId() for the astrologerId property, so this explicit
    // function would clash with it on the JVM. @JvmName gives it the JVM name astrologerIdFun, and
    // Java callers must use that name. It returns the same nullable value as the property.
    @JvmName("astrologerIdFun") fun getAstrologerId() = astrologerId
    // Renamed on the JVM to astrologerStatusFunSet to avoid a clash with the property's own
    // setter. It assigns the value directly, exactly as the property setter would. Because it
    // takes a non-null String, Kotlin callers cannot clear the status through it.
    @JvmName("astrologerStatusFunSet") fun setAstrologerStatus(v: String) { astrologerStatus = v }
    // This follows the same pattern as the status setter. The JVM name
    // astrologerAvailableForFunSet avoids the clash with the generated setAstrologerAvailableFor,
    // and the new value replaces the old one directly with no check.
    @JvmName("astrologerAvailableForFunSet") fun setAstrologerAvailableFor(v: String) { astrologerAvailableFor = v }
}
