/*
 * Receives AMap location updates, prints each one and passes it to every consumer in
 * Locator.consumers.
 */
package com.lanlerio.xinruxin.util;

import androidx.core.util.Consumer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;

public final class LocationForwarder implements AMapLocationListener {

    @Override
    public final void onLocationChanged(AMapLocation location) {
        System.out.println("onLocationChanged - " + location);
        // Iterating over a copy lets consumers add or remove themselves during delivery without
        // disturbing this loop.
        for (final Consumer<AMapLocation> consumer : new ArrayList<>(Locator.consumers)) {
            consumer.accept(location);
        }
    }
}
