// Stand-in for the AMap Search SDK's RegeocodeResult (not served); nothing here asks for a reverse geocode.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
