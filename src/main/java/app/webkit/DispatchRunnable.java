/*
 * Runs owner.n.h(a0_2.a) when run; both modes behave the same, and the token passed to the second
 * constructor is not kept.
 */
package app.webkit;

import cu.b_2;

import ns.a0_2;

import t9.j_2;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final b_2 owner;

    public DispatchRunnable(b_2 owner) {
        this.mode = 0;
        this.owner = owner;
    }

    public DispatchRunnable(b_2 owner, j_2 token) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                this.owner.n.h(a0_2.a);
                return;
            default:
                this.owner.n.h(a0_2.a);
                return;
        }
    }
}
