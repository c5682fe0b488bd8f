/*
 * Two behaviors share one two-argument function over a view model and a list of selected books.
 * Variant 0 is an audience toggle callback that turns an audience kind on or off for the selected
 * books through the view model's sharing object. Any other variant is a composable body that lists
 * each shelf returned by currentBooks as a settings card. A card is checked when every selected
 * book is already on that shelf, and it uses remembered click and semantics handlers.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShelfListLambda implements app.functions.Function2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final List books;

    public ShelfListLambda(LibraryViewModel viewModel, List books, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.books = books;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                app.sync.AudienceKind audienceKind = (app.sync.AudienceKind) first;
                // Unboxing means a null second argument throws here.
                boolean enabled = (Boolean) second;
                checks.Intrinsics.checkParameter("audience", audienceKind);
                this.viewModel.sharing().setAudience(this.books, audienceKind, enabled);
                return common.Unit.INSTANCE;
            }
            default: {
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LibraryViewModel viewModel = this.viewModel;
                    int index = 0;
                    for (Object item : viewModel.currentBooks()) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            collections.CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LocalShelf localShelf = (LocalShelf) item;
                        List books = this.books;
                        Iterable iterable = (Iterable) books;
                        // True when every selected book is already on this shelf.
                        boolean allOnShelf = true;
                        // An empty selection skips the scan and leaves allOnShelf true. Otherwise
                        // the first book not on the shelf ends the scan.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (!LibraryViewModel.isOnShelf((BookRecord) iterator.next(), localShelf)) {
                                    allOnShelf = false;
                                    break;
                                }
                            }
                        }
                        String name = localShelf.name;
                        String count = String.valueOf(localShelf.bookIDs.size());
                        // False only for the last shelf; with three shelves, index 2 gives 2 < 2,
                        // which is false.
                        boolean hasNext = index < viewModel.currentBooks().size() - 1;
                        boolean changedState = composer.changedValue(allOnShelf);
                        // Each rememberedValue call reads the next remembered slot, so the two
                        // remember blocks in this loop must keep their order.
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = app.ui.support.ComposerEmpty.EMPTY;
                        // Rebuilt on first composition, when the slot holds the empty marker, or
                        // when allOnShelf changes.
                        if (changedState || remembered == emptyMarker) {
                            remembered = new Builder(allOnShelf, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        b2.t_2 rowModifier = semantics.Clickable.modify(modifier.ModifierCompanion.INSTANCE, false, function1);
                        // The click action is rebuilt when the books list, view model, shelf
                        // instance or checked state changes; changedInstance compares by identity.
                        boolean changedInputs = composer.changedInstance(books) | composer.changedInstance(viewModel) | composer.changedInstance(localShelf) | composer.changedValue(allOnShelf);
                        Object onClick = composer.rememberedValue();
                        if (changedInputs || onClick == emptyMarker) {
                            app.library.BulkMoveAction action = new app.library.BulkMoveAction(books, viewModel, localShelf, allOnShelf, 0);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The card receives the shelf name, its book ID count as a string, the
                        // checked state, hasNext and the two remembered handlers.
                        app.ui.ComponentsKt.settingsCard(name, rowModifier, null, 0L, null, 0L, count, false, allOnShelf, hasNext, false, null, null, null, false, (app.functions.Supplier) onClick, composer, 0, 0, 31932);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return common.Unit.INSTANCE;
            }
        }
    }
}
