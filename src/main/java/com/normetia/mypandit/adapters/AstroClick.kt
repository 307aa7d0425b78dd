/*
 * Callback interface that passes a tapped AstroProfile to its listener.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile

interface AstroClick {
    fun onAstroClick(model: AstroProfile)
}
