package j8;

/** Runnables merged by R8 under one shrunk name, by kind: 0 hands a session's notification, built once its image loaded, to the notification manager. */
public final class h1_2 implements Runnable {
    public final int sequence;
    public final int kind;
    public final k1_2 manager;
    public final w0_2 session;
    public final gk.a_2 notification;

    public h1_2(int sequence, int kind, k1_2 manager, w0_2 session, gk.a_2 notification) {
        this.sequence = sequence;
        this.kind = kind;
        this.manager = manager;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        manager.a(sequence, session, notification.b);
    }
}
