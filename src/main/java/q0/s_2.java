package q0;

/** The callbacks that a text field's state hands to the input service (the edited value, the IME action) under their shrunk name. */
public interface s_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
