package lambdas;

/** kotlin.jvm.functions.Function0 under the name its implementers give it: invoke gives the result. */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
