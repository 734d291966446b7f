// Stand-in for the AMap reverse geocode result (the app only names the type).
package com.amap.api.services.geocoder;

/**
 * Empty, unlike AMap's class, which carries the address found.
 */
public class RegeocodeResult {
}
