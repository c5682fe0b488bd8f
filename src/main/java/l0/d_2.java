package l0;

/** A request to bring a lazy layout's item into view, as the decompiled layout code names it: b is the waiter to resume (null once resumed). */
public final class d_2 {
    public rt.j1_2 b;
}
