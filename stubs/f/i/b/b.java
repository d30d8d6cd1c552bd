// Stand-in for Kotlin's Intrinsics: equality and null checks.
package f.i.b;

public final class b {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value, String name) {
        d(value, name);
    }

    public static void c(Object value, String name) {
        d(value, name);
    }

    public static void d(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
