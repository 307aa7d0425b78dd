package com.normetia.mypandit.models

/**
 * Model class for a side menu item
 * @param title title of the item
 * @param image icon of the item
 * @param isSelected whether the menu item is selected
 */
class SideMenuModel (var title : String, var image: Int, var isSelected: Boolean){

}
