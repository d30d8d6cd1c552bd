// Stand-in for the Google Mobile Ads AdRequest and its builder.
package a.e.b.b.a;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
