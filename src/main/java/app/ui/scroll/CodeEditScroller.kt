/*
 * Animates a scrolling container so a target view ends up centered in it, on both axes. It adds up
 * the target's offsets through its parents to the container, then animates scrollX and scrollY.
 * Any animator stored on the editor is cancelled and replaced, so a newer run takes over from an
 * earlier one.
 */
package app.ui.scroll

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.aligkts.radiocode.ui.custom.CodeEditText

class CodeEditScroller(
    private val editText: CodeEditText,
    private val scrollView: View,
    private val targetView: View
) : Runnable {

    override fun run() {

        var offsetY = targetView.top
        var offsetX = targetView.left

        // The container must be an ancestor of the target; otherwise the walk reaches a parent
        // that is not a View and the cast throws.
        var ancestor = targetView.parent

        // Sum the target's offsets up to the scrolling container
        while ((ancestor as View) != scrollView) {
            offsetY += ancestor.top
            offsetX += ancestor.left

            ancestor = ancestor.parent
        }

        // Example: offsetX 500, container width 400, target width 100 gives 500 - 200 + 50 = 350,
        // which puts the target's center at the container's center.
        val scrollToX = offsetX - (scrollView.width / 2) + (targetView.width / 2)
        editText.scrollXAnimator?.cancel()
        editText.scrollXAnimator = ObjectAnimator.ofInt(scrollView, "scrollX", scrollToX).apply {
            interpolator = DecelerateInterpolator()
            duration = editText.getScrollDurationInMillis()
            start()
        }

        val scrollToY = offsetY - (scrollView.height / 2) + (targetView.height / 2)
        editText.scrollYAnimator?.cancel()
        editText.scrollYAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToY).apply {
            interpolator = DecelerateInterpolator()
            duration = editText.getScrollDurationInMillis()
            start()
        }
    }
}
