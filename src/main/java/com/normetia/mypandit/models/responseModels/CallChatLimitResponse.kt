/*
 * Describes a JSON reply made of three optional blocks. The "data" block holds a balance flag,
 * astrologer status, user chat and talk minutes, and recharge balance. The "minutes_data" block
 * holds offer-minute figures, and "result" holds a status code, message and status. Every property
 * is a nullable var that defaults to null, so a key missing from the JSON leaves its property null
 * and callers must check each one.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CallChatLimitResponse{
    @Expose
    @SerializedName("data")
    var data: Data?=null

    inner class Data{
        @Expose
        @SerializedName("is_sufficint_bal")
        var isSufficintBal:String?=null
        /**
         * A property named isSufficintBal already gets a JVM getter of that name, so this function
         * takes another JVM name to avoid a signature clash. Kotlin callers still call
         * isSufficintBal() and get a String, not a Boolean.
         */
        @JvmName("isSufficintBalFun") fun isSufficintBal() = isSufficintBal

        @Expose
        @SerializedName("astrologer_status")
        var astrologerStatus:String?=null

        @Expose
        @SerializedName("user_chat_min")
        var userChatMin:Int?=null

        @Expose
        @SerializedName("user_talk_min")
        var userTalkMin:Int?=null

        @Expose
        @SerializedName("user_recharge_balance")
        var userRechargeBalance:String?=null
    }

    @Expose
    @SerializedName("result")
    var result: Result?=null

    @Expose
    @SerializedName("minutes_data")
    var minutesData: MinutesData?=null

    inner class MinutesData{
        @Expose
        @SerializedName("free_starting_minute")
        var freeStartingMinute:String?=null

        @Expose
        @SerializedName("total_offer_min")
        var totalOfferMin:String?=null

        @Expose
        @SerializedName("offer_per_min_charge_amt")
        var offerPermMinChargeAmt:String?=null

        @Expose
        @SerializedName("used_offer_min")
        var usedOfferMin:String?=null

        @Expose
        @SerializedName("remaining_offer_min")
        var remainingOfferMin:Int?=null
    }

    inner class Result{
        @Expose
        @SerializedName("status_code")
        var statusCode: String?=null

        @Expose
        @SerializedName("message")
        var message: String?=null

        @Expose
        @SerializedName("status")
        var status: String?=null
    }
}
