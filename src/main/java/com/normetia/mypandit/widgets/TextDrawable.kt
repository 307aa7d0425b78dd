/*
 * Fills an oval with one colour and draws white text centred on it. The constructor is private, so
 * instances come only from builder().buildRound.
 */
package com.normetia.mypandit.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * Round drawable in a solid colour with white text centred on it, e.g. a user's initials.
 */
class TextDrawable private constructor(private val text: String, color: Int) :
    ShapeDrawable(OvalShape()) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        // paint is ShapeDrawable's own fill paint, so this sets the colour of the oval.
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // The text size is half the shorter side: 96×64 bounds give 32 px, so it scales with the
        // drawable.
        textPaint.textSize = minOf(r.width(), r.height()) / 2f
        // ascent is negative, so subtracting half of descent+ascent moves the baseline down until
        // the glyphs sit centred vertically.
        canvas.drawText(
            text,
            r.exactCenterX(),
            r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
    }

    class Builder {
        fun buildRound(text: String, color: Int): TextDrawable = TextDrawable(text, color)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
