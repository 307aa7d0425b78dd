/*
 * Models a reply offering filter choices in three nullable lists: experience, experties and
 * language. Each entry holds a name and an is_select string, beside the shared Result block.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.common.Result

data class FilterResponseModel(
    @SerializedName("data")
    @Expose
    val data: Filters,
    @SerializedName("result")
    @Expose
    val result: Result
) {
    inner class Filters {


        @SerializedName("experience")
        @Expose
        var experience: List<FilterObject>? = null

        @SerializedName("experties")
        @Expose
        var experties: List<FilterObject>? = null

        @SerializedName("language")
        @Expose
        var language: List<FilterObject>? = null

        inner class FilterObject(
            @SerializedName("is_select")
            @Expose
            var isSelect: String,
            @SerializedName("name")
            @Expose
            var name: String
        ) {
            /**
             * The properties isSelect and name already compile to the JVM getters isSelect() and
             * getName(), so these functions take other JVM names to avoid clashing. From Kotlin
             * they keep these names.
             */
            @JvmName("isSelectFun") fun isSelect() = isSelect
            @JvmName("nameFun") fun getName() = name
        }

    }
}
