/* Written from its callers (members they use). */
package app.actions3;

public class ImportItemTask {
    public ImportItemTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
}
