package functions;

/** kotlin.jvm.functions.Function2 under the name its callers give it. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
