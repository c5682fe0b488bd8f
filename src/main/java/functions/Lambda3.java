package functions;

/** kotlin.jvm.functions.Function3 under the name its callers give it. */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
