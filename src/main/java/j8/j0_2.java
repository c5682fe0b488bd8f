package j8;

/** A pending image load of a media notification: n_2 the notification manager (k1_2), A the update's sequence number, B the session. */
public final class j0_2 {
    public final Object n_2;
    public final int A;
    public final Object B;

    public j0_2(Object manager, int sequence, Object session) {
        this.n_2 = manager;
        this.A = sequence;
        this.B = session;
    }
}
