package app.prefs.adapters;

import android.content.SharedPreferences;

/**
 * Reads one typed value from SharedPreferences.
 */
public interface PreferenceAdapter<T> {
    T get(String key, SharedPreferences prefs);
}
