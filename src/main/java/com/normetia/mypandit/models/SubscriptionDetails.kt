/*
 * Carries one banner URL that Gson reads from the subscription_banner_url JSON key.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionDetails(
    @SerializedName("subscription_banner_url")
    @Expose
    var subscriptionBannerUrl: String
)
