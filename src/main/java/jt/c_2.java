package jt;

/** kotlin.random.Random under its shrunk name: b is nextInt(), c nextInt(until), d nextInt(from, until). */
public abstract class c_2 extends kotlin.random.Random {
    /** nextInt() */
    public int b() {
        return nextInt();
    }

    public int c(int until) {
        return nextInt(until);
    }

    public int d(int from, int until) {
        return nextInt(from, until);
    }
}
