/*
 * A read-only source of a value returned as Object. Preference implements it.
 */
package app.prefs;

public interface Provider<T> {
    Object get();
}
