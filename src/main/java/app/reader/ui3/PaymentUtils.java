package app.reader.ui3;

import androidx.compose.runtime.State;

import com.garrelia.app.state.LibraryViewModel;

import app.highlight.MarkLink;
import app.paymentsheet.Strings;

/** The reader screen's top-level functions (one merged holder: dialogs, labels, state flags, going to a link). */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    /** Closes a dialog: it is shown while the state holds true. */
    public static void closeDialog(LibraryViewModel viewModel, n1.w0_2 shown) {
        shown.setValue(Boolean.FALSE);
    }

    /** Whether the reader's gestures are locked: the flag the state holds (ReaderActions.isSet). */
    public static boolean isGestureLocked(State locked) {
        return ReaderActions.isSet(locked);
    }

    /** The flag the state holds (ReaderActions.isSet), under the name the book opening's jump reads. */
    public static boolean isEnabled(State enabled) {
        return ReaderActions.isSet(enabled);
    }

    /** A text of the app's own, localized, with its %1$@-style arguments put in. */
    public static String label(String text, Object... args) {
        return Strings.localize(text, args);
    }

    /**
     * Goes to a link's place in the open book: its page through the page model (the page state then shows it), else
     * its chapter's path at its offset or anchor (a chapter opens where it opens by itself without either).
     */
    public static void applyPayment(boolean twoPages, EditorRefs refs, n1.d1 page, MarkLink link) {
        if (link.page != null) {
            PageView2 pageModel = refs.pageModel;
            if (pageModel != null) {
                pageModel.jumpTo(link.page.intValue());
                page.q(link.page.intValue());
            }
            return;
        }
        ReaderView readerView = refs.pageView;
        if (readerView == null || link.path == null) {
            return;
        }
        AskBookUi target;
        if (link.offset != null) {
            target = new Offset(link.offset.intValue());
        } else if (link.anchor != null) {
            target = new Anchor(link.anchor);
        } else {
            target = DefaultLocation.INSTANCE;
        }
        readerView.goToPath(link.path, target);
    }

    /** The same jump as applyPayment, under the name AuthFlowInitializer calls after keeping the way-back link. */
    public static void applyPanel(boolean twoPages, EditorRefs refs, n1.d1 page, MarkLink link) {
        applyPayment(twoPages, refs, page, link);
    }
}
