// Stand-in for the Tars runtime's equals/hashCode helpers (obfuscated name, TarsJava TarsUtil).
package com.qq.b.a.b;

public class b_2 {
    public static boolean a(int x, int y) {
        return x == y;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean a(short x, short y) {
        return x == y;
    }

    public static boolean a(double x, double y) {
        return Double.compare(x, y) == 0;
    }

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    public static int a(int x) {
        return x;
    }

    public static int a(long x) {
        return (int) (x ^ (x >>> 32));
    }

    public static int a(short x) {
        return x;
    }

    public static int a(double x) {
        return a(Double.doubleToLongBits(x));
    }

    public static int a(Object x) {
        return x == null ? 0 : x.hashCode();
    }
}
