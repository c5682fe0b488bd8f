/*
 * Dispatches one callback to one of many composable functions, picked by variant. Most variants
 * call a screen function with the stored book, the composer cast from the first argument and the
 * value of n1.r_2.P(1). Variant 8 instead reads an Integer from the second argument and draws a
 * book cover only when the composer's W check passes. Variant 22 calls
 * ManuscriptScreen.ChaptersSection with its own stored arguments instead of a book. Every path
 * returns ns.a0_2.a.
 */
package app.ui4;

import app.actions3.ManuscriptScreen;
import app.callbacks.HomeScreenKt;
import app.library.TaskComposables;
import app.ui.book.BookActionMenu;
import app.ui.book.BookEditScreenKt;
import app.ui.book.ReviewComposablesKt;
import app.ui.notes.BookCheckDialogs;
import app.ui10.ReadAloudControls;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.manuscript.ManuscriptEditor;
import kotlin.jvm.functions.Function1;

public final class ReaderActionLambda implements dt.d_2 {
    public final BookRecord book;
    /**
     * Set once by a constructor and never changed; it alone decides which branch n takes.
     */
    public final int variant;
    /** Variant 22's arguments (ManuscriptScreen.ChaptersSection's). */
    public ManuscriptEditor editor;
    public int revision;
    public dt.a_2 onDismiss;
    public Function1 onSelect;
    /**
     * Passed to P after OR-ing in 1, so the value given to ChaptersSection always has its low bit
     * set.
     */
    public int changed;

