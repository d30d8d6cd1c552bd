/*
 * Supplies the Remote Config object of the default Firebase app through a(). RemoteConfig wraps
 * this provider's singleton and reads the object back with getValue.
 */
package app.analytics;

import a.e.d.y.j;

import f.i.b.c_2;

public final class FirebaseConfigProvider extends c_2 implements f.i.a.a_2<a.e.d.y.c_2> {
    public static final FirebaseConfigProvider instance = new FirebaseConfigProvider();

    public FirebaseConfigProvider() {
        super(0);
    }

    @Override
    public a.e.d.y.c_2 a() {
        a.e.d.c_2 firebaseApp = a.e.d.c_2.b();
        firebaseApp.a();
        return firebaseApp.d.a(j.class).c();
    }
}
