/*
 * Moves a point linearly from a start to a target as interpolated time advances. It keeps the
 * current point in D1 and E1 and copies it into fields a and b of the g_2 passed in. The target
 * comes from the constructor, and o0 sets the start, which stays at 0,0 if o0 is never called.
 */
package com.autonavi.amap.mapcore.p;

import com.amap.api.maps.model.LatLng;

public class h_2 extends b {
    // Start point.
    public double z1 = 0.0d;
    public double A1 = 0.0d;
    // Target point.
    public double B1 = 0.0d;
    public double C1 = 0.0d;
    // Current interpolated point.
    public double D1 = 0.0d;
    public double E1 = 0.0d;

    /**
     * LatLng field b goes to B1 and field a to C1; o0 reads the start in the same order, so each
     * axis pairs its own start and end.
     */
    public h_2(LatLng target) {
        this.B1 = target.b;
        this.C1 = target.a;
    }

    /**
     * An axis whose start equals its target keeps the start; otherwise start 10, end 20 at time
     * 0.25 gives 10 + 10 * 0.25 = 12.5.
     */
    @Override
    protected void a(float interpolatedTime, g_2 transformation) {
        this.D1 = this.z1;
        this.E1 = this.A1;
        double endX = this.B1;
        if (endX != this.z1) {
            double startX = this.z1;
            this.D1 = startX + ((endX - startX) * interpolatedTime);
        }
        double endY = this.C1;
        if (endY != this.A1) {
            double startY = this.A1;
            this.E1 = startY + ((endY - startY) * interpolatedTime);
        }
        transformation.a = this.D1;
        transformation.b = this.E1;
    }

    public void o0(LatLng start) {
        this.z1 = start.b;
        this.A1 = start.a;
    }
}
