package et;

/** kotlin.jvm.internal.TypeIntrinsics under its shrunk name; arguments are put back in order. */
public final class a0_2 {
    private a0_2() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
