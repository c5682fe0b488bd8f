/* Written from its callers (members they use). */
package transfers;

public class PathBlock {
    public PathBlock(Object a0, Object a1, Object a2, Object a3) { }
}
