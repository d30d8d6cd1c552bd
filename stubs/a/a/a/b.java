// Stand-in for the Google Mobile Ads logger.
package a.a.a;

import android.util.Log;

public final class b {
    public static void d1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
