package com.autonavi.amap.mapcore.p;

/**
 * Holds animated values; every field starts as NaN, so a NaN field is one no animation has
 * written.
 */
public class g_2 {
    // Animated x and y position.
    public double a = Double.NaN;
    public double b = Double.NaN;
    public double c = Double.NaN;
    public double d = Double.NaN;
    // Animated x and y scale.
    public double e = Double.NaN;
    public double f = Double.NaN;

    /**
     * Resets all six fields to NaN so the next frame starts with nothing set.
     */
    public void a() {
        this.a = Double.NaN;
        this.b = Double.NaN;
        this.c = Double.NaN;
        this.e = Double.NaN;
        this.f = Double.NaN;
        this.d = Double.NaN;
    }
}
