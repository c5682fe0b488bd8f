package b3;

import kotlin.jvm.functions.Function2;

/** The type of the ComposeUiNode setters (ComposeUiNode.(T) -> Unit) under its shrunk name. */
public interface f_2 extends Function2<Object, Object, Object> {
}
