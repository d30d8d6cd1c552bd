// Stand-in for the Google Mobile Ads remote interstitial: tells whether the ad is ready.
package a.e.b.b.f.a;

import android.os.RemoteException;

public final class yl2 {
    public boolean loaded;

    public boolean f0() throws RemoteException {
        return loaded;
    }
}
