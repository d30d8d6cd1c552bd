/*
 * Presents one SharedPreferences key as a typed value. get() returns defaultValue while the key is
 * absent, and otherwise reads the stored value through the adapter. SharedPreferenceStore invokes
 * every callback in listeners, passing this preference, when its key changes.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.prefs.adapters.PreferenceAdapter;

import f.g_2;

import java.util.ArrayList;
import java.util.List;

public class Preference<T> implements Provider<T> {
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public final List<f.i.a.b<Provider<T>, g_2>> listeners;
    public final SharedPreferences prefs;
    public final String key;

    @Override
    public synchronized T get() {
        // contains is checked on every call, so a key removed from storage yields defaultValue
        // again.
        return !this.prefs.contains(this.key) ? this.defaultValue : this.adapter.get(this.key, this.prefs);
    }

    public final T defaultValue;
    public final PreferenceAdapter<T> adapter;

    public Preference(SharedPreferences prefs, String key, T defaultValue, PreferenceAdapter<T> adapter) {
        f.i.b.b.d(prefs, "prefs");
        f.i.b.b.d(key, "key");
        f.i.b.b.d(adapter, "adapter");
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
        this.listeners = new ArrayList<>();
    }
}
