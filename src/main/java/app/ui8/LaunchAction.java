/*
 * Runs one of several no-argument click actions through Function0.a, chosen by the mode the
 * constructor stored. Each public constructor fills only the fields its mode reads and leaves the
 * rest null, so mode and constructor must agree. A mode 2 action needs the catalog constructor, a
 * mode 8 action needs the review constructor, and every other mode reads scope and viewModel. a()
 * either hands a new job and the scope to rt.a0_2.w or runs the two review callbacks, then returns
 * Unit.a.
 */
package app.ui8;

import app.library4.SyncManager;
import app.functions.Function0;
import ns.Unit;

/**
 * Launches a FontRefreshJob in scope whose variant depends on mode. Mode 2 launches a catalog book's Get
 * (CatalogGetJob); mode 8 is a review's tap on a page of reviews: the review is handed to onSelect, then onOpen runs.
 */
public final class LaunchAction implements Function0 {
    /**
     * Picks the branch of a(): 2 and 8 are specific, 0 builds the job with 1, and every other
     * value falls to the default branch, which builds it with 2.
     */
    public final int mode;
    public final rt.y_2 scope;
    public final SyncManager viewModel;
    public final store.CatalogModel catalog;
    public final com.garrelia.core.model.BookRecord book;
    public final com.garrelia.app.state.LibraryViewModel state;
    public final dt.a_2 onOpen;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final reviews.Review review;

    public LaunchAction(rt.y_2 coroutineScope, SyncManager syncManager, int i) {
        this(i, coroutineScope, syncManager, null, null, null, null, null, null);
    }

    public LaunchAction(rt.y_2 coroutineScope, store.CatalogModel catalog, com.garrelia.core.model.BookRecord book,
            com.garrelia.app.state.LibraryViewModel state, int i) {
        this(i, coroutineScope, null, catalog, book, state, null, null, null);
    }

    public LaunchAction(dt.a_2 onOpen, kotlin.jvm.functions.Function1 onSelect, reviews.ReviewerNames names,
            reviews.Review review, int i) {
        this(i, null, null, null, null, null, onOpen, onSelect, review);
    }

    /**
     * Shared by all three public constructors; any field a constructor does not pass stays null,
     * and a() must only read the fields the chosen mode was built with.
     */
    private LaunchAction(int i, rt.y_2 coroutineScope, SyncManager syncManager, store.CatalogModel catalog,
            com.garrelia.core.model.BookRecord book, com.garrelia.app.state.LibraryViewModel state, dt.a_2 onOpen,
            kotlin.jvm.functions.Function1 onSelect, reviews.Review review) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = syncManager;
        this.catalog = catalog;
        this.book = book;
        this.state = state;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.review = review;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 2:
                // CatalogGetJob is built fresh on each call from catalog, book and state, so each
                // tap hands a new job to rt.a0_2.w.
                rt.a0_2.w(this.scope, null, null, new CatalogGetJob(this.catalog, this.book, this.state), 3);
                break;
            case 8:
                // onSelect gets the review before onOpen runs, so by the time onOpen is called the
                // selection has already been handed over.
                this.onSelect.invoke(this.review);
                this.onOpen.a();
                break;
            case 0:
                // Modes 0 and default differ only in the first FontRefreshJob argument, 1 here and
                // 2 below; both use the same viewModel and scope.
                FontRefreshJob fontRefreshJob = new FontRefreshJob(1, this.viewModel);
                rt.a0_2.w(this.scope, null, null, fontRefreshJob, 3);
                break;
            default:
                FontRefreshJob fontRefreshJob2 = new FontRefreshJob(2, this.viewModel);
                rt.a0_2.w(this.scope, null, null, fontRefreshJob2, 3);
                break;
        }
        return Unit.a;
    }
}
