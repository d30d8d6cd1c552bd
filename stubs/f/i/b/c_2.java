// Stand-in for Kotlin's Lambda, the base of compiled lambdas.
package f.i.b;

public abstract class c_2 {
    public c_2(int arity) {
    }
}
