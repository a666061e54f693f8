// Stand-in for the Tars runtime's output stream (obfuscated name, TarsJava TarsOutputStream): standard Tars encoding.
// Plain structs (not e_2) are written through their own writeTo(c_2), found by reflection.
package com.qq.b.a.a;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class c_2 {
    static final int BYTE = 0, SHORT = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING1 = 6, STRING4 = 7,
            MAP = 8, LIST = 9, STRUCT_BEGIN = 10, STRUCT_END = 11, ZERO = 12, SIMPLE_LIST = 13;

    private final ByteArrayOutputStream buf = new ByteArrayOutputStream();

    public byte[] a() {
        return buf.toByteArray();
    }

    private void head(int type, int tag) {
        if (tag < 15) {
            buf.write((tag << 4) | type);
        } else {
            buf.write(0xF0 | type);
            buf.write(tag);
        }
    }

    private void raw(long v, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) buf.write((int) (v >>> (8 * i)));
    }

    public void b(byte v, int tag) {
        if (v == 0) {
            head(ZERO, tag);
        } else {
            head(BYTE, tag);
            buf.write(v);
        }
    }

    public void a(boolean v, int tag) {
        b((byte) (v ? 1 : 0), tag);
    }

    public void a(short v, int tag) {
        if (v >= Byte.MIN_VALUE && v <= Byte.MAX_VALUE) {
            b((byte) v, tag);
        } else {
            head(SHORT, tag);
            raw(v, 2);
        }
    }

    public void a(int v, int tag) {
        if (v >= Short.MIN_VALUE && v <= Short.MAX_VALUE) {
            a((short) v, tag);
        } else {
            head(INT, tag);
            raw(v, 4);
        }
    }

    public void a(long v, int tag) {
        if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            a((int) v, tag);
        } else {
            head(LONG, tag);
            raw(v, 8);
        }
    }

    public void a(float v, int tag) {
        head(FLOAT, tag);
        raw(Float.floatToIntBits(v), 4);
    }

    public void a(double v, int tag) {
        head(DOUBLE, tag);
        raw(Double.doubleToLongBits(v), 8);
    }

    /** A null string is left out, as a missing field. */
    public void a(String v, int tag) {
        if (v == null) return;
        byte[] b = v.getBytes(StandardCharsets.UTF_8);
        if (b.length > 255) {
            head(STRING4, tag);
            raw(b.length, 4);
        } else {
            head(STRING1, tag);
            buf.write(b.length);
        }
        buf.write(b, 0, b.length);
    }

    public void a(Map v, int tag) {
        if (v == null) return;
        head(MAP, tag);
        a(v.size(), 0);
        for (Object o : v.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            a(e.getKey(), 0);
            a(e.getValue(), 1);
        }
    }

    public void a(Collection v, int tag) {
        if (v == null) return;
        head(LIST, tag);
        a(v.size(), 0);
        for (Object o : v) a(o, 0);
    }

    public void a(byte[] v, int tag) {
        if (v == null) return;
        head(SIMPLE_LIST, tag);
        head(BYTE, 0);
        a(v.length, 0);
        buf.write(v, 0, v.length);
    }

    private void array(Object v, int tag) {
        if (v == null) return;
        int n = Array.getLength(v);
        head(LIST, tag);
        a(n, 0);
        for (int i = 0; i < n; i++) a(Array.get(v, i), 0);
    }

    public void a(boolean[] v, int tag) {
        array(v, tag);
    }

    public void a(short[] v, int tag) {
        array(v, tag);
    }

    public void a(int[] v, int tag) {
        array(v, tag);
    }

    public void a(long[] v, int tag) {
        array(v, tag);
    }

    public void a(float[] v, int tag) {
        array(v, tag);
    }

    public void a(double[] v, int tag) {
        array(v, tag);
    }

    public void a(Object[] v, int tag) {
        array(v, tag);
    }

    public void a(e_2 v, int tag) {
        if (v == null) return;
        head(STRUCT_BEGIN, tag);
        v.writeTo(this);
        head(STRUCT_END, 0);
    }

    /** Writes by runtime type; anything else is a struct written through its own writeTo(c_2). Null is left out. */
    public void a(Object v, int tag) {
        if (v == null) return;
        if (v instanceof Byte) b((Byte) v, tag);
        else if (v instanceof Boolean) a((boolean) (Boolean) v, tag);
        else if (v instanceof Short) a((short) (Short) v, tag);
        else if (v instanceof Integer) a((int) (Integer) v, tag);
        else if (v instanceof Long) a((long) (Long) v, tag);
        else if (v instanceof Float) a((float) (Float) v, tag);
        else if (v instanceof Double) a((double) (Double) v, tag);
        else if (v instanceof String) a((String) v, tag);
        else if (v instanceof Map) a((Map) v, tag);
        else if (v instanceof Collection) a((Collection) v, tag);
        else if (v instanceof byte[]) a((byte[]) v, tag);
        else if (v.getClass().isArray()) array(v, tag);
        else if (v instanceof e_2) a((e_2) v, tag);
        else {
            head(STRUCT_BEGIN, tag);
            try {
                v.getClass().getMethod("writeTo", c_2.class).invoke(v, this);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot encode " + v.getClass(), e);
            }
            head(STRUCT_END, 0);
        }
    }
}
