// Stand-in for Play Billing's client: no store here, so a purchase flow ends cancelled unless a test sets paid.
package a.d.a.a;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 extends c_2 {
    public static boolean paid;
    private final h_2 purchasesListener;
    private final List<String> unacknowledged = new ArrayList<>();

    public d_2(String version, Context context, h_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    @Override
    public void d(e listener) {
        // Answers at once on the calling thread, whereas Play Billing answers only after its
        // service connects.
        listener.a(new g_2(0));
    }

    @Override
    public void b(Activity activity, String productId) {
        // Both outcomes reach the listener inside this call, and no purchase screen is shown.
        if (!paid) {
            purchasesListener.b(new g_2(1), null);
            return;
        }
        String token = UUID.randomUUID().toString();
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject().put("productId", productId).put("purchaseToken", token)
                    .put("purchaseState", 1).put("acknowledged", false).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        unacknowledged.add(token);
        purchasesListener.b(new g_2(0), Collections.singletonList(purchase));
    }

    @Override
    public void a(a_2 params, b listener) {
        listener.a(new g_2(unacknowledged.remove(params.a) ? 0 : 8));
    }
}
