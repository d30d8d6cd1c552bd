/*
 * When its z() hook fires, this listener asks the helper's admobInterstitial whether it reports
 * itself loaded, and shows it unless ads were removed. It then sets AdsHelper.interstitialShown to
 * true in every case.
 */
package app.ads.interstitial;

import a.e.b.b.a.c_2;
import a.e.b.b.a.k;

import a.e.b.b.f.a.qn2;
import a.e.b.b.f.a.yl2;

import android.os.RemoteException;

import app.ads.AdsFlags;

public final class InterstitialLoadListener extends c_2 {
    public final AdsHelper helper;

    // Shows the AdMob interstitial if it is ready and ads are not removed.
    @Override
    public void z() {
        // The caller must have assigned helper.admobInterstitial beforehand, since nothing here
        // sets it.
        k admobInterstitial = helper.admobInterstitial;
        qn2 adManager = admobInterstitial.a_5;
        boolean loaded = false;
        try {
            yl2 remoteAd = adManager.e;
            if (remoteAd != null) {
                loaded = remoteAd.f0();
            }
        } catch (RemoteException e) {
            // A RemoteException leaves loaded false, so nothing is shown, but the flag below is
            // still set.
            a.a.a.b.d1("#007 Could not call remote method.", e);
        }
        if (loaded && !AdsFlags.adsRemoved)
            helper.admobInterstitial.e();
        AdsHelper.interstitialShown = true;
    }

    public InterstitialLoadListener(AdsHelper adsHelper) {
        helper = adsHelper;
    }
}
