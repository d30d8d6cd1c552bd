/*
 * Runs the app under Robolectric as a scripted session rather than a check. It asserts nothing and
 * only prints the visible texts, what each typed code opened and what each tap started. It then
 * starts a fresh activity and prints the screen again as it looks after a restart. Both input
 * lists are comma separated, and empty entries are dropped.
 */
package app

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ui.MainActivity
import com.aligkts.radiocode.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Starts the app: prints the home screen, types each of -Dcodes and taps each of -Dtaps (view id names). */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        // Sends Android log output to the console so it mixes with the printed trace.
        ShadowLog.stream = System.out
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        printScreen(activity.window.decorView)
        for (code in System.getProperty("codes", "").split(',').filter { it.isNotEmpty() }) {
            val field = activity.findViewById<EditText>(R.id.input_code)
            field.setText(code)
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
            println("code '$code' -> " + (dialog?.let { shadowOf(it).message } ?: "no dialog"))
            dialog?.let {
                // Idles the main looper so work posted by the OK tap runs before the dialog state
                // is printed.
                it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                println("OK tapped, dialog open: ${it.isShowing}")
            }
            // Forgets this dialog so the next code can't report it.
            ShadowAlertDialog.reset()
            println("field now '${field.text}'")
        }
        for (tap in System.getProperty("taps", "").split(',').filter { it.isNotEmpty() }) {
            // An unknown id name gives 0, no view is found and the click fails.
            activity.findViewById<View>(activity.resources.getIdentifier(tap, "id", activity.packageName)).performClick()
            // Reading nextStartedActivity consumes it, so each tap reports only its own start; the
            // toast may be one left from an earlier step.
            println("tap $tap -> started ${shadowOf(activity).nextStartedActivity}, toast ${ShadowToast.getTextOfLatestToast()}")
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("after restart:")
        printScreen(activity.window.decorView)
    }

    private fun printScreen(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println("[${view.javaClass.simpleName}] ${view.text.ifEmpty { view.hint ?: "" }}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i))
    }
}
