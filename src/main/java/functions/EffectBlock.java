package functions;

/** kotlin.jvm.functions.Function2 under the name its callers give it. */
public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
