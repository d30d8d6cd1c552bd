// Stand-in for the Google Mobile Ads InterstitialAd: no ad network, a load always succeeds.
package a.e.b.b.a;

import a.e.b.b.f.a.qn2;
import a.e.b.b.f.a.yl2;

import android.content.Context;
import android.util.Log;

public final class k {
    public final qn2 a_5 = new qn2();
    public c_2 listener;
    public boolean shown;

    public k(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        a_5.e = new yl2();
        a_5.e.loaded = true;
        if (listener != null) listener.z();
    }

    public void e() {
        shown = true;
        Log.i("Ads", "AdMob interstitial shown");
    }
}
