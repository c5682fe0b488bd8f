package components;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** The semantics of the read-only star row (kind 16): it reads as the rating out of five. */
public final class RatingSemantics implements Function1<Object, Object> {
    public final int rating;
    public final int kind;

    public RatingSemantics(int rating, int kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, rating + "/5");
        return kotlin.Unit.INSTANCE;
    }
}
