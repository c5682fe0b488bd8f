/*
 * Compose callback that keeps a target, a changed value and a label. It forwards them along with
 * the composer, which arrives as obj; obj2 is not read.
 */
package app.reader.ui3;

import app.callbacks.LibraryScreensKt;
import app.callbacks.Place;

/**
 * Variants 0 and 1 both pass target to AskBookUi.pageActionsMenu with a fixed 1. Every other
 * variant, including the 2 set by the Place constructor, passes it to showSupportSection.
 */
public final class ComposeLambda implements dt.d_2 {
    public final int variant;
    public final int changed;
    public final Object target;
    public final int label;

    /**
     * content becomes target, and variants 0 and 1 cast it back to dt.d_2. This constructor with
     * variant 2 or higher therefore needs content that is also a Place, or the cast in the default
     * branch throws.
     */
    public ComposeLambda(int changed, int label, dt.d_2 content, int defaults, int variant) {
        this.variant = variant;
        this.changed = changed;
        this.label = label;
        this.target = content;
    }

    public ComposeLambda(Place supportInfo, int changed, int label) {
        this.variant = 2;
        this.target = supportInfo;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i2 = this.changed;
        switch (this.variant) {
            case 0:
                AskBookUi.pageActionsMenu(i2, this.label, (dt.d_2) this.target, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 1:
                AskBookUi.pageActionsMenu(i2, this.label, (dt.d_2) this.target, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            default:
                // Only this branch folds changed into the flags, by ORing in 1. For example,
                // changed 4 gives P(5) and changed 5 stays P(5). label also moves to the last
                // argument here.
                LibraryScreensKt.showSupportSection((Place) this.target, (n1.q_2) obj, n1.r_2.P(i2 | 1), this.label);
                return ns.a0_2.a;
        }
    }
}
