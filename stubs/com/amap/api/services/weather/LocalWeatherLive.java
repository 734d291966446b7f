// Stand-in for the AMap live weather of one city.
package com.amap.api.services.weather;

/**
 * Has no province, city or adcode getters, unlike AMap's class.
 */
public class LocalWeatherLive {
    private final String weather, temperature, windDirection, windPower, humidity, reportTime;

    LocalWeatherLive(String weather, String temperature, String windDirection, String windPower, String humidity, String reportTime) {
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
    }

    public String getWeather() { return weather; }
    public String getTemperature() { return temperature; }
    public String getWindDirection() { return windDirection; }
    public String getWindPower() { return windPower; }
    public String getHumidity() { return humidity; }
    /** "yyyy-MM-dd HH:mm:ss". */
    public String getReportTime() { return reportTime; }
}
