package m8;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation's NavGraph under its shrunk name: a destination that holds others. D holds its nodes and
 * the id of its start destination (n_2); add makes this graph a node's parent. E is read only to have
 * the class set up.
 */
public class w_2 extends u_2 {
    public static final int E = 0;

    public final Impl D;

    public w_2(int id, int startDestinationId) {
        super(id);
        this.D = new Impl(startDestinationId);
    }

    public void add(u_2 node) {
        node.A = this;
        D.nodes.add(node);
    }

    /** The nodes of a graph and the id of its start destination (n_2); a finds a node by id. */
    public static final class Impl {
        public final int n_2;
        public final List<u_2> nodes = new ArrayList<>();

        public Impl(int startDestinationId) {
            this.n_2 = startDestinationId;
        }

        public u_2 a(int id) {
            for (u_2 node : nodes) {
                if (node.n_2.b == id) {
                    return node;
                }
            }
            return null;
        }
    }
}
