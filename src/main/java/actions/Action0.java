package actions;

/** kotlin.jvm.functions.Function0 under another name: an action with no argument. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
