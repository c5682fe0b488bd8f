package app.common;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the top-list parser, merged under one name (kind picks the body): 28 sets up
 * its Json so that keys it does not know are skipped, 29 gives the group values of a match.
 */
public final class ReadingNoteActions implements Function1 {
    public final int kind;

    public ReadingNoteActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 28:
                ((iu.h_2) argument).c = true;
                return kotlin.Unit.INSTANCE;
            default:
                return ((ot.l_2) argument).a();
        }
    }
}
