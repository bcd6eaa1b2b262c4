/*
 * Wraps one shared Gson instance for serialising and parsing. Each parse method catches
 * JsonParseException and returns null instead of throwing, so each caller must handle null.
 */
package com.cyvalia.wzboyi.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 的序列化与解析。解析空串或格式不对的数据时返回 null，由调用方决定默认值
 * （Java 写成，返回值在 Kotlin 里是平台类型，调用方可直接赋给非空变量，也可用 ?: 或 == null 判断）。
 */
public class JsonUtils {

    /**
     * Gson instances can be shared across threads, so one static instance serves every call.
     */
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        try {
            // Malformed JSON and type mismatches surface as JsonParseException subclasses and
            // become null here.
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> toListObject(String json, Class<T> clazz) {
        try {
            // TypeToken.getParameterized builds List<clazz> at runtime, so Gson creates clazz
            // elements rather than generic maps.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static JsonArray toJsonArray(String json) {
        try {
            return gson.fromJson(json, JsonArray.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static JsonObject toJsonObject(String json) {
        try {
            return gson.fromJson(json, JsonObject.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
