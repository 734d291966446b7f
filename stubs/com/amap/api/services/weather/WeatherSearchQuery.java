// Stand-in for the AMap weather query: a city (name or adcode) and the type (1 = live, 2 = forecast).
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    final String city;
    final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }
}
