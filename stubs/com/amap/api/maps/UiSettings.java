// Stand-in for the AMap map's UI settings.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    // The stand-in draws no logo.
    public void setLogoBottomMargin(int margin) {}
}
