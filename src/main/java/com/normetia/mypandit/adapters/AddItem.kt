/*
 * Callback interface for handing a chosen SubProduct to the code that adds it.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.ui.activity.store.productResponse.SubProduct

interface AddItem {
  fun OnAddItem(model: SubProduct)
}
