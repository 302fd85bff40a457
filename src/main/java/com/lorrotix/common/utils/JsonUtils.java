/*
 * Converts between JSON text and Java maps, lists and objects using Gson, org.json and fastjson.
 * The Gson methods create a new Gson on each call. The jsonStrToList methods catch failures, print
 * the stack trace and return whatever they built so far, while jsonStrToObject lets Gson's parse
 * errors reach the caller.
 */
package com.lorrotix.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorrotix.util.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtils {
    /**
     * map装换为json
     */
    public static String mapToJson(HashMap<String, Object> maps) {
        // A null map yields an empty string instead of being serialized.
        if (maps != null) {
            Gson gson = new Gson();
            return gson.toJson(maps);
        }
        return "";
    }

    /**
     * 对象转换为json
     */
    public static String objectToStr(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * @param <T>      目标对象类型
     * @param jsonStr  json
     * @param classOfT 转换泛型
     */
    public static <T> T jsonStrToObject(String jsonStr, Class<T> classOfT) {
        // Null or empty input returns null without parsing.
        if (StringUtils.isNotEmpty(jsonStr)) {
            Gson gson = new Gson();
            return gson.fromJson(jsonStr, classOfT);
        }
        return null;
    }

    /**
     * json 装换为 list<Object>
     */
    public static <T> List<T> jsonStrToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            // Throws if the text is not a JSON array, and the catch then returns the empty list;
            // an element that fails partway leaves the earlier elements in the list.
            JsonArray array = parser.parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Deprecated
    public static <T> List<T> jsonStrToList2(String jsonStr, Class<T> classOfT) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            // Gives the same result as jsonStrToList, but first parses to a raw List of
            // JsonElement and then converts each one.
            List parsedList = gson.fromJson(jsonStr, new TypeToken<List<JsonElement>>() {
            }.getType());
            for (int i = 0; i < parsedList.size(); i++) {
                list.add(gson.fromJson((JsonElement) parsedList.get(i), classOfT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * json 转换为 list<Map<String,Object>>
     */

    public static List<Map<String, Object>> jsonStrToList(String jsonStr) {
        List<Map<String, Object>> list = null;
        try {
            // If the text is not a valid array this throws before list is created, so the method
            // returns null; a non-object element, as in "[1]", stops the loop and returns the list
            // built so far, here empty.
            JSONArray jSONArray = new JSONArray(jsonStr);
            list = new ArrayList<Map<String, Object>>();
            for (int i = 0; i < jSONArray.length(); i++) {
                // Each object is turned back into a string and parsed again by jsonStrToMap.
                Map<String, Object> jsonToMap = jsonStrToMap(jSONArray.getJSONObject(i).toString());
                list.add(jsonToMap);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 将一个json字符串转成Map
     * 嵌套的值保留为JSONObject或JSONArray对象,所以需要自行解析
     */
    public static Map<String, Object> jsonStrToMap(String jsonStr) {
        Map<String, Object> maps = new HashMap<String, Object>();
        // Empty input and malformed JSON both yield an empty map, never null.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                org.json.JSONObject jSONObject = new org.json.JSONObject(jsonStr);
                Iterator<String> it = jSONObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    maps.put(key, jSONObject.get(key));
                }
                return maps;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return maps;
    }
    public static Map<String, Object> JSONObjectToMap(org.json.JSONObject jSONObject){

        Map<String, Object> maps = new HashMap<String, Object>();
        try {
            // Keys are copied one level deep, so nested values stay JSONObject or JSONArray; a
            // null argument throws NullPointerException.
            Iterator<String> it = jSONObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                maps.put(key, jSONObject.get(key));
            }
            return maps;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return maps;
    }
    public static Map<String, Object> fastJSONObjectToMap(com.alibaba.fastjson.JSONObject jsonObject){
        Map<String, Object> maps = new HashMap<String, Object>();
        try {
            // Copies the fastjson object's top-level entries into a new HashMap.
            for (final String key : jsonObject.keySet()) {
                maps.put(key,jsonObject.get(key));
            }
            return maps;
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        return maps;
    }

    public static <T> List<T> jsonArrayToList(JSONArray jSONArray, Class<T> _class) {
        // Serializes the org.json array and parses it again with fastjson into typed elements;
        // failures reach the caller.
        return com.alibaba.fastjson.JSONObject.parseArray(jSONArray.toString(), _class);
    }

}
