/*
 * Casts the first argument to n1.q_2 and hands items and action to one of six screen functions,
 * with kind choosing which. Kinds 0 to 4 each go to their own function, and any other kind goes to
 * VocabularyScreens.ReviewScreen. The second argument is unboxed only as part of its cast, and its
 * value is not used. Every branch returns ns.a0_2.a.
 */
package app.callbacks;

import app.actions.LibrarySectionsKt;
import app.books.ShelfScreens;
import app.library.TaskComposables;
import app.ui10.ReadListScreens;
import app.vocabulary.VocabularyScreens;

import java.util.List;

/** Composable callback that shows one of several list screens with {@link #items} and {@link #action}, chosen by {@link #kind}. */
public final class ActionDispatcher implements dt.d_2 {
    public final int kind;
    public final List items;
    public final dt.a_2 action;

    /**
     * marker is accepted but never stored; only kind, items and action are kept.
     */
    public ActionDispatcher(List items, dt.a_2 action, int marker, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object n(Object first, Object second) {
        // Kinds 0, 1 and 2 and the default pass n1.r_2.P(49) as the last argument, while kinds 3
        // and 4 pass n1.r_2.P(1).
        switch (kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                HomeScreenKt.BookShelfSection(items, action, composer, n1.r_2.P(49));
                return ns.a0_2.a;
            }
            case 1: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                TaskComposables.AddToLibraryDialog(items, action, composer, n1.r_2.P(49));
                return ns.a0_2.a;
            }
            case 2: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibrarySectionsKt.showAddTracksDialog(items, action, composer, n1.r_2.P(49));
                return ns.a0_2.a;
            }
            case 3: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                ReadListScreens.showAddBooksDialog(items, action, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 4: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                // Only this branch casts action to functions.Callback, so an action of any other
                // type throws ClassCastException here.
                ShelfScreens.addToShelfDialog(items, (functions.Callback) action, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                VocabularyScreens.ReviewScreen(items, action, composer, n1.r_2.P(49));
                return ns.a0_2.a;
            }
        }
    }
}
