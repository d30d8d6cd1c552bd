// Stand-in for the Google Mobile Ads interstitial manager that holds the loaded ad.
package a.e.b.b.f.a;

public final class qn2 {
    public yl2 e;
}
