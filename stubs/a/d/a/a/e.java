// Stand-in for Play Billing's BillingClientStateListener: told the setup result.
package a.d.a.a;

public interface e {
    void a(g_2 billingResult);
}
