/*
 * Immutable pair of a store product name and its Int image value.
 */
package com.normetia.mypandit.models

data class AstroStoreModel(val product_name : String, val product_image:Int)
