/*
 * Rates how near a person is to a target as 0 for nearest, 1 for close and 100 for far; arrive
 * also keeps a static flag across calls.
 */
package com.lanlerio.xinruxin.util;

import android.location.Location;

import com.amap.api.maps.model.LatLng;

public class Arrive {
    public static boolean arrived = false;
    public static int  GetDistance(LatLng personPos,LatLng to){
        float[] results = new float[1];
        Location.distanceBetween(personPos.latitude, personPos.longitude, to.latitude, to.longitude, results);
        // Example: 250 m gives 0.25 km, which is inside the 0.01–0.3 km band, so the result is 1.
        double data = results[0] / 1000; //得到单位为km的距离
        if (data < 0.01)
            return 0;
        else if (data >= 0.01 && data <= 0.3)
            return 1;
        else
            return 100;

    }
    public static int  arrive(LatLng personPos,LatLng to){
        double data = Math.pow(personPos.latitude-to.latitude,2)+Math.pow(personPos.longitude-to.longitude,2);
        int result =0;
        if (data < 0.0000001)
            result =  0;
        else if (data < 0.000011) {
            // After one close result, later close results return 100 until an exact match returns
            // 0 and clears the flag. Far results leave the flag unchanged.
            if (arrived)
                return 100;
            result =  1;
        }
        else
            return 100;
        arrived=result==1;
        return result;
    }
}
