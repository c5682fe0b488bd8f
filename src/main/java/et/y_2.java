package et;

/** kotlin.jvm.internal.Reflection under its shrunk name. */
public final class y_2 {
    private y_2() {
    }

    public static f_2 a(Class<?> jClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
