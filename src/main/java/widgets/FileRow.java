/* Written from its callers (members they use). */
package widgets;

public class FileRow {
    public FileRow(Object a0, Object a1, int a2) { }
}
