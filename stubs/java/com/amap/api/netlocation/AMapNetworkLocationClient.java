// Stand-in for the AMap network location SDK (a location device, not rebuilt): present, so the app takes its map preview path; it locates nothing.
package com.amap.api.netlocation;

public class AMapNetworkLocationClient {
}
