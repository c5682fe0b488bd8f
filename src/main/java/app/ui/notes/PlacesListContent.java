package app.ui.notes;

import android.content.Context;

import app.checks.Checks;
import app.functions.Supplier;
import app.keys.KeyFunction;
import app.lazy.LazyListScope;
import app.runtime.CoroutineScope;
import app.ui.support.MutableState;
import app.ui11.ComposableLambdaImpl;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import app.values.Unit;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content that adds one item per entry of placesList. Each item is drawn by
 * NoteListItemContent built from the fields captured here.
 */
public final class PlacesListContent implements Function1 {
    public final List placesList;
    public final boolean sendable;
    public final Function1 onSelect;
    public final Supplier onDismiss;
    public final BookRecord book;
    public final CoroutineScope scope;
    public final LibraryViewModel account;
    public final Context context;
    public final MutableState statusState;
    public final MutableState selectionState;
    public final MutableState sendState;
    public final MutableState pendingState;
    public final MutableState errorState;

    public PlacesListContent(List placesList, boolean sendable, Function1 onSelect, Supplier onDismiss, BookRecord book, CoroutineScope scope, LibraryViewModel account, Context context, MutableState statusState, MutableState selectionState, MutableState sendState, MutableState pendingState, MutableState errorState) {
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
        // The receiver must be the LazyListScope of the enclosing LazyColumn, and checkParameter
        // rejects null.
        LazyListScope listScope = (LazyListScope) obj;
        Checks.checkParameter("$this$LazyColumn", listScope);
        KeyFunction keyFunction = new KeyFunction(12);
        final List list = this.placesList;
        // The item count is read once per invocation, so an empty list adds no items.
        int size = list.size();
        IndexedLambda indexedLambda = new IndexedLambda(keyFunction, list, 19);
        ListItemGetter listItemGetter = new ListItemGetter(18, list);
        final boolean sendable = this.sendable;
        final Function1 onSelect = this.onSelect;
        final Supplier onDismiss = this.onDismiss;
        final BookRecord book = this.book;
        final CoroutineScope scope = this.scope;
        final LibraryViewModel account = this.account;
        final Context context = this.context;
        final MutableState statusState = this.statusState;
        final MutableState selectionState = this.selectionState;
        final MutableState sendState = this.sendState;
        final MutableState pendingState = this.pendingState;
        final MutableState errorState = this.errorState;
        // Every row gets the same state holders, so a change made from one row is seen by all
        // rows.
        NoteListItemContent noteListItemContent = new NoteListItemContent(list, sendable, onSelect, onDismiss, book, scope, account, context, statusState, selectionState, sendState, pendingState, errorState);
        listScope.items(size, indexedLambda, listItemGetter, new ComposableLambdaImpl(802480018, true, noteListItemContent));
        return Unit.INSTANCE;
    }
}
