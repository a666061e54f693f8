// Stand-in for the Tars runtime's struct base class (obfuscated name, TarsJava TarsStructBase).
package com.qq.b.a.a;

public abstract class e_2 {
    public abstract void writeTo(c_2 out);

    public abstract void readFrom(a_2 in);
}
