// Stand-in for the Baidu Map SDK's PoiDetailResult (not served); the stand-in search never sends one.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
