// Stand-in for the Firebase app: the default app and its registered components.
package a.e.d;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private static c_2 defaultApp;
    public final Components d = new Components();

    public static synchronized c_2 b() {
        // Creates the default app on the first request, whereas Firebase throws if none was
        // initialized.
        if (defaultApp == null) defaultApp = new c_2();
        return defaultApp;
    }

    public void a() {
    }

    private c_2() {
        d.components.put(a.e.d.y.j.class, new a.e.d.y.j());
    }

    public static final class Components {
        final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
