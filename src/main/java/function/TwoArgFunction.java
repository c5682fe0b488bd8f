package function;

/** kotlin.jvm.functions.Function2 under the name its caller gives it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
