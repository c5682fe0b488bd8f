package functions;

/** kotlin.jvm.functions.Function2 under the name its callers give it. */
public interface Block2 extends kotlin.jvm.functions.Function2 {
}
