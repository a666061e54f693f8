// Stand-in for the Baidu Map SDK's PoiDetailSearchResult (not served); the stand-in search never sends one.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
