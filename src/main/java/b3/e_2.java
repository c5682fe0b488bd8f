package b3;

import kotlin.jvm.functions.Function1;

/** The type of a ComposeUiNode block (ComposeUiNode.() -> Unit) under its shrunk name. */
public interface e_2 extends Function1<Object, Object> {
}
