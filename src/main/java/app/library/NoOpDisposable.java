/*
 * Implements dispose as a no-op: index 0, index 1 and every other index each take a branch that
 * does nothing, so instances differ only in the stored index.
 */
package app.library;

public final class NoOpDisposable implements n1.g0_2 {
    public final int index;

    @Override
    public final void dispose() {
        switch (this.index) {
            default: break;
            case 1: {
                break;
            }
            case 0: {
                break;
            }
        }
    }

    public NoOpDisposable(int index) {
        this.index = index;
    }
}
