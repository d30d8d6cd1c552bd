/*
 * Configures Remote Config once for the app. The constructor applies settings built with a value
 * of 2 × 3600 = 7200, then stores string defaults for three ad-network keys. getInstance returns
 * the single RemoteConfigHolder.instance, reached through RemoteConfigInstanceFactory. The Remote
 * Config object itself comes from FirebaseConfigProvider.
 */
package app.analytics;

import a.e.b.b.f.a.bl1;
import a.e.d.y.c_2;
import a.e.d.y.g_2;
import a.e.d.y.l.e_2;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {
    public static final RemoteConfig Companion = null;
    public static final f.b lazyInstance = a.e.b.c.a_2.u(RemoteConfigInstanceFactory.instance);


    public final f.b remoteConfigLazy = a.e.b.c.a_2.u(FirebaseConfigProvider.instance);

    /**
     * Returns the single instance of this class, creating it if necessary.
     */
    public static RemoteConfig getInstance() {
        // The factory returns RemoteConfigHolder.instance, so every call yields the same object.
        // Its constructor runs only once, when the JVM initializes the holder class.
        return (RemoteConfig) lazyInstance.getValue();
    }

    public RemoteConfig() {
        g_2.b builder = new g_2.b();
        builder.a_5 = 2L * 3600;
        g_2 settings = new g_2(builder, null);
        f.i.b.b.b(settings, "FirebaseRemoteConfigSett\u2026nds)\n            .build()");
        // This is the object FirebaseConfigProvider.a() returns, the default app's Remote Config.
        c_2 remoteConfig = (c_2) remoteConfigLazy.getValue();
        bl1.d(remoteConfig.a, new a.e.d.y.a_2(remoteConfig, settings));

        // Default values for the ad network keys.
        Map<String, Object> remoteConfigDefaultsMap = new HashMap<>((int) (3 / 0.75F + 1.0F));
        f.c_2[] defaultPairs = new f.c_2[3];
        defaultPairs[0] = new f.c_2<>("FAIL_ADS", "facebook");
        defaultPairs[1] = new f.c_2<>("SUCCESS_ADS", "admob");
        defaultPairs[2] = new f.c_2<>("FIRST_OPEN_ADS", "admob");
        for (f.c_2 pair : defaultPairs) {
            // The first constructor argument of each pair becomes the key, so FAIL_ADS maps to
            // "facebook" and the other two map to "admob".
            remoteConfigDefaultsMap.put((String) pair.b_3, pair.c);
        }

        // Defaults are stored as strings; byte arrays are decoded, everything else uses toString().
        Map<String, String> stringDefaults = new HashMap<>();
        for (Map.Entry<String, Object> entry : remoteConfigDefaultsMap.entrySet()) {
            Object defaultValue = entry.getValue();
            String key = entry.getKey();
            if (defaultValue instanceof byte[]) {
                stringDefaults.put(key, new String((byte[]) defaultValue));
                continue;
            }
            // All three defaults are Strings, so toString returns them unchanged.
            stringDefaults.put(key, defaultValue.toString());
        }
        e_2 defaultsContainer;
        try {
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            // defaultsJson maps each key to its string value, for example FAIL_ADS to "facebook".
            JSONObject defaultsJson = new JSONObject(stringDefaults);
            defaultsContainer = new e_2(defaultsJson, e_2.c, emptyArray, emptyObject);
        } catch (JSONException e) {
            // If the map cannot be turned into JSON, no defaults are stored. The settings step
            // queued earlier still stands.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            bl1.k(null);
            return;
        }
        a.e.d.y.l.d_2 defaultsStorage = remoteConfig.d;
        bl1.d(defaultsStorage.a_5, new a.e.d.y.l.a_2(defaultsStorage, defaultsContainer))
                .p(defaultsStorage.a_5, new a.e.d.y.l.b(defaultsStorage, true, defaultsContainer))
                .o(a.e.d.y.b.a_5);
    }

    public static final class RemoteConfigHolder {
        public static final RemoteConfigHolder self = null;
        /**
         * Built the first time this field is read, which happens through
         * RemoteConfigInstanceFactory.a().
         */
        public static final RemoteConfig instance = new RemoteConfig();
    }
}
