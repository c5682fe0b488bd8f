package ci;

/** Runnables that R8 merged, told apart by kind: kind 1 does nothing (the clean-up action of a cleaner that owns nothing). */
public final class x_2 implements Runnable {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
