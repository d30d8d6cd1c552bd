/*
 * Holds a shared adapter reading a boolean preference, false when the key is absent.
 */
package app.prefs.adapters;

public final class PreferenceAdapters {
    public static final PreferenceAdapter<Boolean> BOOLEAN = (key, prefs) -> prefs.getBoolean(key, false);
}
