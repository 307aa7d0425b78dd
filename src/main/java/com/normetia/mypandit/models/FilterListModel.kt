package com.normetia.mypandit.models

import com.normetia.mypandit.models.responseModels.FilterResponseModel

/**
 * Data class equality compares the objects list element by element.
 */
data class FilterListModel(
    val filter_name: String,
    val objects: List<FilterResponseModel.Filters.FilterObject>
)
