package com.normetia.mypandit.models

/**
 * Base class for items shown in a [RecyclerView]
 */
open class RecyclerViewItem {

}
