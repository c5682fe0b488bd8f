package oa;

/** WorkManager's WorkProgress under its shrunk name: the progress (b) that a running work spec (a) reported. */
public final class m {
    public final String a;
    public final fa.h_2 b;

    public m(String workSpecId, fa.h_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}
