// Stand-in for the AMap location SDK's client: a device that reports the location System properties
// give: standin.location = "lat,lng" (default 39.9087,116.4112) or "none" (error 12), with
// standin.location.city / .address / .adCode / .province / .district / .country.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private final Handler handler;
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocation last;
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            last = read();
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, option.getInterval());
            for (AMapLocationListener l : listeners) l.onLocationChanged(last);
        }
    };

    public AMapLocationClient(Context context) {
        this(Looper.getMainLooper(), context);
    }

    public AMapLocationClient(Looper looper, Context context) {
        handler = new Handler(looper);
    }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) { listeners.remove(listener); }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public boolean isStarted() { return started; }

    /**
     * Does nothing here; the SDK's call stops background location and, when asked, removes its
     * notification.
     */
    public void disableBackgroundLocation(boolean removeNotification) {}

    public AMapLocation getLastKnownLocation() { return last; }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private static String prop(String key, String def) {
        return System.getProperty("standin.location." + key, def);
    }

    private static AMapLocation read() {
        AMapLocation l = new AMapLocation("lbs");
        String at = System.getProperty("standin.location", "39.9087,116.4112").trim();
        if (at.equals("none")) {
            l.errorCode = 12;
            l.errorInfo = "no location (standin.location=none)";
            return l;
        }
        String[] p = at.split(",");
        l.setLatitude(Double.parseDouble(p[0].trim()));
        l.setLongitude(Double.parseDouble(p[1].trim()));
        l.country = prop("country", "中国");
        l.province = prop("province", "北京市");
        l.city = prop("city", "北京市");
        l.district = prop("district", "东城区");
        l.address = prop("address", "北京市东城区王府井大街");
        l.adCode = prop("adCode", "110101");
        return l;
    }
}
