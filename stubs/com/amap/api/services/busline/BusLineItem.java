// Stand-in for the AMap bus line item: its stations and the points of its route.
package com.amap.api.services.busline;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class BusLineItem {
    private List<BusStationItem> busStations = new ArrayList<>();
    private List<LatLonPoint> directionsCoordinates = new ArrayList<>();

    public List<BusStationItem> getBusStations() { return busStations; }
    public void setBusStations(List<BusStationItem> busStations) { this.busStations = busStations; }
    public List<LatLonPoint> getDirectionsCoordinates() { return directionsCoordinates; }
    public void setDirectionsCoordinates(List<LatLonPoint> directionsCoordinates) { this.directionsCoordinates = directionsCoordinates; }
}
