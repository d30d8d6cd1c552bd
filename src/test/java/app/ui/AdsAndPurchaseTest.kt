/*
 * Robolectric tests for ads and the remove-ads purchase. They cover first and later launches,
 * remove-ads taps with d_2.paid set or not, and direct calls to HomeFragment.b with other answers.
 * They also cover the see-other-apps link and AdsHelper's banner and AdMob interstitial under the
 * removed-ads flag.
 */
package app.ui

import a.d.a.a.d_2
import a.d.a.a.g_2
import a.e.b.b.a.k
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.ads.AdsFlags
import app.ads.interstitial.AdsHelper
import app.ads.interstitial.InterstitialLoadListener
import com.aligkts.radiocode.R
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsAndPurchaseTest {

    /**
     * A package name followed by _preferences is the platform's default preferences file, so these
     * reads see the app's own flags.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.aligkts.radiocode_preferences", Context.MODE_PRIVATE)

    private fun shown(home: HomeFragment, id: Int) = home.F.findViewById<View>(id).visibility == View.VISIBLE

    private fun purchase(state: Int, token: String) =
        Purchase("""{"purchaseToken":"$token","purchaseState":$state,"acknowledged":false}""")

    @After
    fun unpaid() {
        // paid is static on d_2, so without this reset a paid test would leave later taps paid.
        d_2.paid = false
    }

    @Test
    fun firstRunTurnsAdsOnAndLoadsThem() {
        val home = startHome()
        // With true as the fallback, these pass only if the first run wrote false for both keys.
        assertFalse(prefs.getBoolean("FIRST_OPEN", true))
        assertFalse(prefs.getBoolean("REMOVED_ADS", true))
        assertEquals(1, home.F.findViewById<ViewGroup>(R.id.adViewMainBottom).childCount)
        assertTrue(ShadowLog.getLogsForTag("AdsHelper").any { it.msg == "Interstitial ad displayed." })
    }

    @Test
    fun laterRunWithAdsRemovedHidesThemAndLoadsNone() {
        // The first start writes the first-run flags, so the next start takes the later-run path.
        startHome()
        prefs.edit().putBoolean("REMOVED_ADS", true).commit()
        val home = startHome()
        assertTrue(AdsFlags.adsRemoved)
        assertFalse(shown(home, R.id.btn_remove_ads))
        assertFalse(shown(home, R.id.adViewMainBottom))
        assertEquals(0, home.F.findViewById<ViewGroup>(R.id.adViewMainBottom).childCount)
        assertNull(home.adManager.facebookInterstitial)
    }

    @Test
    fun unpaidRemoveAdsTapKeepsAdsOn() {
        val home = startHome()
        home.F.findViewById<View>(R.id.btn_remove_ads).performClick()
        // d_2 answers inside the tap, so the purchase result is logged ahead of the click event.
        assertEquals(listOf("Remove_Ads_Purchase_User_Cancelled", "Remove_Ads_Button_Clicked"), events().takeLast(2))
        assertFalse(prefs.getBoolean("REMOVED_ADS", true))
        assertTrue(shown(home, R.id.btn_remove_ads))
    }

    @Test
    fun paidRemoveAdsTapAcknowledgesAndTurnsAdsOff() {
        val home = startHome()
        d_2.paid = true
        home.F.findViewById<View>(R.id.btn_remove_ads).performClick()
        // d_2 answers 0 when acknowledging a token it issued; here the flag must end up written.
        assertTrue(prefs.getBoolean("REMOVED_ADS", false))
        assertFalse(shown(home, R.id.btn_remove_ads))
        assertFalse(shown(home, R.id.adViewMainBottom))
        assertEquals("Ads removed. Thank you!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Remove_Ads_Purchase_Successful", "Remove_Ads_Button_Clicked"), events().takeLast(2))
    }

    @Test
    fun purchaseAnswersOtherThanSuccess() {
        val home = startHome()
        // A response of 0 carrying a state-4 purchase must show no toast.
        home.b(g_2(0), mutableListOf(purchase(4, "pending")))
        assertNull(ShadowToast.getLatestToast())
        // State 1, as d_2 issues for a paid purchase, but with a token d_2 never issued; the flag
        // must stay false.
        home.b(g_2(0), mutableListOf(purchase(1, "unknown")))
        assertFalse(prefs.getBoolean("REMOVED_ADS", true))
        // Code 7 (already owned) turns the flag on and toasts, with no purchase list.
        home.b(g_2(7), null)
        assertTrue(AdsFlags.adsRemoved)
        assertEquals("You have already removed the ads.", ShadowToast.getTextOfLatestToast())
        // Code 6 turns the flag off again and shows the button, undoing the earlier already-owned
        // answer.
        home.b(g_2(6), null)
        assertFalse(AdsFlags.adsRemoved)
        assertTrue(shown(home, R.id.btn_remove_ads))
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun removeAdsTapOnFragmentNotAddedToastsPaymentError() {
        val home = startHome()
        // With l set to false, the listener built with first argument 0 must toast the payment
        // error.
        home.l = false
        HomeClickListener(0, home).onClick(null)
        assertEquals("The payment system is not available right now.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun seeOtherAppsOpensTheDeveloperPage() {
        val home = startHome()
        home.F.findViewById<View>(R.id.container_see_other_apps).performClick()
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", intent.dataString)
    }

    @Test
    fun bannerAndAdMobInterstitialRespectRemovedAds() {
        val context = RuntimeEnvironment.getApplication()
        val helper = AdsHelper(context)
        val banner = AdView(context, null)
        // Swaps in k, whose load calls the listener before returning, so each effect can be
        // checked right after the call.
        helper.admobInterstitial = k(context)
        helper.admobInterstitial.b(InterstitialLoadListener(helper))
        val request = a.e.b.b.a.e_2(a.e.b.b.a.e_2.a_2())
        AdsFlags.adsRemoved = true
        helper.loadBanner(banner)
        helper.admobInterstitial.a(request)
        assertFalse(banner.isEnabled)
        assertEquals(View.GONE, banner.visibility)
        // With ads removed the listener still sets interstitialShown yet must leave the ad
        // unshown.
        assertTrue(AdsHelper.interstitialShown)
        assertFalse(helper.admobInterstitial.shown)
        AdsFlags.adsRemoved = false
        // Static, so it is cleared by hand after the first half set it.
        AdsHelper.interstitialShown = false
        helper.loadBanner(banner)
        helper.admobInterstitial.a(request)
        assertEquals(1, banner.childCount)
        assertTrue(AdsHelper.interstitialShown)
        assertTrue(helper.admobInterstitial.shown)
    }
}
