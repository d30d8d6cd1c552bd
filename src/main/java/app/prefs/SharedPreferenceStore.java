/*
 * Wraps one SharedPreferences, creating a Boolean Preference on request and keeping each one in a
 * list. A single change listener, registered in the constructor, receives every key change. It
 * picks the kept preferences whose key matches and calls each of their listeners with that
 * preference.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.prefs.adapters.PreferenceAdapters;

import f.j.a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedPreferenceStore implements PreferenceStore {

    @Override
    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    @Override
    public Provider<Boolean> booleanPreference(String key, boolean defaultValue) {
        f.i.b.b.d(key, "key");
        Preference<Boolean> preference = new Preference<>(this.prefs, key, defaultValue, PreferenceAdapters.BOOLEAN);
        // Every call appends, even for a key already requested, so two Preference objects for one
        // key are both notified. Nothing removes entries.
        preferences.add(preference);

        return preference;
    }


    public final List<Preference<?>> preferences;
    public final SharedPreferences prefs;
    // SharedPreferences holds its listeners weakly, so the store keeps its own.
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public SharedPreferenceStore(SharedPreferences prefs) {
        f.i.b.b.d(prefs, "prefs");
        this.prefs = prefs;
        this.preferences = new ArrayList<>();
        // Registered before any preference exists, so a change to a key no preference has yet
        // simply finds no match.
        prefs.registerOnSharedPreferenceChangeListener(this.changeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences pref, String key) {
                // Notify the listeners of every preference whose key changed.
                f.h.a_2 preferenceSequence = new f.h.a_2(preferences);
                // KeyMatchPredicate is given the changed key, so only preferences with that key
                // are visited.
                f.j.a_2 matching = new f.j.a_2<>(preferenceSequence, true, new KeyMatchPredicate(key));
                a_2$a preference = new a_2$a(matching);
                while (preference.hasNext()) {
                    Preference it = (Preference) preference.next();

                    Iterator listener = it.listeners.iterator();
                    while (listener.hasNext()) {
                        f.i.a.b callback = (f.i.a.b) listener.next();
                        // Each callback receives the Preference itself and can call get() to read
                        // the new value.
                        callback.b(it);

                    }
                }

            }
        });
    }
}
