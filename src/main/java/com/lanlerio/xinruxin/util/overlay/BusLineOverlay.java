/*
 * Draws a bus route on an AMap map in one of two modes: a planned route from a bus line search
 * result, or a real-time view from a response listing stations and vehicles. The constructor
 * chosen decides which data fields are filled, so the matching calls must follow: addToMap and
 * zoomToSpan for the planned route, addToRealBusMap and zoomRealTimeToSpan for the real-time view.
 * Each add method draws one polyline and keeps every marker it places in busMarkers or
 * stationMarkers, which removeFromMap later walks, along with the cached icon fields, to clear the
 * map. Errors thrown while drawing or moving the camera are caught and printed, not passed to the
 * caller.
 */
package com.lanlerio.xinruxin.util.overlay;

import converter.LatLngConverter;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;
import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes;
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus;
import com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示一条公交路线
 * （Display a bus line）
 */
public class BusLineOverlay {

    public final AMap map;
    public BusLineItem busLine;
    public Polyline polyline;
    /**
     * Holds the station markers placed by addToMap, or the vehicle markers placed by
     * addToRealBusMap; getBusStationIndex searches this list.
     */
    public final ArrayList<Marker> busMarkers;
    /**
     * Filled only by addToRealBusMap, one marker per real-time station, in the same order as
     * stations.
     */
    public final ArrayList<Marker> stationMarkers;
    public List<BusStationItem> busStationItems;
    /**
     * The three icon fields are overwritten on every call to their getter, so each keeps only the
     * descriptor made most recently; removeFromMap recycles and clears them.
     */
    public BitmapDescriptor startIcon;
    public BitmapDescriptor endIcon;
    public BitmapDescriptor busIcon;
    public List<StationsRes> stations; //沿路线(实时)站点相关信息（Information of stations）
    public List<BusesRes> buses; //沿路线(实时)公交车相关信息（Information of buses）

    /**
     * Route mode: busStationItems is read once here from the line, so busLineItem must not be
     * null.
     */
    public BusLineOverlay(Context context, AMap map, BusLineItem busLineItem) {
        busMarkers = new ArrayList<>();
        stationMarkers = new ArrayList<>();
        busLine = busLineItem;
        this.map = map;
        busStationItems = busLine.getBusStations();
    }

    /**
     * Real-time mode: busLine and busStationItems stay null here, so this object is meant for
     * addToRealBusMap and zoomRealTimeToSpan.
     */
    public BusLineOverlay(Context context, AMap map, RtBus rtBus) {
        busMarkers = new ArrayList<>();
        stationMarkers = new ArrayList<>();
        this.map = map;
        stations = rtBus.getReturl_list().getStations();
        buses = rtBus.getReturl_list().getBuses();
    }

