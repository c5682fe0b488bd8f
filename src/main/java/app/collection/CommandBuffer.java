/* Written from its callers (members they use). */
package app.collection;

public class CommandBuffer {
    public Object clear() { return null; }
    public Object items;
    public Object size;
}
