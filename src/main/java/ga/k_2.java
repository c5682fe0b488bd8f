package ga;

/** WorkManager's StartStopToken under its shrunk name: the token of one run of the work a. */
public final class k_2 {
    public final oa.j_2 a;

    public k_2(oa.j_2 id) {
        this.a = id;
    }
}
