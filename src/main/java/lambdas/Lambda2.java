package lambdas;

/** kotlin.jvm.functions.Function2 under the name its implementers give it (composable content: composer, changed). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
