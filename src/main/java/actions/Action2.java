package actions;

/** kotlin.jvm.functions.Function2 under another name: an action with two arguments. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
