/*
 * Clickable span whose underline follows textUnderLine, set after the default drawing state is
 * applied.
 */
package com.norsatix.skimore.callback.simpleimpl

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class MyClickableSpan(var textUnderLine : Boolean = true) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = textUnderLine
    }
}
