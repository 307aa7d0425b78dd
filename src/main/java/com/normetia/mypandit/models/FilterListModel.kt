/*
 * Groups one filter name with its option objects.
 */
package com.normetia.mypandit.models

import com.normetia.mypandit.models.responseModels.FilterResponseModel

data class FilterListModel(
    val filter_name: String,
    val objects: List<FilterResponseModel.Filters.FilterObject>
) {
    @JvmName("filterNameFun") fun getFilter_name() = filter_name
    @JvmName("objectsFun") fun getObjects() = objects
}
