/*
 * Gson model for one page of a social feed: SocialData carries paging counters and a list of
 * SocialFeed posts, and each post carries MediaData lists for its media, comments and likes. Gson
 * fills the fields by reflection on their backing fields, so the private setters do not stop
 * parsing but do keep other code from reassigning most values. Every field is nullable and stays
 * null when its key is missing from the reply.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialData {

    /**
     * current_page and per_page arrive as String while last_page, from, to and total are Int, so
     * current_page must be converted before it is compared with last_page; for example "2".toInt()
     * gives 2, which is below a last_page of 3.
     */
    @SerializedName("current_page")
    @Expose
    var current_page: String? = null
        private set

    @SerializedName("data")
    @Expose
    var data: List<SocialFeed>? = null
        private set

    @SerializedName("first_page_url")
    @Expose
    var first_page_url: String? = null
        private set

    @SerializedName("from")
    @Expose
    var from: Int? = null
        private set

    @SerializedName("last_page")
    @Expose
    var last_page: Int? = null
        private set

    @SerializedName("last_page_url")
    @Expose
    var last_page_url: String? = null
        private set

    @SerializedName("next_page_url")
    @Expose
    var next_page_url: String? = null
        private set

    @SerializedName("path")
    @Expose
    var path: String? = null
        private set

    @SerializedName("per_page")
    @Expose
    var per_page: String? = null
        private set

    @SerializedName("prev_page_url")
    @Expose
    var prev_page_url: String? = null
        private set

    @SerializedName("to")
    @Expose
    var to: Int? = null
        private set

    @SerializedName("total")
    @Expose
    var total: Int? = null
        private set

    /**
     * One post; its media, comments and likes lists all reuse MediaData, which holds both an
     * is_like flag and a comment text.
     */
    class SocialFeed {
        @SerializedName("id")
        @Expose
        var id: Int? = null
            private set
        @SerializedName("media")
        @Expose
        var media: List<MediaData>? = null
            private set
        /**
         * Unlike id, media and the text fields, comments, likes and the flag and count fields
         * below keep public setters, so app code can change them after parsing.
         */
        @SerializedName("comments")
        @Expose
        var comments: List<MediaData>? = null
        @SerializedName("likes")
        @Expose
        var likes: List<MediaData>? = null
        @SerializedName("content")
        @Expose
        var content: String? = null
            private set
        @SerializedName("user_name")
        @Expose
        var user_name: String? = null
            private set
        @SerializedName("user_id")
        @Expose
        var user_id: String? = null
            private set
        @SerializedName("profile_url")
        @Expose
        var profile_url: String? = null
            private set
        @SerializedName("post_type")
        @Expose
        var post_type: String? = null
            private set
        @SerializedName("created_at")
        @Expose
        var created_at: String? = null
            private set
        @SerializedName("updated_at")
        @Expose
        var updated_at: String? = null
            private set
        /**
         * is_likes and is_savedpost are Strings here, whereas MediaData.is_like is a Boolean, so
         * the flags need different checks.
         */
        @SerializedName("is_likes")
        @Expose
        var is_likes: String? = null
        @SerializedName("likes_count")
        @Expose
        var likes_count: Int? = null
        @SerializedName("comments_count")
        @Expose
        var comments_count: Int? = null
        @SerializedName("is_savedpost")
        @Expose
        var is_savedpost: String? = null

        class MediaData {
            @SerializedName("id")
            @Expose
            var id: Int? = null
                private set
            /**
             * The Kotlin name posts_id differs from the JSON key post_id; only the annotation
             * links them.
             */
            @SerializedName("post_id")
            @Expose
            var posts_id: String? = null
                private set
            @SerializedName("url")
            @Expose
            var url: String? = null
                private set
            @SerializedName("rank")
            @Expose
            var rank: String? = null
                private set
            @SerializedName("user_id")
            @Expose
            var user_id: String? = null
                private set
            @SerializedName("user_name")
            @Expose
            var user_name: String? = null
                private set
            @SerializedName("profile_url")
            @Expose
            var profile_url: String? = null
                private set
            @SerializedName("created_at")
            @Expose
            var created_at: String? = null
                private set
            @SerializedName("updated_at")
            @Expose
            var updated_at: String? = null
                private set
            /**
             * is_like and comment have public setters, unlike the rest of MediaData.
             */
            @SerializedName("is_like")
            @Expose
            var is_like: Boolean? = null
            @SerializedName("comment")
            @Expose
            var comment: String? = null

        }

    }

}
