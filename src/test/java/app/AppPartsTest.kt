/*
 * Robolectric tests for the pieces around the home screen. They cover how the analytics wrapper
 * types event parameters and logs the screen, the remote config singleton with its interval and
 * defaults, and boolean preferences with their change listeners. They also cover the toast helper
 * and the settings dialog listener.
 */
package app

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import app.analytics.Analytics
import app.analytics.RemoteConfig
import app.prefs.Provider
import app.prefs.SharedPreferenceStore
import app.ui.BarcodeScanFragment
import app.ui.MainActivity
import app.ui.startHome
import app.ui.toast.ToastsKt
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.OpenSettingsListener

@RunWith(RobolectricTestRunner::class)
class AppPartsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseAnalytics.getInstance(context)

    @Test
    fun logEventHandsOnParamsWithTheirTypes() {
        Analytics.setContext(context)
        // One value of each kind; the asserts below expect null and Char to arrive as empty
        // strings and every other kind with its own type.
        Analytics.logEvent("Mixed", "b" to true, "i" to 1, "f" to 1.5f, "l" to 2L, "d" to 2.5, "s" to "text",
            "n" to null, "c" to 'c')
        val params = firebase.events.last().second
        assertEquals("Mixed", firebase.events.last().first)
        assertEquals(true, params.get("b"))
        assertEquals(1, params.get("i"))
        assertEquals(1.5f, params.get("f"))
        assertEquals(2L, params.get("l"))
        assertEquals(2.5, params.get("d"))
        assertEquals("text", params.get("s"))
        assertEquals("", params.get("n"))
        assertEquals("", params.get("c"))
    }

    @Test
    fun homeScreenIsLoggedOnResume() {
        // Cleared first, so a name left by an earlier start can't satisfy the check.
        firebase.screenName = null
        startHome()
        assertEquals("HomeFragment", firebase.screenName)
        assertEquals("HomeFragment", firebase.screenClass)
    }

    @Test
    fun remoteConfigIsOneInstanceWithItsIntervalAndDefaults() {
        assertSame(RemoteConfig.getInstance(), RemoteConfig.getInstance())
        // Reading value forces the lazy creation; the cast exposes the in-memory settings and the
        // defaults store.
        val config = RemoteConfig.getInstance().remoteConfigLazy.value as a.e.d.y.c_2
        assertEquals(7200L, config.settings.minimumFetchIntervalInSeconds)
        // That config's executor runs tasks inline, so the defaults write and the step that makes
        // it current have already finished here.
        val defaults = config.d.current.configs
        assertEquals(3, defaults.length())
        assertEquals("facebook", defaults.getString("FAIL_ADS"))
        assertEquals("admob", defaults.getString("SUCCESS_ADS"))
        assertEquals("admob", defaults.getString("FIRST_OPEN_ADS"))
    }

    @Test
    fun preferenceGivesDefaultThenStoredValueAndNotifiesOnlyItsKey() {
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val store = SharedPreferenceStore(prefs)
        val first = store.booleanPreference("A", true) as app.prefs.Preference<Boolean>
        // Same key with another default; both objects for A must still be told of the change.
        val second = store.booleanPreference("A", false) as app.prefs.Preference<Boolean>
        val other = store.booleanPreference("B", true) as app.prefs.Preference<Boolean>
        val called = mutableListOf<Provider<Boolean>>()
        // B gets a listener too, so any call for it would show up in called.
        listOf(first, second, other).forEach { it.listeners.add { p -> called.add(p); f.g_2() } }
        assertEquals(true, first.get())
        // SharedPreferences holds change listeners only weakly, so a collection before the write
        // checks that notification survives garbage collection.
        System.gc()
        prefs.edit().putBoolean("A", false).commit()
        assertEquals(false, first.get())
        // First then second, and nothing for B, whose key did not change.
        assertEquals(listOf(first, second), called)
    }

    @Test
    fun toastIsShortUnlessGivenAndNoneWithoutActivity() {
        val home = startHome()
        // The arguments (1, 2) give a short toast; (LENGTH_LONG, 0) on the next call give a long
        // one.
        ToastsKt.toast(home, "short", 1, 2)
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
        ToastsKt.toast(home, "long", Toast.LENGTH_LONG, 0)
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        // A fragment that was never added shows no toast, so the latest text is still "long".
        ToastsKt.toast(BarcodeScanFragment(), "none", 0, 2)
        assertEquals("long", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsDialogButtonsOpenAppDetailsOrFinish() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = BarcodeScanFragment()
        // Added so the listener has a hosting activity to start from and to finish.
        activity.fragmentManager.beginTransaction().add(fragment, "scan").commitNow()
        // First argument 0 opens the system details page for this app's package.
        OpenSettingsListener(0, fragment).onClick(null, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:com.aligkts.radiocode", intent.dataString)
        // First argument 1 finishes the hosting activity instead.
        OpenSettingsListener(1, fragment).onClick(null, 0)
        assertTrue(activity.isFinishing)
    }
}
