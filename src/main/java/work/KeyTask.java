/* Written from its callers (members they use). */
package work;

public class KeyTask {
    public KeyTask(Object a0, Object a1) { }
}