    /**
     * Stores the book and takes the variant from the third argument; the variant-22 fields keep
     * their defaults of null and 0, so a variant-22 instance built here would pass those to
     * ChaptersSection.
     */
    public ReaderActionLambda(BookRecord bookRecord, int i, int i2) {
        this.variant = i2;
        this.book = bookRecord;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Any variant value not listed here, including 23, falls to the default branch, so a new
        // variant number needs its own case above default.
        switch (this.variant) {
            // Pairs 0 and 1, 2 and 3, 5 and 6, 9 and 10, 11 and 12, 15 and 16, and 20 and 21 each
            // run the same call, so within a pair only the variant number differs.
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                // These branches ignore the second argument and pass P(1) rather than a
                // caller-supplied value.
                int changedFlags = n1.r_2.P(1);
                FriendSharingViews.readersWhoHaveIt(this.book, composer, changedFlags);
                break;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                int changedFlags2 = n1.r_2.P(1);
                FriendSharingViews.readersWhoHaveIt(this.book, composer2, changedFlags2);
                break;
            case 2:
                n1.q_2 composer3 = (n1.q_2) obj;
                int changedFlags3 = n1.r_2.P(1);
                FriendSharingViews.readersSharingSection(this.book, composer3, changedFlags3);
                break;
            case 3:
                n1.q_2 composer4 = (n1.q_2) obj;
                int changedFlags4 = n1.r_2.P(1);
                FriendSharingViews.readersSharingSection(this.book, composer4, changedFlags4);
                break;
            case 4:
                n1.q_2 composer5 = (n1.q_2) obj;
                int changedFlags5 = n1.r_2.P(1);
                FriendSharingViews.inLibraryBadge(this.book, composer5, changedFlags5);
                break;
            case 5:
                n1.q_2 composer6 = (n1.q_2) obj;
                int changedFlags6 = n1.r_2.P(1);
                ClubScreensKt2.ClubCurrentReaders(this.book, composer6, changedFlags6);
                break;
            case 6:
                n1.q_2 composer7 = (n1.q_2) obj;
                int changedFlags7 = n1.r_2.P(1);
                ClubScreensKt2.ClubCurrentReaders(this.book, composer7, changedFlags7);
                break;
            case 7:
                n1.q_2 composer8 = (n1.q_2) obj;
                int changedFlags8 = n1.r_2.P(1);
                HomeScreenKt.BookItem(this.book, composer8, changedFlags8);
                break;
            case 8:
                n1.q_2 composer9 = (n1.q_2) obj;
                // Only this branch reads the second argument, which must be an Integer; its lowest
                // bit, and whether its two low bits equal 2, go to W.
                int intValue = (Integer) obj2;
                if (composer9.W(intValue & 1, (intValue & 3) != 2)) {
                    b2.t_2 modifier = h0.e2_2.t(b2.q_2.a, 40);
                    TaskComposables.BookCover(this.book, modifier, 3, 1, false, composer9, 28080, 0);
                } else {
                    // When W returns false, Z is called instead and BookCover is not drawn on this
                    // pass.
                    composer9.Z();
                }
                // Returns directly instead of breaking, with the same value that the shared return
                // at the end gives.
                return ns.a0_2.a;
            case 9:
                n1.q_2 composer10 = (n1.q_2) obj;
                int compositeKey = n1.r_2.P(1);
                BookCheckDialogs.ImportNotesSection(this.book, composer10, compositeKey);
                break;
            case 10:
                n1.q_2 composer11 = (n1.q_2) obj;
                int compositeKey2 = n1.r_2.P(1);
                BookCheckDialogs.ImportNotesSection(this.book, composer11, compositeKey2);
                break;
            case 11:
                n1.q_2 composer12 = (n1.q_2) obj;
                int compositeKey3 = n1.r_2.P(1);
                ReadAloudControls.bookReadAloudAction(this.book, composer12, compositeKey3);
                break;
            case 12:
                n1.q_2 composer13 = (n1.q_2) obj;
                int compositeKey4 = n1.r_2.P(1);
                ReadAloudControls.bookReadAloudAction(this.book, composer13, compositeKey4);
                break;
            case 13:
                n1.q_2 composer14 = (n1.q_2) obj;
                int compositeKey5 = n1.r_2.P(1);
                BookActionMenu.showFiles(this.book, composer14, compositeKey5);
                break;
            case 14:
                n1.q_2 composer15 = (n1.q_2) obj;
                int compositeKey6 = n1.r_2.P(1);
                BookActionMenu.showBookMenu(this.book, composer15, compositeKey6);
                break;
            case 15:
                n1.q_2 composer16 = (n1.q_2) obj;
                int compositeKey7 = n1.r_2.P(1);
                BookActionMenu.renderBookActions(this.book, composer16, compositeKey7);
                break;
            case 16:
                n1.q_2 composer17 = (n1.q_2) obj;
                int compositeKey8 = n1.r_2.P(1);
                BookActionMenu.renderBookActions(this.book, composer17, compositeKey8);
                break;
            case 17:
                n1.q_2 composer18 = (n1.q_2) obj;
                int compositeKey9 = n1.r_2.P(1);
                BookActionMenu.BookActions(this.book, composer18, compositeKey9);
                break;
            case 18:
                n1.q_2 composer19 = (n1.q_2) obj;
                int compositeKey10 = n1.r_2.P(1);
                BookEditScreenKt.EditBookScreen(this.book, composer19, compositeKey10);
                break;
            case 19:
                n1.q_2 composer20 = (n1.q_2) obj;
                int compositeKey11 = n1.r_2.P(1);
                BookEditScreenKt.FormatsSection(this.book, composer20, compositeKey11);
                break;
            case 20:
                n1.q_2 composer21 = (n1.q_2) obj;
                int compositeKey12 = n1.r_2.P(1);
                ManuscriptScreen.ManuscriptEditor(this.book, composer21, compositeKey12);
                break;
            case 21:
                n1.q_2 composer22 = (n1.q_2) obj;
                int compositeKey13 = n1.r_2.P(1);
                ManuscriptScreen.ManuscriptEditor(this.book, composer22, compositeKey13);
                break;
            case 22:
                // The only branch that does not use book; it relies on the fields set by the
                // five-argument constructor.
                ManuscriptScreen.ChaptersSection(this.editor, this.revision, this.onDismiss, this.onSelect,
                        (n1.q_2) obj, n1.r_2.P(this.changed | 1));
                break;
            default:
                n1.q_2 composer23 = (n1.q_2) obj;
                int compositeKey14 = n1.r_2.P(1);
                // The fallback draws reviews for the book, so an unlisted variant value still
                // renders something rather than failing.
                ReviewComposablesKt.renderBookReviews(this.book, composer23, compositeKey14);
                break;
        }
        return ns.a0_2.a;
    }

    public ReaderActionLambda(BookRecord bookRecord) {
        // Builds the cover-drawing callback, the only variant that reads the second argument of n.
        this.variant = 8;
        this.book = bookRecord;
    }

    /** ManuscriptScreen.ChaptersSection's restart: the section again with its arguments (variant 22). */
    public ReaderActionLambda(ManuscriptEditor editor, int revision, dt.a_2 onDismiss, Function1 onSelect, int changed) {
        this.variant = 22;
        // book stays null because the variant-22 branch never reads it.
        this.book = null;
        this.editor = editor;
        this.revision = revision;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
