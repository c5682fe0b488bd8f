/* Written from its callers (members they use). */
package androidx.fragment.app;

/** A merged runnable: kind picks the work done with target. Kinds whose body is not known do nothing. */
public class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
    }
}
