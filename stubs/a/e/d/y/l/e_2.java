// Stand-in for the Firebase Remote Config container of values.
package a.e.d.y.l;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static final Date c = new Date(0L);
    public final JSONObject configs;

    public e_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.configs = new JSONObject(configs.toString());
    }
}
