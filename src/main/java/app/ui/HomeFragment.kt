package app.ui

import a.d.a.a.a_2
import a.d.a.a.b
import a.d.a.a.c_2
import a.d.a.a.d_2
import a.d.a.a.g_2
import a.d.a.a.h_2
import a.e.b.b.a.e_2
import a.e.b.b.a.k
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.AdsFlags
import app.ads.interstitial.AdsHelper
import app.ads.interstitial.InterstitialLoadListener
import app.analytics.Analytics
import app.prefs.PreferenceStore
import app.prefs.SharedPreferenceStore
import app.showMessage
import app.ui.DismissListener.Companion.DISMISS_LISTENER
import com.aligkts.radiocode.R
import com.aligkts.radiocode.ui.custom.CodeEditText
import com.android.billingclient.api.Purchase
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdView
import d.l.b.m
import java.io.IOException
import java.io.InputStream
import org.json.JSONObject

class HomeFragment : m(), h_2 {

    val adManager: AdsHelper by lazy {
        AdsHelper(n0())
    }

    val billingClient: c_2 by lazy {
        d_2(null, n0(), this)
    }

    val preferences: PreferenceStore by lazy {
        val context: Context = n0()
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        SharedPreferenceStore(sharedPreferences)
    }

    fun disableAds() {

        preferences.preferences.edit().putBoolean("REMOVED_ADS", true).apply()

        // Hide the ad button since the user removed the ads
        if(F?.findViewById<AppCompatButton>(R.id.btn_remove_ads) != null){
            F
                .findViewById<Button>(R.id.btn_remove_ads)
                .visibility = View.GONE
        }

        // React to the ads removal flag
        AdsFlags.adsRemoved = true

        // Hide the banner since the user removed the ads
        if(F?.findViewById<AdView>(R.id.adViewMainBottom) != null){
            F
                .findViewById<AdView>(R.id.adViewMainBottom).isEnabled = false
            F
                .findViewById<AdView>(R.id.adViewMainBottom).visibility = View.GONE
        }
    }

    fun enableAds() {

        preferences.preferences.edit().putBoolean("REMOVED_ADS", false).apply()

        // Show the ad button since the ads are enabled
        if(F?.findViewById<AppCompatButton>(R.id.btn_remove_ads) != null){
            F.findViewById<Button>(R.id.btn_remove_ads).visibility = View.VISIBLE
        }

        // React to the ads removal flag
        AdsFlags.adsRemoved = false
    }

    fun showCodeResult(quote: String?, isCodePresent: Boolean) {
        val alertDialogBuilder = AlertDialog.Builder(n0())
                .setPositiveButton(E(R.string.ok), DISMISS_LISTENER)
        val text: String
        if (isCodePresent) {
            Analytics.logEvent("Input_Code_Found")
            AdsHelper.interstitialShown = false
            adManager.loadFacebookInterstitial()
            text = StringBuilder().apply {
                append("${E(R.string.radio_code_result)} $quote.")
                if (!AdsFlags.adsRemoved) {
                    append(E(R.string.support_message))
                }
            }.toString()
        } else {
            Analytics.logEvent("Input_Code_Not_Found")
            AdsHelper.interstitialShown = false
            // Load the AdMob interstitial unless the ads were removed
            if (!AdsFlags.adsRemoved) {
                adManager.admobInterstitial = k(adManager.context)
                adManager.admobInterstitial.c(adManager.context.resources.getString(R.string.admob_real_interstitial_id))
                if (!AdsHelper.interstitialShown) {
                    adManager.admobInterstitial.b(InterstitialLoadListener(adManager))
                    adManager.admobInterstitial.a(e_2(e_2.a_2()))
                }
            }
            text = E(R.string.radio_code_not_found)
        }
        alertDialogBuilder
                .setMessage(text)
                .create()
                .show()
    }

