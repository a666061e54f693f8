// Stand-in for the Tars runtime's input stream (obfuscated name, TarsJava TarsInputStream): standard Tars decoding.
// A field is found by its tag wherever it stands in the current struct; unknown fields are skipped. A missing
// optional field gives the default (null for strings, structs, lists and maps); a missing required one throws.
// The generic read builds a new struct from the prototype's class through its readFrom(a_2), or a new list/map
// whose elements are read like the prototype's first element.
package com.qq.b.a.a;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    private byte[] buf = new byte[0];
    private int pos;
    /** where the fields of the struct being read begin */
    private int start;
    private int headType, headTag;

    public void a(byte[] data) {
        buf = data;
        pos = 0;
        start = 0;
    }

    private int u8() {
        if (pos >= buf.length) throw new RuntimeException("tars: buffer overflow");
        return buf[pos++] & 0xFF;
    }

    private long raw(int bytes) {
        long v = 0;
        for (int i = 0; i < bytes; i++) v = (v << 8) | u8();
        return v;
    }

    private void readHead() {
        int b = u8();
        headType = b & 0x0F;
        headTag = b >> 4;
        if (headTag == 15) headTag = u8();
    }

    /** Moves to the head of the field with this tag in the current struct, if it is there. */
    private boolean skipToTag(int tag) {
        int from = pos;
        if (scan(tag, true)) return true;
        pos = start;
        if (scan(tag, false)) return true;
        pos = from;
        return false;
    }

    private boolean scan(int tag, boolean ordered) {
        while (pos < buf.length) {
            int at = pos;
            readHead();
            if (headType == c_2.STRUCT_END || (ordered && headTag > tag)) {
                pos = at;
                return false;
            }
            if (headTag == tag) {
                pos = at;
                return true;
            }
            skipField(headType);
        }
        return false;
    }

    private void skipField(int type) {
        switch (type) {
            case c_2.BYTE: pos += 1; break;
            case c_2.SHORT: pos += 2; break;
            case c_2.INT: case c_2.FLOAT: pos += 4; break;
            case c_2.LONG: case c_2.DOUBLE: pos += 8; break;
            case c_2.STRING1: pos += 1 + (buf[pos] & 0xFF); break;
            case c_2.STRING4: { int n = (int) raw(4); pos += n; break; }
            case c_2.MAP: case c_2.LIST: {
                int n = a(0, 0, true) * (type == c_2.MAP ? 2 : 1);
                for (int i = 0; i < n; i++) {
                    readHead();
                    skipField(headType);
                }
                break;
            }
            case c_2.SIMPLE_LIST: { readHead(); int n = a(0, 0, true); pos += n; break; }
            case c_2.STRUCT_BEGIN: skipToStructEnd(); break;
            case c_2.STRUCT_END: case c_2.ZERO: break;
            default: throw new RuntimeException("tars: unknown type " + type);
        }
        if (pos > buf.length) throw new RuntimeException("tars: buffer overflow");
    }

    private void skipToStructEnd() {
        do {
            readHead();
            skipField(headType);
        } while (headType != c_2.STRUCT_END);
    }

    private boolean find(int tag, boolean required) {
        if (skipToTag(tag)) {
            readHead();
            return true;
        }
        if (required) throw new RuntimeException("tars: required field missing, tag " + tag);
        return false;
    }

    private RuntimeException mismatch(int tag) {
        return new RuntimeException("tars: type mismatch, tag " + tag + ", type " + headType);
    }

    public long a(long def, int tag, boolean required) {
        if (!find(tag, required)) return def;
        switch (headType) {
            case c_2.ZERO: return 0;
            case c_2.BYTE: return (byte) raw(1);
            case c_2.SHORT: return (short) raw(2);
            case c_2.INT: return (int) raw(4);
            case c_2.LONG: return raw(8);
            default: throw mismatch(tag);
        }
    }

    public int a(int def, int tag, boolean required) {
        return (int) a((long) def, tag, required);
    }

    public short a(short def, int tag, boolean required) {
        return (short) a((long) def, tag, required);
    }

    public double a(double def, int tag, boolean required) {
        if (!find(tag, required)) return def;
        switch (headType) {
            case c_2.ZERO: return 0;
            case c_2.FLOAT: return Float.intBitsToFloat((int) raw(4));
            case c_2.DOUBLE: return Double.longBitsToDouble(raw(8));
            default: throw mismatch(tag);
        }
    }

    public String a(int tag, boolean required) {
        if (!find(tag, required)) return null;
        int len;
        if (headType == c_2.STRING1) len = u8();
        else if (headType == c_2.STRING4) len = (int) raw(4);
        else throw mismatch(tag);
        if (len < 0 || pos + len > buf.length) throw new RuntimeException("tars: bad string length " + len);
        String s = new String(buf, pos, len, StandardCharsets.UTF_8);
        pos += len;
        return s;
    }

    /** Reads a value of the prototype's type; see the top of the file. */
    public Object a(Object proto, int tag, boolean required) {
        if (proto instanceof Integer) return a((int) (Integer) proto, tag, required);
        if (proto instanceof Long) return a((long) (Long) proto, tag, required);
        if (proto instanceof Short) return a((short) (Short) proto, tag, required);
        if (proto instanceof Byte) return (byte) a((long) (Byte) proto, tag, required);
        if (proto instanceof Boolean) return a((Boolean) proto ? 1L : 0L, tag, required) != 0;
        if (proto instanceof Double) return a((double) (Double) proto, tag, required);
        if (proto instanceof Float) return (float) a((double) (Float) proto, tag, required);
        if (proto instanceof String) return a(tag, required);
        if (!find(tag, required)) return null;
        if (proto instanceof byte[]) {
            if (headType != c_2.SIMPLE_LIST) throw mismatch(tag);
            readHead();
            int n = a(0, 0, true);
            if (n < 0 || pos + n > buf.length) throw new RuntimeException("tars: bad list length " + n);
            byte[] b = new byte[n];
            System.arraycopy(buf, pos, b, 0, n);
            pos += n;
            return b;
        }
        if (proto instanceof Collection) {
            if (headType != c_2.LIST) throw mismatch(tag);
            int n = a(0, 0, true);
            Collection c = (Collection) proto;
            Object item = c.isEmpty() ? null : c.iterator().next();
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < n; i++) out.add(element(item));
            return out;
        }
        if (proto instanceof Map) {
            if (headType != c_2.MAP) throw mismatch(tag);
            int n = a(0, 0, true);
            Map<?, ?> m = (Map<?, ?>) proto;
            Map.Entry<?, ?> e = m.isEmpty() ? null : m.entrySet().iterator().next();
            Map<Object, Object> out = new HashMap<>();
            for (int i = 0; i < n; i++) {
                Object k = e == null ? a(0, true) : a(e.getKey(), 0, true);
                Object v = e == null ? a(1, true) : a(e.getValue(), 1, true);
                out.put(k, v);
            }
            return out;
        }
        if (proto == null || headType != c_2.STRUCT_BEGIN) throw mismatch(tag);
        int outer = start;
        start = pos;
        try {
            Object o = proto.getClass().getDeclaredConstructor().newInstance();
            o.getClass().getMethod("readFrom", a_2.class).invoke(o, this);
            skipToStructEnd();
            return o;
        } catch (InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("tars: cannot decode " + proto.getClass(), ex);
        } finally {
            start = outer;
        }
    }

    /** A list element (tag 0) read like the template; with no template only strings are known. */
    private Object element(Object item) {
        return item == null ? a(0, true) : a(item, 0, true);
    }
}
