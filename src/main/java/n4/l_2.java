package n4;

/** androidx.core's NotificationCompat.BigTextStyle under its shrunk name (merged, kind 9): A is the big text. */
public final class l_2 {
    public final int kind;
    public CharSequence A;

    public l_2(int kind) {
        this.kind = kind;
    }
}
