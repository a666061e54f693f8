// Stand-in for the Tars runtime's field annotation (obfuscated name, TarsJava @TarsStructProperty): a = tag, b = required.
package com.qq.b.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    int a();

    boolean b();
}
