// Stand-in for the AMap Navi SDK's AMapNaviCross (not served); the stand-in engine never sends one.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
