/*
 * Wraps one numeric EditText in a FrameLayout. otp reads the field's current text, and setOTP
 * replaces it, so the code can be typed or set from code.
 */
package com.normetia.mypandit.widgets.otpview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Entry field for a one-time code: otp is the text typed so far.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * TYPE_CLASS_NUMBER brings up a numeric keyboard. Nothing here limits the length of the code.
     */
    private val editText = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }

    init {
        // The field spans the full width and takes the height of its own content.
        addView(
            editText,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    val otp: String
        get() = editText.text.toString()

    fun setOTP(otp: String) {
        editText.setText(otp)
    }
}
