/*
 * Fills a lazy list with one row per entry of placesList. The constructor stores the list together
 * with every callback, scope, view model, context and state holder a row needs. invoke receives
 * the list scope, builds a NoteListItemContent carrying those same references and registers one
 * item per list entry with it. The row count and the two per-index helpers handed to items are all
 * built over the same list.
 */
package app.ui.notes;

import android.content.Context;

import checks.Checks;
import app.functions.Supplier;
import app.keys.KeyFunction;
import lazy.LazyListScope;
import n1.w0_2;
import v1.e_2;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import kotlin.Unit;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stores its constructor arguments unchanged in public final fields, so it can be invoked more
 * than once and each call builds fresh row content from the same references.
 */
public final class PlacesListContent implements Function1 {
    public final List placesList;
    public final boolean sendable;
    public final Function1 onSelect;
    public final Supplier onDismiss;
    public final BookRecord book;
    public final rt.y_2 scope;
    public final LibraryViewModel account;
    public final Context context;
    public final w0_2 statusState;
    /**
     * These five state holders are not read here; they are only forwarded to every row.
     */
    public final w0_2 selectionState;
    public final w0_2 sendState;
    public final w0_2 pendingState;
    public final w0_2 errorState;

    public PlacesListContent(List placesList, boolean sendable, Function1 onSelect, Supplier onDismiss, BookRecord book, rt.y_2 scope, LibraryViewModel account, Context context, w0_2 statusState, w0_2 selectionState, w0_2 sendState, w0_2 pendingState, w0_2 errorState) {
        this.placesList = placesList;
        this.sendable = sendable;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.book = book;
        this.scope = scope;
        this.account = account;
        this.context = context;
        this.statusState = statusState;
        this.selectionState = selectionState;
        this.sendState = sendState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Checks.checkParameter("$this$LazyColumn", listScope);
        KeyFunction keyFunction = new KeyFunction(12);
        final List list = this.placesList;
        // The count is read each time invoke runs, so an empty list registers zero items.
        int size = list.size();
        // The key function and the list are combined into a per-index helper, and the item getter
        // below indexes the same list.
        IndexedLambda indexedLambda = new IndexedLambda(keyFunction, list, 19);
        ListItemGetter listItemGetter = new ListItemGetter(18, list);
        final boolean sendable = this.sendable;
        final Function1 onSelect = this.onSelect;
        final Supplier onDismiss = this.onDismiss;
        final BookRecord book = this.book;
        final rt.y_2 scope = this.scope;
        final LibraryViewModel account = this.account;
        final Context context = this.context;
        final w0_2 statusState = this.statusState;
        final w0_2 selectionState = this.selectionState;
        final w0_2 sendState = this.sendState;
        final w0_2 pendingState = this.pendingState;
        final w0_2 errorState = this.errorState;
        // One NoteListItemContent serves every row; it is given the whole list rather than a
        // single entry, together with the same captured values in constructor order.
        NoteListItemContent noteListItemContent = new NoteListItemContent(list, sendable, onSelect, onDismiss, book, scope, account, context, statusState, selectionState, sendState, pendingState, errorState);
        // The row body is wrapped with a fixed key before being passed to items.
        listScope.items(size, indexedLambda, listItemGetter, new e_2(802480018, true, noteListItemContent));
        // Unit.INSTANCE is returned to satisfy Function1's Object result.
        return Unit.INSTANCE;
    }
}
