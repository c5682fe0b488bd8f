package functions;

/** kotlin.jvm.functions.Function3 under the name its callers give it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
