/*
 * Clips an ImageView to the oval inscribed in its bounds, using an outline provider together with
 * outline clipping.
 */
package com.normetia.mypandit.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/**
 * ImageView clipped to the largest circle (oval) that fits its bounds.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read each time the outline is requested, so a resized view
                // keeps a matching oval. A non-square view gets an ellipse.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this, the outline would only shape the shadow and the image would stay
        // rectangular.
        clipToOutline = true
    }
}
