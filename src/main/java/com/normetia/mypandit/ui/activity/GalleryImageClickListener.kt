/*
 * Implements OnImageClick with an empty handler, so image clicks are accepted and ignored.
 */
package com.normetia.mypandit.ui.activity

import com.elvenor.ui.adapters.OnImageClick

class GalleryImageClickListener :
    OnImageClick {
    override fun onClickImage(position: Int) {

    }
}
