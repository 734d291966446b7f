// Stand-in for the AMap POI search: answers from the stand-in data file with the bus stations inside
// the search bound, nearest first, each with its bus line names joined by ";" as snippet.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        int pageSize = 20;
        int pageNum = 1;

        /** The app always asks for bus stations (category 150700) around a point. */
        public Query(String query, String category, String city) {}

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    /**
     * Ignores the Query's keyword, category and city and matches only stations inside the bound,
     * unlike AMap, which filters a search by them.
     */
    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        StandInData.post(() -> {
            JSONArray stations = StandInData.list("stations");
            ArrayList<PoiItem> found = new ArrayList<>();
            for (int i = 0; i < stations.length(); i++) {
                JSONObject s = stations.optJSONObject(i);
                LatLonPoint p = StandInData.point(s);
                if (metres(b.center, p) <= b.radiusInMeters) {
                    String name = s.optString("name");
                    found.add(new PoiItem(p, name, linesAt(name)));
                }
            }
            found.sort(Comparator.comparingDouble(item -> metres(b.center, item.getLatLonPoint())));
            int from = Math.min(Math.max(q.pageNum - 1, 0) * q.pageSize, found.size());
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(from + q.pageSize, found.size())));
            listener.onPoiSearched(new PoiResult(q, page), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static float metres(LatLonPoint a, LatLonPoint b) {
        float[] d = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), d);
        return d[0];
    }

    private static String linesAt(String station) {
        JSONArray lines = StandInData.list("lines");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            JSONArray stops = line.optJSONArray("stations");
            for (int j = 0; j < stops.length(); j++) {
                if (station.equals(stops.optString(j))) {
                    if (names.length() > 0) names.append(';');
                    names.append(line.optString("name"));
                    break;
                }
            }
        }
        return names.toString();
    }
}
