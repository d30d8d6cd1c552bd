// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package a.d.a.a;

public interface b {
    void a(g_2 billingResult);
}
