/*
 * Minimal item contract: id, visibility, float and int members, removal, and a taking another s.
 */
package com.autonavi.amap.mapcore.q;

public interface s {
    boolean a(s other);

    void c(boolean enabled);

    void d();

    String getId();

    boolean isVisible();

    float m();

    void n(float value);

    int o();

    void remove();

    void setVisible(boolean visible);
}
