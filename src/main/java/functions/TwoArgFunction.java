package functions;

/** kotlin.jvm.functions.Function2 under the name its callers give it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
