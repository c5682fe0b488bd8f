package contexts;

/**
 * The adaptive contexts of one numeric field of a bitmap stream, kept as a binary tree that grows
 * as values are decoded: each node has its coder state and the nodes that follow a 0 and a 1 bit
 * (0 where none exists yet). Node 0 stands for "none" and node 1 is the root, so new nodes are
 * numbered from 2 on; n is the next free number, and the arrays double when it reaches their size.
 */
public final class ContextMap {
    public byte[] states;
    public int[] nextIfZero;
    public int[] nextIfOne;
    public int n;

    public ContextMap(int capacity) {
        this.states = new byte[capacity];
        this.nextIfZero = new int[capacity];
        this.nextIfOne = new int[capacity];
        this.n = 2;
    }
}
