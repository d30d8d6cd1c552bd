/*
 * Robolectric tests for the home screen. They cover the four views MainActivity shows, what typing
 * a found, missed or incomplete code opens, and how the code field scrolls into view. The
 * top-level startHome and events helpers are shared with AppPartsTest and AdsAndPurchaseTest.
 */
package app.ui

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import app.ads.AdsFlags
import app.ads.interstitial.AdsHelper
import app.ui.scroll.CodeEditScroller
import com.aligkts.radiocode.R
import com.aligkts.radiocode.ui.custom.CodeEditText
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

fun startHome(): HomeFragment {
    // setup() takes the activity through create, start and resume; the cast fails if anything but
    // a HomeFragment fills the content view.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity.fragmentManager.findFragmentById(android.R.id.content) as HomeFragment
}

fun events(): List<String> = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.map { it.first }

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private fun type(home: HomeFragment, code: String): String? {
        // Cleared first so a dialog from an earlier call can't be taken for this one.
        ShadowAlertDialog.reset()
        home.F.findViewById<EditText>(R.id.input_code).setText(code)
        // Null when the text opened no dialog, as the incomplete-code test expects.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? ?: return null
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs work posted by the OK tap before checking that the dialog closed.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        return shadowOf(dialog).message.toString()
    }

    @Test
    fun mainActivityOpensHomeScreenWithItsFourViews() {
        val view = startHome().F
        listOf(R.id.input_code, R.id.btn_remove_ads, R.id.container_see_other_apps, R.id.adViewMainBottom)
            .forEach { assertTrue(view.findViewById<android.view.View>(it).isShown) }
    }

    @Test
    fun foundCodeShowsItsResultAndClearsTheField() {
        val home = startHome()
        // Lower case with a trailing space still counts as found; the thank-you sentence appears
        // while ads are on.
        assertEquals("Your radio code is 4821. Thank you for supporting us by watching ads.", type(home, "a123 "))
        assertEquals("", home.F.findViewById<EditText>(R.id.input_code).text.toString())
        assertEquals("Input_Code_Found", events().last())
    }

    @Test
    fun missedCodeShowsNotFoundAndTheAdMobInterstitial() {
        val home = startHome()
        assertEquals("This code was not found.", type(home, "zz99"))
        assertEquals("", home.F.findViewById<EditText>(R.id.input_code).text.toString())
        assertEquals("Input_Code_Not_Found", events().last())
        assertTrue(home.adManager.admobInterstitial.shown)
        assertTrue(AdsHelper.interstitialShown)
    }

    @Test
    fun incompleteCodeOpensNoDialogAndSupportTextOnlyWhileAdsShow() {
        val home = startHome()
        assertNull(type(home, "A12"))
        assertEquals("A12", home.F.findViewById<EditText>(R.id.input_code).text.toString())
        home.F.findViewById<EditText>(R.id.input_code).setText("")
        // With ads removed, the found message drops the thank-you sentence.
        AdsFlags.adsRemoved = true
        assertEquals("Your radio code is 0937.", type(home, "b456"))
    }

    @Test
    fun focusedFieldStartsItsScroll() {
        val field = startHome().F.findViewById<CodeEditText>(R.id.input_code)
        // Cleared first so requestFocus is a real gain of focus and onFocusChanged gets focused
        // true.
        field.clearFocus()
        field.requestFocus()
        // The scroller is posted, so it runs only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(field.scrollXAnimator)
        assertNotNull(field.scrollYAnimator)
    }

    @Test
    fun scrollerCentresTheTargetAndCancelsTheScrollBefore() {
        val context = RuntimeEnvironment.getApplication()
        val container = FrameLayout(context)
        val middle = FrameLayout(context)
        val field = CodeEditText(context, null)
        container.addView(middle)
        middle.addView(field)
        container.layout(0, 0, 400, 400)
        middle.layout(200, 100, 400, 400)
        // Nested lefts and tops add up, so the field spans 500 to 600 across and 200 to 250 down
        // in container coordinates, with its centre at (550, 225).
        field.layout(300, 100, 400, 150)
        CodeEditScroller(field, container, field).run()
        val first = field.scrollXAnimator!!
        // A second scroll must stop the first animator.
        CodeEditScroller(field, container, field).run()
        assertFalse(first.isStarted)
        // Moves the looper clock a full second so the animators reach their end values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Centring (550, 225) in a 400 by 400 view scrolls by 550 − 200 = 350 across and 225 − 200
        // = 25 down.
        assertEquals(350, container.scrollX)
        assertEquals(25, container.scrollY)
    }
}
