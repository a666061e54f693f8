// Stand-in for the Baidu Map SDK's Overlay (not served).
package com.baidu.mapapi.map;

public abstract class Overlay {
}
