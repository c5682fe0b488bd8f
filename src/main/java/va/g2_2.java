package va;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.readers.QuizOffer;
import kotlin.jvm.functions.Function1;

/**
 * A preferences update under R8's merged-lambda name (kind 28, the one the tree builds, from the quiz offer's
 * handler in app.books.actions.Reason): it keeps the offer's pass percent and its quiz lengths, joined by commas.
 */
public final class g2_2 implements Function1<AppPreferences, AppPreferences> {
    public final QuizOffer offer;
    public final String lengths;
    public final int kind;

    public g2_2(QuizOffer offer, String lengths, int kind) {
        this.offer = offer;
        this.lengths = lengths;
        this.kind = kind;
    }

    @Override
    public AppPreferences invoke(AppPreferences preferences) {
        // Mask bits 0x800 and 0x1000 are quizPassPercent and quizLengths; every other value is kept.
        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false, null, 0,
                offer.passPercent, lengths, null, 0, 0, null, false, false, false, false, null, null, null, false, false,
                false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false,
                false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false,
                0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -6145, -1, 2047);
    }
}
