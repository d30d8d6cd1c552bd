// Stand-in for the Firebase Remote Config continuation that ends a defaults write.
package a.e.d.y;

import a.e.b.b.f.a.bl1;
import a.e.b.b.f.a.g;

public final class b {
    public static final g<Object, Void> a_5 = result -> bl1.k(null);
}
