// Stand-in for the AMap weather forecast result (the app only names the type).
package com.amap.api.services.weather;

/**
 * Empty, unlike AMap's class, which carries the forecast.
 */
public class LocalWeatherForecastResult {
}
