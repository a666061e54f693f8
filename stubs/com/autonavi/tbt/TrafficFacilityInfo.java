// Stand-in for the AMap Navi SDK's TrafficFacilityInfo (not served); the stand-in engine never sends one.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
