package r4;

/** androidx.core.graphics.PathParser.PathDataNode under its shrunk name: one path command (a) with its parameters (b). */
public final class d_2 {
    public char a;
    public final float[] b;

    public d_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public d_2(d_2 node) {
        this.a = node.a;
        this.b = java.util.Arrays.copyOf(node.b, node.b.length);
    }
}
