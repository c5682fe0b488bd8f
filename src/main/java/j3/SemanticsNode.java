package j3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * compose-ui's SemanticsNode as the accessibility code that R8 inlined into the app reads it, holding the real node:
 * g the bounds in the root, k the configuration, l the parent, c the layout node, j the children. The values of the
 * configuration come back as the real ones, except CollectionInfo, which comes back as its facade d_2.
 */
public final class SemanticsNode {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    public final Layout c;

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.c = new Layout(real.getLayoutNode$ui());
    }

    public h2.c_2 g() {
        return h2.c_2.of(real.getBoundsInRoot());
    }

    public Configuration k() {
        return new Configuration(real.getConfig());
    }

    public SemanticsNode l() {
        androidx.compose.ui.semantics.SemanticsNode parent = real.getParent();
        return parent == null ? null : new SemanticsNode(parent);
    }

    /** The node's children without replaced semantics, fake or deactivated nodes (mask 4 leaves the last at its default). */
    public static List j(int mask, SemanticsNode node) {
        List<androidx.compose.ui.semantics.SemanticsNode> children = node.real.getChildren$ui(false, false, false);
        List<SemanticsNode> wrapped = new ArrayList<>(children.size());
        for (androidx.compose.ui.semantics.SemanticsNode child : children) {
            wrapped.add(new SemanticsNode(child));
        }
        return wrapped;
    }

    /** A SemanticsConfiguration: b is its property table. */
    public static final class Configuration {
        public final Properties b;

        Configuration(SemanticsConfiguration real) {
            this.b = new Properties(real);
        }
    }

    /** The property table: g reads a key's value or null, c tells whether the key is set. */
    public static final class Properties {
        private final SemanticsConfiguration real;

        Properties(SemanticsConfiguration real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object g(a0_2 key) {
            Object value = real.getOrElseNullable((SemanticsPropertyKey) key.real, () -> null);
            if (value instanceof CollectionInfo) {
                CollectionInfo info = (CollectionInfo) value;
                return new d_2(info.getRowCount(), info.getColumnCount());
            }
            return value;
        }

        public boolean c(a0_2 key) {
            return real.contains(key.real);
        }
    }

    /** A LayoutNode: w is its place order. */
    public static final class Layout {
        private final LayoutNode real;

        Layout(LayoutNode real) {
            this.real = real;
        }

        public int w() {
            return real.getPlaceOrder$ui();
        }
    }
}
