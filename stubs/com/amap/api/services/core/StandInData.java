// Part of the AMap search services stand-in (no SDK class): its data file
// /com/amap/api/services/amap.json (cities with live weather, bus stations, bus lines) and delivery
// of answers on the main looper, as the SDK's async searches deliver them.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StandInData {
    private static JSONObject data;

    private StandInData() {}

    private static synchronized JSONObject data() {
        if (data == null) {
            try (InputStream in = StandInData.class.getResourceAsStream("/com/amap/api/services/amap.json")) {
                data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("AMap stand-in data file", e);
            }
        }
        return data;
    }

    public static JSONArray list(String name) { return data().optJSONArray(name); }

    public static LatLonPoint point(JSONObject place) {
        return new LatLonPoint(place.optDouble("lat"), place.optDouble("lng"));
    }

    /** A city's name without its "市", so "北京" and "北京市" are one city. */
    public static String city(String name) {
        String n = name == null ? "" : name.trim();
        return n.endsWith("市") ? n.substring(0, n.length() - 1) : n;
    }

    public static void post(Runnable answer) { new Handler(Looper.getMainLooper()).post(answer); }
}
