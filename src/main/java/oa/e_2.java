package oa;

/**
 * A value that R8 merged under one shrunk name with a kind: kind 20 is a lazy grid's cells (first the
 * cell sizes, second their positions), kind 26 a request of the installations client that is retried
 * with backoff (first the client, second the event it reports to). flag is the third value the
 * merged constructor takes.
 */
public final class e_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public e_2(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }
}
