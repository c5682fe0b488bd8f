/* Written from its callers (members they use). */
package app.common;

public class ListHolder {
    public Object pending;
    public void submit(Object a0) { }
}
