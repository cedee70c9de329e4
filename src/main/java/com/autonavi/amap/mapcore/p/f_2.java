/*
 * Computes a per-axis scale for an interpolated time by linear interpolation between start and end
 * factors. It writes the x result into field e and the y result into field f of the g_2 passed in.
 */
package com.autonavi.amap.mapcore.p;

public class f_2 extends b {
    // Start and end scale on the x axis.
    private float z1;
    private float A1;
    // Start and end scale on the y axis.
    private float B1;
    private float C1;
    private float D1;
    private float E1;

    public f_2(float fromX, float toX, float fromY, float toY) {
        this.z1 = fromX;
        this.A1 = toX;
        this.B1 = fromY;
        this.C1 = toY;
        this.D1 = 0.0f;
        this.E1 = 0.0f;
    }

    /**
     * An axis whose start and end are both 1 skips the arithmetic and stays at 1. Otherwise, from
     * 0.5 to 1.5 at time 0.5 gives (1.5 - 0.5) * 0.5 + 0.5 = 1.0.
     */
    @Override
    protected void a(float interpolatedTime, g_2 transformation) {
        float fromX = this.z1;
        float scaleY = 1.0f;
        float scaleX = (fromX != 1.0f || this.A1 != 1.0f) ? ((this.A1 - fromX) * interpolatedTime) + fromX : 1.0f;
        float fromY = this.B1;
        if (!(fromY == 1.0f && this.C1 == 1.0f)) {
            scaleY = ((this.C1 - fromY) * interpolatedTime) + fromY;
        }
        if (this.D1 == 0.0f && this.E1 == 0.0f) {
            transformation.e = scaleX;
            transformation.f = scaleY;
            return;
        }
        transformation.e = scaleX;
        transformation.f = scaleY;
    }
}
