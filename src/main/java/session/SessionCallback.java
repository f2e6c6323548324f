package session;

import org.json.JSONObject;

public interface SessionCallback {
    void i(JSONObject json, String tag);

    void n(String key, String value);
}
