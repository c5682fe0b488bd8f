/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: a merged step of the download chain (kind 16: the finished download of key leaves the holder's in-progress map; kind 15: a step run on a scheduler). */
package adapters;

public final class TaskListener {
    public final Object owner;
    public final Object value;
    public final int kind;

    public TaskListener(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }
}
