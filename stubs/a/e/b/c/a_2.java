// Stand-in for Kotlin's lazy(): a value computed once, on first getValue(), synchronized.
package a.e.b.c;

public final class a_2 {
    public static <T> f.b<T> u(f.i.a.a_2<T> initializer) {
        return new f.b<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T getValue() {
                if (!done) {
                    value = initializer.a();
                    done = true;
                }
                return value;
            }
        };
    }
}
