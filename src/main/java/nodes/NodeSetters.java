package nodes;

/** ComposeUiNode.Companion's constructor and setters (b3.h_2) under another holder, under the names its callers use. */
public final class NodeSetters {
    public static final NodeConstructor constructor = b3.h_2.b::invoke;
    public static final NodeFactory factory = b3.h_2.b::invoke;
    public static final b3.f_2 measurePolicy = b3.h_2.f;
    public static final b3.f_2 localMap = b3.h_2.e;
    public static final b3.f_2 locals = b3.h_2.e;
    public static final b3.f_2 keyHash = b3.h_2.g;
    public static final b3.f_2 modifier = b3.h_2.d;
    public static final b3.e_2 initializer = b3.h_2.h;
    public static final b3.e_2 update = b3.h_2.h;

    private NodeSetters() {
    }
}
