// Stand-in for Play Billing's PurchasesUpdatedListener.
package a.d.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
    void b(g_2 billingResult, List<Purchase> purchases);
}
