// Stand-in for Play services' SuccessContinuation.
package a.e.b.b.f.a;

public interface g<T, R> {
    h<R> a(T result) throws Exception;
}
