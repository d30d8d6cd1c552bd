// Stand-in for Kotlin's Lazy: a value computed on first use.
package f;

public interface b<T> {
    T getValue();
}
