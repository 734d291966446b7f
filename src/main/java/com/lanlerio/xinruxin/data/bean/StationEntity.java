/*
 * Moshi fills these public fields by name, so the JSON keys must be city and stationList.
 */
package com.lanlerio.xinruxin.data.bean;

import java.util.List;

/**
 * One city's metro stations in assets/station.json. A Java class, because JsonUtil's Moshi has no
 * Kotlin adapter.
 */
public class StationEntity {
    public String city;
    public List<String> stationList;
}
