/*
 * Reports each text change to one listener as the text plus whether it has reached the first
 * LengthFilter's max, and on gaining focus posts a CodeEditScroller for the nearest ScrollView
 * ancestor. This class never assigns the two animator fields; the focus test expects them set once
 * the posted scroller has run.
 */
package com.aligkts.radiocode.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import app.ui.scroll.CodeEditScroller

/** A field for a code of fixed length, the layout's maxLength. */
class CodeEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {

    var scrollXAnimator: ObjectAnimator? = null
    var scrollYAnimator: ObjectAnimator? = null

    private var onCodeChanged: ((Pair<String, Boolean>) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // With no LengthFilter this is null and the flag is false at every length; with a
                // max of 4, "A12" gives false and "A123" gives true.
                val codeLength = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max
                onCodeChanged?.invoke(s.toString() to (s.length == codeLength))
            }
        })
    }

    fun setOnCodeChangedListener(listener: (Pair<String, Boolean>) -> Unit) {
        onCodeChanged = listener
    }

    fun getScrollDurationInMillis(): Long = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) return
        var container = parent
        // Stops at a ScrollView or at the first parent that is not a View, such as the view root,
        // and in that case no scroll starts.
        while (container is View && container !is ScrollView) container = container.parent
        // Posted, so the scroller runs on a later pass of the main looper rather than inside the
        // focus change.
        if (container is ScrollView) container.post(CodeEditScroller(this, container, this))
    }
}
