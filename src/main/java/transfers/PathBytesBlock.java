/* Written from its callers (members they use). */
package transfers;

public class PathBytesBlock {
    public PathBytesBlock(Object a0, Object a1, Object a2, Object a3) { }
}
