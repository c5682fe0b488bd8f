/*
 * Builds an m8.b0_2 by letting the caller's function fill a fresh m8.c0_2, then copying that
 * builder's fields into the constructor with false as the second argument.
 */
package app.misc;

import kotlin.jvm.functions.Function1;

public abstract class ConfigBuilderKt {

    public static final m8.b0_2 buildConfig(Function1 function1) {
        m8.c0_2 builder = new m8.c0_2();
        function1.invoke(builder);
        return new m8.b0_2(builder.b, false, builder.c, builder.d, builder.e, builder.a.a, builder.a.b);
    }
}
