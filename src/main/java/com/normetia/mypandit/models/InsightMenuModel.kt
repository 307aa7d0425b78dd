/*
 * One insight menu entry: an icon Int, display name and web URL.
 */
package com.normetia.mypandit.models

data class InsightMenuModel(
    var icon:Int,
    var menuName:String,
    var weburl:String
)