    /**
     * 将线路添加到地图上
     * （Add the line to the map）
     */
    public void addToMap() {
        try {
            // The route's coordinates are copied point by point from the search service's
            // LatLonPoint type into the map's LatLng type before the polyline is built.
            List<LatLonPoint> latLonPoints = busLine.getDirectionsCoordinates();
            ArrayList<LatLng> latLngs = new ArrayList<>();
            for (LatLonPoint point : latLonPoints) {
                latLngs.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
            polyline = map.addPolyline(new PolylineOptions()
                    .addAll(latLngs)
                    .color(getBusColor()).width(getBuslineWidth()));
            // With no stations the polyline stays on the map but no markers are placed.
            if (busStationItems.size() < 1) {
                return;
            }
            // Middle stations are added first, then the start and the end; the start is put first
            // in busMarkers, so a position there is the station's index in busStationItems. With a
            // single station, index 0 is added twice.
            for (int i = 1; i < busStationItems.size() - 1; i++) {
                busMarkers.add(map.addMarker(buildLineStationMarkerOptions(i)));
            }
            busMarkers.add(0, map.addMarker(buildLineStationMarkerOptions(0)));
            busMarkers.add(map.addMarker(buildLineStationMarkerOptions(busStationItems.size() - 1)));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by addToMap for station index positions in busStationItems; the index decides the icon,
     * so index 0 gets the start icon even when it is also the last index.
     */
    public final MarkerOptions buildLineStationMarkerOptions(int index) {
        BusStationItem busStationItem = busStationItems.get(index);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(busStationItem.getLatLonPoint().getLatitude(), busStationItem.getLatLonPoint().getLongitude()))
                .title(getTitle(index))
                .snippet(getSnippet(index));
        BitmapDescriptor icon;
        if (index == 0) {
            icon = getStartBitmapDescriptor();
        } else if (index == busStationItems.size() - 1) {
            icon = getEndBitmapDescriptor();
        } else {
            // Only middle stations are centred on their point; the start and end markers keep the
            // default anchor.
            markerOptions.anchor(0.5f, 0.5f);
            icon = getBusBitmapDescriptor();
        }
        markerOptions.icon(icon);
        return markerOptions;
    }

    /**
     * 从地图上删除该线路
     * （Remove the line from the map）
     */
    public void removeFromMap() {
        // The polyline is removed outside the try block, so it is cleared even if removing a
        // marker or recycling an icon throws later.
        if (polyline != null) {
            polyline.remove();
        }
        try {
            for (Marker busMarker : busMarkers) {
                busMarker.remove();
            }
            for (Marker stationMarker : stationMarkers) {
                stationMarker.remove();
            }
            // Each icon is recycled at most once and set to null, so a second call to
            // removeFromMap skips it.
            if (startIcon != null) {
                startIcon.recycle();
                startIcon = null;
            }
            if (endIcon != null) {
                endIcon.recycle();
                endIcon = null;
            }
            if (busIcon != null) {
                busIcon.recycle();
                busIcon = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 移动镜头到当前的视角。
     * （Move camera to the current perspective）
     */
    public void zoomRealTimeToSpan() {
        if (map == null) {
            return;
        }
        try {
            // The camera fits the stations' positions, not the vehicles' positions.
            ArrayList<LatLng> latLngs = LatLngConverter.fromStations(stations);
            if (latLngs.size() > 0) {
                LatLngBounds.Builder b = LatLngBounds.builder();
                for (int i = 0; i < latLngs.size(); i++) {
                    b.include(new LatLng(latLngs.get(i).latitude, latLngs.get(i).longitude));
                }
                // The last argument is the padding kept between the bounds and the map edge, 10
                // here against 5 for zoomToSpan.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 10));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 移动镜头到整个路线。
     * （Move camera to the route）
     */
    public void zoomToSpan() {
        if (map == null) {
            return;
        }
        try {
            List<LatLonPoint> latLonPoints = busLine.getDirectionsCoordinates();
            if (latLonPoints != null && latLonPoints.size() > 0) {
                LatLngBounds.Builder b = LatLngBounds.builder();
                for (int i = 0; i < latLonPoints.size(); i++) {
                    b.include(new LatLng(latLonPoints.get(i).getLatitude(),
                            latLonPoints.get(i).getLongitude()));
                }
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 5));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 将公交路径添加到地图
     */
    public void addToRealBusMap() {
        List<BusesRes> busesRes = buses;
        List<StationsRes> stationsRes = stations;
        try {
            // The polyline runs through the stations in list order, so the station list order
            // defines the drawn path.
            polyline = map.addPolyline(new PolylineOptions()
                    .addAll(LatLngConverter.fromStations(stationsRes))
                    .color(getBusColor()).width(getBuslineWidth()));
            // A station list that is empty but not null ends here with only the polyline drawn.
            if (stationsRes != null && stationsRes.size() < 1) {
                return;
            }
            // If building one vehicle marker throws, the shared catch below stops the loop, and no
            // station markers are placed either.
            if (busesRes != null && busesRes.size() > 0) {
                for (int i = 0; i < busesRes.size(); i++) {
                    Marker busMarker = map.addMarker(buildBusMarkerOptions(i));
                    busMarkers.add(busMarker); //在定义的Marker等list清除在地图上的Marker
                }
            }
            // Markers for vehicles are added before station markers, so station signs are placed
            // on top of vehicle markers where they meet.
            if (stationsRes != null && stationsRes.size() > 0) {
                for (int i = 0; i < stationsRes.size(); i++) {
                    Marker stationMarker = map.addMarker(buildStationNameMarkerOptions(i));
                    stationMarkers.add(stationMarker); //在定义的Marker等list清除在地图上的Marker
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 公交车Maker构造
     */
    public final MarkerOptions buildBusMarkerOptions(int i) {
        String lating = buses.get(i).getLating();
        String longing = buses.get(i).getLonging();
        // Coordinates arrive as text; a value that is not a number makes parseDouble throw
        // NumberFormatException, which reaches the caller's catch.
        LatLng latLng = new LatLng(Double.parseDouble(lating), Double.parseDouble(longing));
        String title = getAmapBusTitle(i);
        String snippet = getSnippet(i);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .title(title)
                .snippet(snippet);
        markerOptions.anchor(0.5f, 0.5f);
        BitmapDescriptor icon = getBusBitmapDescriptor();
        markerOptions.icon(icon);
        return markerOptions;
    }

    /**
     * 站点站名标牌Maker构造
     */
    public final MarkerOptions buildStationNameMarkerOptions(int i) {
        // The whole station list is converted again for each marker; only entry i is used.
        ArrayList<LatLng> latLngs = LatLngConverter.fromStations(stations);
        //因为Latlng格式不能修改，所以只能重新赋值放入
        String lating = latLngs.get(i).latitude + "";
        String longing = latLngs.get(i).longitude + "";
        LatLng latLng = new LatLng(Double.parseDouble(lating), Double.parseDouble(longing));
        String title = getAmapStationNameTitle(i);
        String snippet = getSnippet(i);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .title(title)
                .snippet(snippet);
        markerOptions.anchor(0.5f, 0.5f);
        BitmapDescriptor icon = getBusStationNameBitmapDescriptor();
        markerOptions.icon(icon);
        return markerOptions;
    }


    /**
     * 获取公交车Title
     */
    public String getAmapBusTitle(int i) {
        // The title is the vehicle's dis_stat value wrapped in the text 第…站, for example a value
        // of 3 gives 第3站.
        return "第" + buses.get(i).getDis_stat().toString() + "站";
    }

    /**
     * 获取站点站名Title
     */
    public String getAmapStationNameTitle(int i) {
        return stations.get(i).getBus_staname();
    }


    /**
     * 获取第index个marker的title
     * (Get the title of the marker at the index)
     */
    public String getTitle(int index) {
        return busStationItems.get(index).getBusStationName();
    }

    /**
     * 获取第index个marker的snippet
     * (Get the snippet of the marker at the index)
     */
    public String getSnippet(int index) {
        // The snippet is empty for every index, in both modes.
        return "";
    }

    /**
     * 获取marker在公交车marker列表中的位置
     * (Get the index of the marker in the bus marker list)
     *
     * @return 不存在时返回-1 (-1 if the marker is not in the list)
     */
    public int getBusStationIndex(Marker marker) {
        // Compares with equals and returns the first match; after addToMap the position equals the
        // station's index in busStationItems, so the result can be passed to getBusStationItem.
        int i;
        for (i = 0; i < busMarkers.size(); i++) {
            if (busMarkers.get(i).equals(marker)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取当前bus Marker所代表的busStationItem信息
     * （To get the busStationItem information represented by the current bus Marker）
     */
    public BusStationItem getBusStationItem(int index) {
        // Out-of-range indexes, including the -1 from getBusStationIndex, return null instead of
        // throwing.
        if ((index < 0) || (index >= busStationItems.size()))
            return null;
        return busStationItems.get(index);
    }

    /**
     * 返回起点的位图描述符。
     * （Returns a bitmap descriptor for the starting point.）
     */
    public BitmapDescriptor getStartBitmapDescriptor() {
        // Start, end and middle stations all use the same bus_green resource, so they differ only
        // by anchor, not by image.
        startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.bus_green);
        return startIcon;
    }

    /**
     * 返回终点的位图描述符
     * （Returns a bitmap descriptor for the end.）
     */
    public BitmapDescriptor getEndBitmapDescriptor() {
        endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.bus_green);
        return endIcon;
    }

    /**
     * 返回公共汽车中间线站点的位图描述符。
     * （Returns a bitmap descriptor for the bus line station.）
     */
    public BitmapDescriptor getBusBitmapDescriptor() {
        busIcon = BitmapDescriptorFactory.fromResource(R.mipmap.bus_green);
        return busIcon;
    }

    /**
     * Unlike the other icon getters, this one caches nothing, so removeFromMap never recycles
     * these descriptors.
     */
    public BitmapDescriptor getBusStationNameBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_station_name);
    }

    /**
     * 返回公交线路的浮动宽度。
     * （Returns the float width of the bus line.）
     */
    public float getBuslineWidth() {
        return 20f;
    }

    /**
     * 返回公交路线的颜色。
     * （Returns the color of the bus line.）
     */
    public int getBusColor() {
        // Parses the hex colour #5298FE into the ARGB int that PolylineOptions.color expects.
        return Color.parseColor("#5298FE");
    }
}
