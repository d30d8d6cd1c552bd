// Stand-in for Play Billing's BillingResult: a is the response code (0 OK, 1 cancelled, 7 already owned).
package a.d.a.a;

public final class g_2 {
    public final int a;

    public g_2(int responseCode) {
        a = responseCode;
    }
}
