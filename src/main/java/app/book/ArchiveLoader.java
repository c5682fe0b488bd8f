/* Written from its callers (members they use). */
package app.book;

public class ArchiveLoader {
    public ArchiveLoader(int a0, Object a1) { }
}
