/*
 * Loads a Facebook Audience Network interstitial and shows it as soon as it finishes loading, and
 * either requests an ad for a Google banner view or hides that view. Each path first checks
 * AdsFlags.adsRemoved. The constructor stores the context and log tag that both loaders read, and
 * calls AudienceNetworkAds.initialize on every construction. The admobInterstitial field and the
 * static interstitialShown flag are not set here. InterstitialLoadListener reads the first and
 * sets the second.
 */
package app.ads.interstitial;

import a.e.b.b.a.e_2;
import a.e.b.b.a.k;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads.AdsFlags;

import com.aligkts.radiocode.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;

import f.i.b.b;

public final class AdsHelper {
    public InterstitialAd facebookInterstitial;
    /**
     * Never assigned in this class. InterstitialLoadListener reads it to check readiness and to
     * show it.
     */
    public k admobInterstitial;
    public final String logTag;
    public final Context context;

    /**
     * InterstitialLoadListener sets this to true after its show attempt, whether or not an ad was
     * actually shown.
     */
    public static boolean interstitialShown;

    public final void loadFacebookInterstitial() {
        if (!AdsFlags.adsRemoved) {
            // Each call replaces the previous interstitial object; onAdLoaded shows the ad it is given.
            this.facebookInterstitial = new InterstitialAd(context, context.getString(R.string.facebook_ads_interstitial_placement_id));
            // Create listeners for the Interstitial Ad
            final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                // A failed load is only logged, so there is no retry and no switch to another
                // network.
                public void onError(Ad ad, AdError adError) {
                    b.c(ad, "ad");
                    b.c(adError, "adError");

                    Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                public void onAdLoaded(Ad ad) {
                    b.c(ad, "ad");
                    Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                    // The interstitial is shown right after it loads, unless ads were removed meanwhile.
                    if (!AdsFlags.adsRemoved) ((InterstitialAd) ad).show();
                }

                public void onAdClicked(Ad ad) {
                    b.c(ad, "ad");
                    Log.d(logTag, "Interstitial ad clicked!");
                }

                public void onLoggingImpression(Ad ad) {
                    b.c(ad, "ad");
                    Log.d(logTag, "Interstitial ad impression logged!");
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(logTag, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(logTag, "Interstitial ad dismissed.");

                }
            };

            // The listener is attached through the load config, so this load's callbacks reach the
            // anonymous listener above.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = facebookInterstitial.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            facebookInterstitial.loadAd(loadAdConfig);
        }
    }

    /**
     * If ads were removed, no request is made. The banner is disabled and set to GONE so it takes
     * no layout space.
     */
    public final void loadBanner(AdView adView) {
        b.c(adView, "adView");
        if (!AdsFlags.adsRemoved) {


            e_2.a_2 adRequestBuilder = new e_2.a_2();
            adView.a(new e_2(adRequestBuilder));
        } else {
            adView.setEnabled(false);
            adView.setVisibility(View.GONE);
        }
    }

    public AdsHelper(Context context) {
        b.c(context, "context");
        this.context = context;
        // The log tag is the class's simple name, "AdsHelper", and all listener log lines use it.
        String simpleName = AdsHelper.class.getSimpleName();
        b.b(simpleName, "AdsHelper::class.java.simpleName");
        this.logTag = simpleName;
        // Runs before either loader can be called, because both are instance methods on this
        // helper.
        AudienceNetworkAds.initialize(context);
    }
}
