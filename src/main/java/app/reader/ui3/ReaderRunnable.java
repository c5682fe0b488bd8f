/*
 * Runnable that calls CommonUtils.incrementState on the stored target with 1, whatever the kind
 * value is.
 */
package app.reader.ui3;

public final class ReaderRunnable implements Runnable {
    public final int kind;
    public final n1.d1 target;

    public ReaderRunnable(n1.d1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                CommonUtils.incrementState(this.target, 1);
                return;
        }
    }
}
