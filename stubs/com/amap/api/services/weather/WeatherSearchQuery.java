// Stand-in for the AMap weather query: a city name and the type (the app asks for 1 = live).
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    final String city;

    /**
     * The type is ignored here.
     */
    public WeatherSearchQuery(String city, int type) {
        this.city = city;
    }
}
