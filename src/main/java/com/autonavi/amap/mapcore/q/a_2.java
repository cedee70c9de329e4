/*
 * Declares the contract of a map implementation that turns option objects into returned handles:
 * markers, polylines, polygons, circles, arcs, text, tiles, ground overlays, particles and
 * navigate arrows. It also applies camera updates, registers listeners, and exposes the camera
 * position, location and location style. Several members mirror the parameter lists of
 * GLSurfaceView.Renderer and GLSurfaceView, namely surface created, surface changed, draw frame,
 * queueEvent, requestRender and render mode. Many methods are declared to throw
 * android.os.RemoteException, a checked exception that callers must catch or rethrow.
 */
package com.autonavi.amap.mapcore.q;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.c0;
import com.amap.api.maps.model.f0;
import com.amap.api.maps.model.g0;
import com.amap.api.maps.model.i0;
import com.amap.api.maps.model.k0;
import com.amap.api.maps.model.o0;
import com.amap.api.maps.model.particle.ParticleOverlayOptions;
import com.amap.api.maps.model.q0;
import com.amap.api.maps.model.s0;
import com.amap.api.maps.model.u0;
import com.amap.api.maps.model.w;
import com.amap.api.maps.model.w0;
import com.amap.api.maps.model.z;
import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.ae.gmap.gloverlay.BaseMapOverlay;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public interface a_2 {
    float A();

    w A0(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    /**
     * Listener setters take types from com.amap.api.maps.a_2; A2, g1 and s1 are the only ones
     * declared without RemoteException, so their callers need no try block.
     */
    void A2(com.amap.api.maps.a_2.u listener);

    int B() throws RemoteException;

    com.amap.api.maps.model.m B0();

    void B1(boolean enabled) throws RemoteException;

    float C() throws RemoteException;

    void C1(com.amap.api.maps.a_2.b listener) throws RemoteException;

    com.amap.api.maps.k D() throws RemoteException;

    float[] D0();

    /**
     * Takes one MarkerOptions and returns a c0 for it.
     */
    c0 D1(MarkerOptions markerOptions) throws RemoteException;

    boolean E() throws RemoteException;

    void E0(float value);

    void E1(LatLngBounds latLngBounds);

    void E2(boolean enabled);

    void F(boolean enabled) throws RemoteException;

    w0 F0(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    /**
     * List form of D1: an ArrayList of MarkerOptions goes in and an ArrayList of c0 comes out;
     * what the boolean changes is left to the implementation.
     */
    ArrayList<c0> F1(ArrayList<MarkerOptions> markerOptionsList, boolean flag) throws RemoteException;

    void F2(float value);

    void G(int value) throws RemoteException;

    void H() throws RemoteException;

    void I(String value);

    s0 I0();

    void I1(String value);

    int J();

    /**
     * Takes an int together with a raw byte array.
     */
    void J0(int value, byte[] data);

    long J1();

    com.amap.api.maps.n K() throws RemoteException;

    String K1();

    void L0(com.amap.api.maps.a_2.k listener) throws RemoteException;

    void L1(int value, com.autonavi.ae.gmap.gloverlay.c_2 overlay);

    void M(boolean enabled) throws RemoteException;

    void M0(float value);

    void N0(GL10 gl);

    void N1(String value);

    Location O() throws RemoteException;

    /**
     * O0, O1, P0 and y2 all take a com.amap.api.maps.d_2 update. O1 adds a long duration and a
     * callback, O0 only the callback, and P0 and y2 neither.
     */
    void O0(com.amap.api.maps.d_2 update, com.amap.api.maps.a_2.a_3 callback) throws RemoteException;

    void O1(com.amap.api.maps.d_2 update, long duration, com.amap.api.maps.a_2.a_3 callback) throws RemoteException;

    void P0(com.amap.api.maps.d_2 update) throws RemoteException;

    q0 P1(PolylineOptions polylineOptions) throws RemoteException;

    void Q1();

    com.amap.api.maps.g_2 R();

    u0 R1(TextOptions textOptions) throws RemoteException;

    void S(com.amap.api.maps.i value) throws RemoteException;

    void S0(boolean enabled) throws RemoteException;

    void S1(com.amap.api.maps.a_2.p listener) throws RemoteException;

    String T0();

    void T1(com.amap.api.maps.model.c_2 value);

    /**
     * Takes a GLMapState, the same type the b interface passes to its hooks.
     */
    void U1(GLMapState mapState);

    void V(int value);

    /**
     * V0 takes a MyLocationStyle and y0 returns one.
     */
    void V0(MyLocationStyle myLocationStyle) throws RemoteException;

    void V1(GL10 gl);

    void W(com.autonavi.amap.mapcore.f_2[] values);

    void W0();

    void W1(int value) throws RemoteException;

    void X(com.amap.api.maps.model.s value);

    float X0();

    void X1(com.amap.api.maps.a_2.o listener) throws RemoteException;

    void Y0();

    void Z0(boolean enabled);

    boolean a2();

    void b0(z value) throws RemoteException;

    /**
     * Same parameters as GLSurfaceView.Renderer.onSurfaceCreated. f2 matches onSurfaceChanged with
     * width and height, while N0 and V1 each take only the GL10, as onDrawFrame does.
     */
    void b2(GL10 gl, EGLConfig config);

    void c(com.amap.api.maps.a_2.n listener) throws RemoteException;

    int c0() throws RemoteException;

    /**
     * Returns one float computed from two LatLng points.
     */
    float c1(LatLng start, LatLng end);

    com.amap.api.maps.model.particle.e_2 c2(ParticleOverlayOptions particleOverlayOptions);

    /**
     * clear is declared to throw RemoteException while destroy is not.
     */
    void clear() throws RemoteException;

    void d(boolean enabled) throws RemoteException;

    void d2(i0 value) throws RemoteException;

    void destroy();

    o0 e(PolygonOptions polygonOptions) throws RemoteException;

    com.amap.api.maps.model.a_2 e2();

    void f(int first, int second) throws RemoteException;

    float[] f1();

    void f2(GL10 gl, int width, int height);

    void g(boolean enabled) throws RemoteException;

    void g0();

    void g1(com.amap.api.maps.a_2.m listener);

    int getRenderMode();

    View getView() throws RemoteException;

    com.amap.api.maps.model.q h(com.amap.api.maps.model.r options);

    com.autonavi.amap.mapcore.l h0();

    void h1(com.amap.api.maps.a_2.d_2 listener) throws RemoteException;

    boolean h2();

    void i0();

    void j0(boolean enabled) throws RemoteException;

    /**
     * Takes four ints and two LatLng points and returns a Float paired with a LatLng.
     */
    Pair<Float, LatLng> k1(int first, int second, int third, int fourth, LatLng start, LatLng end);

    void l0(com.amap.api.maps.a_2.h_2 listener) throws RemoteException;

    void l1(boolean enabled) throws RemoteException;

    long l2(int value);

    void m2(boolean enabled) throws RemoteException;

    void n0(com.amap.api.maps.a_2.l listener) throws RemoteException;

    void o1(com.amap.api.maps.a_2.f_2 listener) throws RemoteException;

    /**
     * Same name and signature as View.onTouchEvent, returning a boolean for the event.
     */
    boolean onTouchEvent(MotionEvent event);

    boolean p() throws RemoteException;

    void p1(String value);

    void p2(com.amap.api.maps.a_2.s listener) throws RemoteException;

    void q0(com.amap.api.maps.f_2 value) throws RemoteException;

    com.amap.api.maps.model.t q1(com.amap.api.maps.model.u options);

    void q2(com.amap.api.maps.a_2.j listener) throws RemoteException;

    /**
     * queueEvent, requestRender, setRenderMode and getRenderMode share names and signatures with
     * GLSurfaceView's methods.
     */
    void queueEvent(Runnable runnable);

    /**
     * Returns an android Handler.
     */
    Handler r();

    void r0(com.amap.api.maps.a_2.g_2 listener) throws RemoteException;

    void requestRender();

    /**
     * Returns a CameraPosition.
     */
    CameraPosition s() throws RemoteException;

    void s1(com.amap.api.maps.a_2.q listener);

    com.amap.api.maps.model.o s2(CircleOptions circleOptions) throws RemoteException;

    void setRenderMode(int renderMode);

    void t(int value) throws RemoteException;

    com.amap.api.maps.model.e_2 t0(ArcOptions arcOptions) throws RemoteException;

    k0 t2(NavigateArrowOptions navigateArrowOptions) throws RemoteException;

    void u(float value) throws RemoteException;

    void u1(int value);

    void u2(com.amap.api.maps.a_2.t listener) throws RemoteException;

    boolean v0() throws RemoteException;

    float v1();

    void v2(BaseMapOverlay overlay);

    List<c0> w() throws RemoteException;

    void w0(com.amap.api.maps.a_2.i listener) throws RemoteException;

    void w1(int value);

    void w2();

    void x() throws RemoteException;

    void x0(com.amap.api.maps.a_2.r listener) throws RemoteException;

    /**
     * Takes five ints and a long.
     */
    void x1(int first, int second, int third, int fourth, int fifth, long time);

    int y();

    MyLocationStyle y0() throws RemoteException;

    void y1();

    void y2(com.amap.api.maps.d_2 update) throws RemoteException;

    float z();

    f0 z1(g0 options) throws RemoteException;
}
