// Stand-in for Play Billing's AcknowledgePurchaseParams: a is the purchase token.
package a.d.a.a;

public final class a_2 {
    public String a;
}
