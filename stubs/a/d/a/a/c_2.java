// Stand-in for Play Billing's BillingClient.
package a.d.a.a;

import android.app.Activity;

public abstract class c_2 {
    public abstract void d(e listener);

    public abstract void b(Activity activity, String productId);

    public abstract void a(a_2 params, b listener);
}
