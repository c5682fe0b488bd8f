package app.library;

import app.books.actions.BookActionTask;
import app.library4.SelectableItem;
import app.paymentsheet.Strings;
import app.util2.BookLinkNames;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import media.MediaKind;

/**
 * The library's screens and rows, and the small helpers they share.
 */
public final class TaskComposables {

    private TaskComposables() {
    }

    /** A language tag's name in the default locale, or the tag itself when the locale has no other name for it. */
    public static final String languageName(String code) {
        et.l_2.h("code", code);
        String displayLanguage = Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault());
        if (displayLanguage.length() <= 0 || displayLanguage.equals(code)) {
            return code;
        }
        return displayLanguage;
    }

    /** The share-whole action's label, worded for the book's media kind. */
    public static final String getShareWholeLabel(BookRecord book) {
        MediaKind kind = book == null ? null : BookLinkNames.mediaKind(book);
        if (kind == MediaKind.album) {
            return Strings.translate("Share Whole Album\u2026");
        }
        if (kind == MediaKind.series) {
            return Strings.translate("Share Whole TV Show\u2026");
        }
        if (kind == MediaKind.movie) {
            return Strings.translate("Share Whole Movie\u2026");
        }
        return Strings.translate("Share Whole Book\u2026");
    }

    /** The library screen's state, kept across recompositions. */
    public static final LibraryScreenState rememberScreenState(n1.q_2 composer) {
        composer.f0(-1180374212);
        Object state = composer.T();
        if (state == n1.l_2.a) {
            state = new LibraryScreenState();
            composer.p0(state);
        }
        composer.q(false);
        return (LibraryScreenState) state;
    }

    /** The spinner a screen shows while its list loads: the home screen's loading indicator. */
    public static final void showLoadingScreen(int changed, n1.q_2 composer) {
        app.callbacks.HomeScreenKt.LoadingIndicator(changed, composer);
    }

    /** The spinner that stands in for rows not loaded yet: the home screen's loading indicator. */
    public static final void loadingPlaceholder(int changed, n1.q_2 composer) {
        app.callbacks.HomeScreenKt.LoadingIndicator(changed, composer);
    }

    /** The state of the cloud jobs started from a book's screen, for the current view model, kept across recompositions. */
    public static final CloudAuthState rememberCloudAuthState(n1.q_2 composer) {
        composer.f0(1654402375);
        LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
        Object scope = composer.T();
        if (scope == n1.l_2.a) {
            scope = rt.y_2.of(n1.r_2.q(composer));
            composer.p0(scope);
        }
        boolean changed = composer.i(viewModel);
        Object state = composer.T();
        if (changed || state == n1.l_2.a) {
            state = new CloudAuthState(viewModel, (rt.y_2) scope);
            composer.p0(state);
        }
        composer.q(false);
        return (CloudAuthState) state;
    }

    /**
     * Adds the chosen item to the book in the background: a format, or the book's recording when
     * index is set (name is the added file's name, for the progress title).
     */
    public static final void launchReplaceBook(LibraryViewModel viewModel, rt.y_2 scope, SelectableItem item, Integer index,
            String name, BookRecord record) {
        Function2<Object, Continuation<Object>, Object> block = (receiver, continuation) ->
                new BookActionTask(6, null, null, item, viewModel, record, index, name).invoke(receiver, continuation);
        rt.a0_2.w(scope, null, null, block, 3);
    }
}
