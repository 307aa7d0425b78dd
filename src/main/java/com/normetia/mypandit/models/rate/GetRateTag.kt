/*
 * Maps a JSON object whose rating key nests five levels, one to five, each with a greeting and a
 * tag list, beside three flag fields kept as strings. Gson fills fields by their SerializedName
 * keys, and every nested class is inner, so each instance belongs to an enclosing GetRateTag.
 */
package com.normetia.mypandit.models.rate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetRateTag {
    @SerializedName("rating")
    var rating: Rating? = null

    /**
     * These flags are strings, not booleans, so callers compare their text; each stays null when
     * its key is absent.
     */
    @Expose
    @SerializedName("is_first_time_user")
    var isFirstTimeUser: String? = null

    @Expose
    @SerializedName("show_first_offer")
    var isShowFirstOffer: String? = null

    @Expose
    @SerializedName("show_freecalls")
    var isShowFreecalls: String? = null

    /**
     * Each level has its own class even though One to Five declare the same fields, so code
     * handling a level must name its exact type.
     */
    inner class Rating {
        @SerializedName("one")
        var one: One? = null

        @SerializedName("two")
        var two: Two? = null

        @SerializedName("three")
        var three: Three? = null

        @SerializedName("four")
        var four: Four? = null

        @SerializedName("five")
        var five: Five? = null
    }

    inner class One {
        @SerializedName("greeting")
        var greeting: String? = null

        @SerializedName("tag")
        var tag: List<String>? = null

        /**
         * Has no SerializedName, so Gson matches it by its own field name; when that key is absent
         * it stays false.
         */
        var isSelected = false
    }

    inner class Two {
        @SerializedName("greeting")
        var greeting: String? = null

        @SerializedName("tag")
        var tag: List<String>? = null

        var isSelected = false
    }

    inner class Three {
        @SerializedName("greeting")
        var greeting: String? = null

        @SerializedName("tag")
        var tag: List<String>? = null

        var isSelected = false
    }

    inner class Four {
        @SerializedName("greeting")
        var greeting: String? = null

        @SerializedName("tag")
        var tag: List<String>? = null

        var isSelected = false
    }

    inner class Five {
        @SerializedName("greeting")
        var greeting: String? = null

        @SerializedName("tag")
        var tag: List<String>? = null

        var isSelected = false
    }
}
