package app.ui.book;

import com.google.android.gms.internal.ads.wm1;

public final class SwitchingIterator extends wm1 {
    // Selects what next() yields: 1 returns the next node's n, anything else the base iteration.
    public final int next;

    public SwitchingIterator(NodeMap map, int i) {
        super(map);
        this.next = i;
    }

    @Override
    public final Object next() {
        // The mode is fixed at construction. Case 1 returns field n of d() instead of calling
        // super.next().
        switch (this.next) {
            case 1:
                return d().n;
            default:
                return super.next();
        }
    }
}
