// Stand-in for Baidu's map SDK (not served by a registry): a point in degrees.
package com.baidu.mapapi.model;

import java.io.Serializable;

public class LatLng implements Serializable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Metres between two points on a sphere of the earth's radius. */
    double metresTo(LatLng other) {
        double dLat = Math.toRadians(other.latitude - latitude);
        double dLng = Math.toRadians(other.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** For the search in another package of the stand-in. */
    public static double distance(LatLng a, LatLng b) {
        return a.metresTo(b);
    }
}
