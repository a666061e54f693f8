/*
 * Declares an empty generic callback interface parameterized by a type T.
 */
package com.hw.pcpp.pay;

public interface ResultCallback<T> {
}
