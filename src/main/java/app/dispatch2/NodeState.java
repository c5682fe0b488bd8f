package app.dispatch2;

/**
 * A layout node's measure state (its layout delegate): the measure pass, the lookahead pass when the node is in a
 * lookahead scope, and whether a lookahead remeasure is pending.
 */
public class NodeState {
    public final NodePass primaryPass = new NodePass();
    public NodePass secondaryPass;
    public boolean secondaryPending;
}
