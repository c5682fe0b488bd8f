package app.ui4;

import com.garrelia.core.readers.ClubPost;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a reaction chip (ComposeLambdaContent 2 and 6): read out as its emoji and how many reacted with
 * it, and as the reader's own when it is.
 */
public final class ReactionSemantics implements Function1 {
    public final ClubPost.Reaction reaction;
    public final int kind;

    public ReactionSemantics(ClubPost.Reaction reaction, int kind) {
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        j3.b0_2 receiver = (j3.b0_2) receiverArg;
        String label = app.paymentsheet.Strings.localized("%1$@, %2$@", this.reaction.emoji,
                Integer.valueOf(this.reaction.count));
        if (this.reaction.mine) {
            label = label + ", " + app.paymentsheet.Strings.localized("Yours");
        }
        j3.y_2.j(receiver, label);
        return ns.a0_2.a;
    }
}