    override fun R(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val isFirstRun = preferences.booleanPreference("FIRST_OPEN", true).get() as Boolean

        if (isFirstRun) {
            preferences.preferences.edit().putBoolean("FIRST_OPEN", false).apply()
            enableAds()
        } else {
            AdsFlags.adsRemoved = preferences.booleanPreference("REMOVED_ADS", false).get() as Boolean

            if (AdsFlags.adsRemoved)
                disableAds()
            else
                enableAds()
        }

        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun S() {

        D = true
    }

    override fun b(billingResult: g_2,
                   purchases: MutableList<Purchase>?) {

        when {
            billingResult.a == 0 && purchases != null -> {

                for (purchase in purchases) {

                    // A purchase state of 4 means the purchase is still pending
                    val isPurchased = purchase.c.optInt("purchaseState", 1) != 4

                    when {
                        isPurchased && !purchase.c.optBoolean("acknowledged", true) -> {
                            val json = purchase.c
                            val token = json.optString("token", json.optString("purchaseToken"))
                            if (token == null) {
                                throw IllegalArgumentException("Purchase token must be set")
                            }
                            val params = a_2().apply {
                                a = token
                            }
                            billingClient.a(params, object : b {
                                override fun a(billingResult: g_2) {
                                    when {
                                        billingResult.a == 0 -> {
                                            j()?.showMessage(E(R.string.payment_success))
                                            disableAds()
                                            Analytics.logEvent("Remove_Ads_Purchase_Successful")
                                        }
                                        else -> {
                                            preferences.preferences.edit().putBoolean("REMOVED_ADS", false).apply()
                                            Log.i("", "Error")
                                        }
                                    }
                                }
                            })
                        }
                    }

                }
            }
            billingResult.a == 1 -> {
                enableAds()
                Analytics.logEvent("Remove_Ads_Purchase_User_Cancelled")
            }
            billingResult.a == 7 -> {
                disableAds()
                j()?.showMessage(E(R.string.payment_already_owned))
                Analytics.logEvent("Remove_Ads_Purchase_Already_Owned")
            }
            else -> {
                enableAds()
                j()?.showMessage(E(R.string.error_unknown))
            }
        }
    }

    override fun h0(view: View, savedInstanceState: Bundle?) {

        AudienceNetworkAds.initialize(m())

        when {
            AdsFlags.adsRemoved -> disableAds()
            else -> {
                adManager.loadFacebookInterstitial()
                adManager.loadBanner(
                        F.findViewById(R.id.adViewMainBottom)
                )
            }
        }

        F.findViewById<AppCompatButton>(R.id.btn_remove_ads).setOnClickListener(HomeClickListener(0, this))

        F.findViewById<CodeEditText>(R.id.input_code).setOnCodeChangedListener { (code, isComplete) ->

            if (isComplete) {

                val trimmedCode = code.trim().toUpperCase()

                // Look the code up in the bundled quotes
                val stream: InputStream = n0().resources.assets.open("quotes.json")
                val jsonString = try {
                    val available = stream.available()
                    val buffer = ByteArray(available)
                    stream.read(buffer, 0, available)
                    String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {
                    e.message.toString()
                } finally {
                    stream.close()
                }

                val jsonObject = JSONObject(jsonString)

                val quote = if (jsonObject.has(trimmedCode))
                    jsonObject.get(trimmedCode).toString()
                else
                    null

                showCodeResult(
                        quote = quote,
                        isCodePresent = quote != null
                )

                F.findViewById<CodeEditText>(R.id.input_code).text!!.clear()

                // Hide the soft keyboard
                j()?.let { activity ->
                    if (activity.currentFocus != null) {
                        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                    }
                }
            }
        }

        F.findViewById<LinearLayoutCompat>(R.id.container_see_other_apps).setOnClickListener(HomeClickListener(1, this))
    }

    override fun f0() {

        D = true

        Analytics.logScreen(n0(), this)
    }
}
