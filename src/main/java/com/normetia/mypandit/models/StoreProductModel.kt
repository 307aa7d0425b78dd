package com.normetia.mypandit.models

/**
 * Model class for a store product
 * @param p_name name of the product
 * @param old_price old price of the product
 * @param new_price updated price of the product
 * @param quantity quantity of the product
 */
data class StoreProductModel(
    val p_name:String, val old_price:String, val new_price:String, var quantity:Int
){

}
