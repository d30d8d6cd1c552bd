// Stand-in for Kotlin's Function0.
package f.i.a;

public interface a_2<R> {
    R a();
}
