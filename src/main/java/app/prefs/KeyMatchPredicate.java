/*
 * A predicate that returns true for a Preference whose key matches the given key.
 * SharedPreferenceStore uses it to select the preferences a change affects.
 */
package app.prefs;

public final class KeyMatchPredicate extends f.i.b.c_2 implements f.i.a.b<Preference<?>, Boolean> {
    public final String key;

    @Override
    public Boolean b(Preference<?> it) {
        f.i.b.b.d(it, "it");
        return f.i.b.b.a(it.key, this.key);
    }

    public KeyMatchPredicate(String key) {
        super(1);
        this.key = key;
    }
}
