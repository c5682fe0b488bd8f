/*
 * Reports a tap on a reaction to the listener as its emoji and the negation of its mine flag, so a
 * reaction already marked mine is reported with false and one not marked mine with true.
 */
package app.ui4;

import com.garrelia.core.readers.ClubPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReactionAction implements dt.a_2 {
    public final int caseIndex;
    public final Function2 listener;
    public final ClubPost.Reaction reaction;

    public ReactionAction(Function2 function2, ClubPost.Reaction reaction, int i) {
        this.caseIndex = i;
        this.listener = function2;
        this.reaction = reaction;
    }

    /** The same report under the name the composables' click actions are run by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; caseIndex only tells instances apart.
        switch (this.caseIndex) {
            case 0:
                this.listener.invoke(this.reaction.emoji, Boolean.valueOf(!this.reaction.mine));
                return Unit.INSTANCE;
            default:
                this.listener.invoke(this.reaction.emoji, Boolean.valueOf(!this.reaction.mine));
                return Unit.INSTANCE;
        }
    }
}
