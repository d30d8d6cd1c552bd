/*
 * A contract for a store that creates Boolean preferences bound to keys and exposes its backing
 * SharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public interface PreferenceStore {
    Provider<Boolean> booleanPreference(String key, boolean defaultValue);

    SharedPreferences getPreferences();
}
