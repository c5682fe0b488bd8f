package editor;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui9.AppStateLocal;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import data.BookOpenResult;

import kotlin.jvm.functions.Function1;

/** The reader's controls that offer other books. */
public final class EditorComposables {
    private EditorComposables() {
    }

    /**
     * Next in Series: when the open book belongs to a series and the library holds a later book of it, a row names
     * the nearest one; a tap hands it to onResult. Otherwise nothing is drawn.
     */
    public static final void bookEditor(Function1 onResult, n1.q_2 composer, int changed) {
        composer.g0(-871736501);
        if (composer.W(changed & 1, true)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.appState);
            app.library4.ReadingSession session = viewModel.getSelectedBook();
            BookRecord next = session == null ? null : nextInSeries(viewModel, session.book);
            if (next != null) {
                composer.f0(-871736502);
                String line = Strings.get("Next in Series");
                BookRecord offered = next;
                dt.a_2 onClick = () -> onResult.invoke(new BookOpenResult(line + ": " + offered.title, offered));
                ComponentsKt.row(line, null, null, 0L, null, 0L, next.title, true, false, false, true, null, null,
                        null, false, onClick, composer, 0, 0, 30782);
            } else {
                composer.f0(-871736503);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                bookEditor(onResult, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The library's book of the same series with the nearest higher place in it, or null. */
    static BookRecord nextInSeries(LibraryViewModel viewModel, BookRecord current) {
        if (current == null || current.series == null || current.seriesIndex == null) {
            return null;
        }
        BookRecord best = null;
        for (BookRecord candidate : viewModel.allBooks()) {
            if (current.series.equals(candidate.series) && candidate.seriesIndex != null
                    && candidate.seriesIndex > current.seriesIndex
                    && (best == null || candidate.seriesIndex < best.seriesIndex)) {
                best = candidate;
            }
        }
        return best;
    }
}
