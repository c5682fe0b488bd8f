package b3;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode.Constructor (() -> ComposeUiNode) under its shrunk name. */
public interface g_2 extends Function0<Object> {
}
