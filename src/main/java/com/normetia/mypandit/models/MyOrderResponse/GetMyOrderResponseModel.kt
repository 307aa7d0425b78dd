/*
 * Maps an order-list JSON reply to a status block and a list of orders, keeping every value as a
 * nullable String.
 */
package com.normetia.mypandit.models.MyOrderResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMyOrderResponseModel {
    /**
     * Starts as an empty Result, so a reply without "result" yields a Result with null fields
     * instead of null.
     */
    @SerializedName("result")
    var result: Result? = Result()

    data class Result(
        @SerializedName("status_code")
        var statusCode: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("message")
        var message: String? = null
    )

    @SerializedName("order_list")
    @Expose
    var orderList: List<Order>? = null

    /**
     * Every parameter has a default, so Gson uses the no-arg constructor; amounts, quantities and
     * dates stay as raw strings for callers to parse.
     */
    data class Order(
        @SerializedName("order_id")
        var orderId: String? = null,
        @SerializedName("product_id")
        var productId: String? = null,
        @SerializedName("product_name")
        var productName: String? = null,
        @SerializedName("customer_id")
        var customerId: String? = null,
        @SerializedName("order_date")
        var orderDate: String? = null,
        @SerializedName("product_amount")
        var productAmount: String? = null,
        @SerializedName("order_status")
        var orderStatus: String? = null,
        @SerializedName("product_image")
        var productImage: String? = null,
        @SerializedName("product_quantity")
        var productQuantity: String? = null,
        @SerializedName("product_type")
        var productType: String? = null,
        @SerializedName("orderReportLink")
        var orderReportLink: String? = null,
        @SerializedName("product_variant")
        var productVariant: String? = null
    )
}
