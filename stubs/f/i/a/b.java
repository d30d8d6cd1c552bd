// Stand-in for Kotlin's Function1.
package f.i.a;

public interface b<P, R> {
    R b(P p);
}
