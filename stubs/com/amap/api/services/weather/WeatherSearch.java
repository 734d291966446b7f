// Stand-in for the AMap weather search: the live weather of a city (by name; the app asks for live
// weather only) from the stand-in data file, reported now. An unknown city answers code 1901
// (invalid parameter) with no result.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);
        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private static final int INVALID_PARAMETER = 1901;
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {}

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) { this.listener = listener; }

    public void setQuery(WeatherSearchQuery query) { this.query = query; }

    /**
     * Always answers live weather; AMap answers forecast queries through
     * onWeatherForecastSearched, which this stub never calls.
     */
    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        StandInData.post(() -> {
            JSONArray cities = StandInData.list("cities");
            for (int i = 0; i < cities.length(); i++) {
                JSONObject c = cities.optJSONObject(i);
                if (StandInData.city(c.optString("name")).equals(StandInData.city(q.city))) {
                    JSONObject w = c.optJSONObject("live");
                    // Report time is the search moment, not the publish time AMap returns.
                    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                    LocalWeatherLive live = new LocalWeatherLive(w.optString("weather"), w.optString("temperature"),
                            w.optString("windDirection"), w.optString("windPower"), w.optString("humidity"), now);
                    listener.onWeatherLiveSearched(new LocalWeatherLiveResult(live), AMapException.CODE_AMAP_SUCCESS);
                    return;
                }
            }
            listener.onWeatherLiveSearched(null, INVALID_PARAMETER);
        });
    }
}
