// Stand-in for Kotlin's Pair.
package f;

public final class c_2<A, B> {
    public final A b_3;
    public final B c;

    public c_2(A first, B second) {
        b_3 = first;
        c = second;
    }
}
