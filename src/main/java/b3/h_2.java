package b3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under its shrunk name, with the real constructor and setters: b is
 * Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, h
 * ApplyOnDeactivatedNodeAssertion and d SetModifier. A few files read them through getters that
 * name them in another order.
 */
public final class h_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final g_2 b = constructor(NODE.getConstructor());
    public static final f_2 f = setter(NODE.getSetMeasurePolicy());
    public static final f_2 e = setter(NODE.getSetResolvedCompositionLocals());
    public static final f_2 g = setter(NODE.getSetCompositeKeyHash());
    public static final e_2 h = block(NODE.getApplyOnDeactivatedNodeAssertion());
    public static final f_2 d = modifierSetter(NODE.getSetModifier());

    h_2() {
    }

    @SuppressWarnings("unchecked")
    private static g_2 constructor(Function0<?> real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static f_2 setter(Function2<?, ?, ?> real) {
        Function2<Object, Object, Object> plain = (Function2<Object, Object, Object>) real;
        return plain::invoke;
    }

    /** The modifier setter gives the node the library's own chain, not its shrunk view. */
    @SuppressWarnings("unchecked")
    private static f_2 modifierSetter(Function2<?, ?, ?> real) {
        Function2<Object, Object, Object> plain = (Function2<Object, Object, Object>) real;
        return (node, modifier) -> plain.invoke(node, b2.t_2.real((Modifier) modifier));
    }

    @SuppressWarnings("unchecked")
    private static e_2 block(Function1<?, ?> real) {
        Function1<Object, Object> plain = (Function1<Object, Object>) real;
        return plain::invoke;
    }

    public static g_2 b() {
        return b;
    }

    public static f_2 d() {
        return f;
    }

    public static f_2 f() {
        return e;
    }

    public static f_2 c() {
        return g;
    }

    public static e_2 a() {
        return h;
    }

    public static f_2 e() {
        return d;
    }
}
