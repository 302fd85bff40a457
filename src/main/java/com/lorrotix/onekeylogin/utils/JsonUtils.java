/*
 * Converts a JSON object string into a map of its top-level keys and values.
 */
package com.lorrotix.onekeylogin.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Null or empty input, and text that JSONObject can't parse, yield an empty map, the latter
     * after printing the stack trace; nested objects and arrays stay as JSONObject and JSONArray
     * values.
     */
    public static Map<String, Object> jsonStrToMap(String settings) {
        Map<String, Object> settingsParams = new HashMap<>();
        if (!TextUtils.isEmpty(settings)) {
            try {
                JSONObject jsonObject = new JSONObject(settings);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    settingsParams.put(key, jsonObject.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return settingsParams;
    }

}
