/*
 * Root Gson model of the starguide response. It holds today's readings and three nullable lists
 * (quotes, report banners and banners), each of which stays null when its key is absent.
 */
package com.normetia.mypandit.models.responseModels.starguide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Starguide {
    @SerializedName("today")
    @Expose
    var today: Today? = null

    @SerializedName("quotes_list")
    @Expose
    var quotesList: List<QuotesList>? = null

    @SerializedName("report_banner_list")
    @Expose
    val reportBannerList: List<ReportBannerList>? = null

    @SerializedName("banner_list")
    @Expose
    var bannerList: List<BannerList>? = null
}
