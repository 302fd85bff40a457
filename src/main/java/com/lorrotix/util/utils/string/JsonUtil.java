/*
 * Checks whether a string parses as a JSON object or array, using org.json.
 */
package com.lorrotix.util.utils.string;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON工具类
 */
public class JsonUtil {

    /**
     * 是否为 JSON 对象或数组字符串
     */
    public static boolean isJsonStr(String str) {
        if (str == null) return false;
        // Only the first non-space character picks the parser, so "  [1,2]" passes while "123" or
        // a quoted string returns false.
        String s = str.trim();
        try {
            if (s.startsWith("{")) {
                new JSONObject(s);
                return true;
            }
            if (s.startsWith("[")) {
                new JSONArray(s);
                return true;
            }
        } catch (JSONException ignored) {
        }
        return false;
    }
}
