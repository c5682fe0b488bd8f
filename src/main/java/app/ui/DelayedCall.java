/*
 * Captures the arguments of one ComponentsKt.listItem call and replays that call each time n is
 * invoked. n passes the composer argument cast to n1.q_2, gives flags with its lowest bit set to
 * n1.r_2.P, passes mode last unchanged and returns ns.a0_2.a.
 */
package app.ui;

public final class DelayedCall implements dt.d_2 {
    public final o2.f_2 scope;
    public final String tag;
    public final String label;
    public final b2.t_2 options;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final dt.d_2 next;
    public final int flags;
    public final int mode;

    public DelayedCall(o2.f_2 scope, String tag, String label, b2.t_2 options, long startTime, long endTime, long timeout, dt.d_2 next, int flags, int mode) {
        this.scope = scope;
        this.tag = tag;
        this.label = label;
        this.options = options;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.next = next;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        n1.q_2 currentComposer = (n1.q_2) composer;
        ((Integer) changed).getClass();
        // The cast above throws when changed is not an Integer and getClass fails on null; apart
        // from that check its value is not read.
        int cleared = n1.r_2.P(this.flags | 1);
        ComponentsKt.listItem(this.scope, this.tag, this.label,
                this.options, this.startTime, this.endTime,
                this.timeout, this.next, currentComposer, cleared, this.mode);
        return ns.a0_2.a;
    }
}
