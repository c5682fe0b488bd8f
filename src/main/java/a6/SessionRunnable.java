package a6;

import j8.f1;
import j8.o1_2;

/** Runs a task of the session for one controller (the session's d), as a Runnable that can be posted. */
public final class SessionRunnable implements Runnable {
    private final f1 session;
    private final o1_2 controller;
    private final Runnable task;

    public SessionRunnable(f1 session, o1_2 controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        session.d(controller, task);
    }
}
