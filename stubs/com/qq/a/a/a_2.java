// Stand-in for the Tars runtime's out-parameter holder (obfuscated name, TarsJava Holder<T>).
package com.qq.a.a;

public class a_2<T> {
    public T value;
}
