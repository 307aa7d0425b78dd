/*
 * Carries one customer review of an astrologer; Gson maps each snake_case JSON key to a camelCase
 * property through the annotations.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AstrologerReview(
    @SerializedName("created_date")
    @Expose
    var createdDate: String,

    @SerializedName("id")
    @Expose
    var id: String,

    @SerializedName("rating")
    @Expose
    var rating: String,

    @SerializedName("rating_values")
    @Expose
    var ratingValues: String,

    @SerializedName("updated_date")
    @Expose
    var updatedDate: String,

    @SerializedName("customer_name")
    @Expose
    var customerName: String
)
