package app.ui;

import app.functions.Supplier;
import app.paymentsheet2.PaymentStatus;
import app.util2.UpdateComposables;
import eo.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of the reader's sheets and banners. Kind 19, the update banner's restart, composes the banner
 * again with the same state and actions. The sheet contents of the other kinds (subtitles, notes, chat
 * lists, sharing, playlists, loans, links) are not known and draw nothing.
 */
public final class ReaderScreenLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ReaderScreenLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
    }

    public ReaderScreenLambda(int kind, Object first, Object second, Object third) {
        this(kind, first, second, third, null);
    }

    public ReaderScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, first, second, third, fourth);
    }

    /** The update banner's restart. */
    public ReaderScreenLambda(PaymentStatus paymentStatus, UpdateState updateState, Supplier onUpdate, Supplier onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = paymentStatus;
        this.second = updateState;
        this.third = onUpdate;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 19) {
            UpdateComposables.UpdateBanner((PaymentStatus) first, (UpdateState) second, (Supplier) third, (Supplier) fourth,
                    (n1.q_2) composer, n1.r_2.P(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
