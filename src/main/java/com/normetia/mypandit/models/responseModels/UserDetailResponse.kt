/*
 * Gson model for a user-detail reply: data maps to UserDetailsModel and result maps to the shared
 * Result status block.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.common.Result

data class UserDetailResponse(

    @SerializedName("data")
    @Expose
    val `data`: UserDetailsModel,
    @SerializedName("result")
    @Expose
    val result: Result
)
