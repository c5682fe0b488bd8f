package app.coroutines2;

import app.tallebex.TextMatch;

import kotlin.jvm.functions.Function1;

/**
 * Keys of lazy-list items, by kind. Kind 5: a full-text search hit's row (ActionLambda 1, under its book's header),
 * told apart by its book, chapter and offset, so the rows keep their state when the results change.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 5) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        TextMatch match = (TextMatch) item;
        return "match|" + match.key + "|" + match.chapter + "|" + match.offset;
    }
}
