/*
 * Runs one action against an h00, chosen by the integer code fixed at construction. Codes 0, 1, 4
 * and 6 all destroy the target, 2 pauses it and 3 resumes it. Code 5 sends "onSdkImpression"
 * through b with a new w.e_2 built from 0.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements Runnable {
    public final int b;
    public final h00 n;

    public o00(h00 target, int action) {
        this.b = action;
        this.n = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                this.n.destroy();
                return;
            case 1:
                this.n.destroy();
                return;
            case 2:
                this.n.onPause();
                return;
            case 3:
                this.n.onResume();
                return;
            case 4:
                this.n.destroy();
                return;
            case 5:
                h00 target = this.n;
                w.e_2 params = new w.e_2(0);
                target.b("onSdkImpression", params);
                return;
            case 6:
                this.n.destroy();
                return;
            // Every code outside 0 to 6 ends here and calls g0, so an unexpected code still
            // triggers an action.
            default:
                this.n.g0();
                return;
        }
    }
}
