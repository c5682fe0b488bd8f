package app.callbacks;

import app.box.DataHolder;

/** A deferred callback: kind 12 runs the holder's primary task once the host gets to it. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((Runnable) ((DataHolder) target).primary).run();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
