package app.ui9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The navigator of the library shell (AppStateLocal.navigator). It holds the sidebar selection
 * (a BrowseRoute), the stack of screens pushed over it (Filters, drawn by
 * navigation.LibraryScreensKt.RouteContent, the top one last) and whether the sidebar is open.
 * All three are snapshot state, so the composables that read them follow a change. Callers name
 * the same moves under several names: dispatch, handle, navigate, open, send and accept push a
 * screen or select a route; handle, complete and onResult with a flag leave the top screen.
 * forward tells the transitions whether the last move went in (true) or back (false).
 */
public final class ActionHandler implements callbacks.ResultListener {
    private final n1.w0_2 selected = n1.r_2.B(null);
    private final n1.w0_2 screens = n1.r_2.B(Collections.emptyList());
    private final n1.w0_2 sidebarOpen = n1.r_2.B(Boolean.TRUE);
    /** Whether the sidebar is open, under the name app.ui8.ActionDispatcher 19 hides it by. */
    public final n1.w0_2 visible = sidebarOpen;
    public final n1.w0_2 forward = n1.r_2.B(Boolean.TRUE);

    /** The sidebar selection, or null when none is made. */
    public final BrowseRoute selectedItem() {
        return (BrowseRoute) selected.getValue();
    }

    /** The pushed screens, bottom first. */
    public final List stack() {
        return (List) screens.getValue();
    }

    public final List backStack() {
        return stack();
    }

    /** The pushed book pages, the top one first (LibraryViewModel.closeReader walks them). */
    public final List<Book> getEntries() {
        List current = stack();
        ArrayList<Book> books = new ArrayList<>();
        for (int i = current.size() - 1; i >= 0; i--) {
            if (current.get(i) instanceof Book) {
                books.add((Book) current.get(i));
            }
        }
        return books;
    }

    /** Shows a record's page over the current screen (SuspendTask's voice commands; destination = its details page). */
    public static void showBook(ActionHandler navigator, com.garrelia.core.model.BookRecord record, screens.BookDestination destination) {
        if (navigator != null) {
            navigator.push(new Book(record));
        }
    }

    public final boolean isSidebarOpen() {
        return (Boolean) sidebarOpen.getValue();
    }

    public final boolean isSidebarVisible() {
        return isSidebarOpen();
    }

    /** Selects a sidebar route: its screen replaces the pushed ones. */
    public final void dispatch(BrowseRoute route) {
        et.l_2.h("route", route);
        forward.setValue(Boolean.TRUE);
        selected.setValue(route);
        screens.setValue(Collections.emptyList());
    }

    /**
     * Pushes a screen over the current one. With nothing selected the library shell shows the sidebar
     * alone (ItemListContent), so Home is selected under the screen, as a tap beside the sidebar selects it.
     */
    public final void dispatch(Filter screen) {
        et.l_2.h("screen", screen);
        if (selectedItem() == null) {
            selected.setValue(navigation.HomeItem.INSTANCE);
        }
        ArrayList next = new ArrayList(stack());
        next.add(screen);
        forward.setValue(Boolean.TRUE);
        screens.setValue(Collections.unmodifiableList(next));
    }

    /** Leaves the top screen, if one is pushed. The flag is the caller's result; it leaves either way. */
    public final void handle(boolean result) {
        List current = stack();
        if (current.isEmpty()) {
            return;
        }
        forward.setValue(Boolean.FALSE);
        screens.setValue(Collections.unmodifiableList(new ArrayList(current.subList(0, current.size() - 1))));
    }

    /** The library's Back shortcut (app.ui4.DispatchingLambda 21): handle, and whether a pushed screen was left. */
    public final boolean goBack(boolean result) {
        boolean pushed = !stack().isEmpty();
        handle(result);
        return pushed;
    }

    /**
     * Pushes a screen once the current event is done (posted to the main thread), so that a sheet or menu the
     * click came from closes first.
     */
    public final void dispatchLater(Filter screen) {
        et.l_2.h("screen", screen);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> dispatch(screen));
    }

    /** Goes back one screen (navigation.BackAction, as the search fields dispatch it): handle. */
    public final void dispatch(navigation.BackAction back) {
        handle(true);
    }

    public final void handle(Filter screen) {
        dispatch(screen);
    }

    public final void navigate(Filter screen) {
        dispatch(screen);
    }

    public final void open(Filter screen) {
        dispatch(screen);
    }

    public final void send(Filter screen) {
        dispatch(screen);
    }

    public final void navigate(BrowseRoute route) {
        dispatch(route);
    }

    public final void send(BrowseRoute route) {
        dispatch(route);
    }

    public final void open(BrowseRoute route) {
        dispatch(route);
    }

    public final void accept(BrowseRoute route) {
        dispatch(route);
    }

    /** Closes a pushed screen wherever it stands (the manuscript editor's close): the screens above it stay. */
    public final void close(Filter screen) {
        List current = stack();
        int index = current.lastIndexOf(screen);
        if (index < 0) {
            return;
        }
        ArrayList next = new ArrayList(current);
        next.remove(index);
        forward.setValue(Boolean.FALSE);
        screens.setValue(Collections.unmodifiableList(next));
    }

    public final void complete(boolean result) {
        handle(result);
    }

    @Override
    public final void onResult(boolean result) {
        handle(result);
    }

    /** Leaves the top screen after its list was deleted (the flag as in handle). */
    public final void setBusy(boolean result) {
        handle(result);
    }

    /*
     * The same navigator under the name Kotlin callers give it (navigation.Navigator, a typealias):
     * its moves push the screens that dispatch pushes and RouteContent draws.
     */

    /** The sidebar selection as a state, under the name the compact back button (app.ui8.ActionDispatcher 18) clears it by. */
    public final n1.w0_2 state = selected;

    /** Sets the direction of the next move (false: back), as the compact back button does before it clears. */
    public final void setLoading(boolean forward) {
        this.forward.setValue(forward);
    }

    /** Replaces the pushed screens (the compact back button empties them). */
    public final void setItems(List next) {
        screens.setValue(Collections.unmodifiableList(new ArrayList(next)));
    }

    /** The screen on top, or null when none is pushed. */
    public final Filter current() {
        List current = stack();
        return current.isEmpty() ? null : (Filter) current.get(current.size() - 1);
    }

    public final void push(Filter screen) {
        dispatch(screen);
    }

    public final void back() {
        handle(true);
    }

    /** Replaces the pushed screens with the given ones, bottom first. */
    public final void setStack(List next) {
        forward.setValue(Boolean.TRUE);
        screens.setValue(Collections.unmodifiableList(new ArrayList(next)));
    }

    /** The screen on top before a replacement of the whole stack, and whether one is under way. */
    public final n1.w0_2<Filter> previousRoot = n1.r_2.B(null);
    public final n1.w0_2<Boolean> replacingRoot = n1.r_2.B(Boolean.FALSE);

    public final void setReplacingRoot(boolean value) {
        replacingRoot.setValue(value);
    }

    public final void openClubReading(int club, String name) {
        dispatch(new ReadingTogether(club, name));
    }

    public final void openClubBookSearch(int club, String name) {
        dispatch(new ChooseClubBook(club, name));
    }

    public final void openDailyQuiz() {
        dispatch(navigation.QuizRoute.INSTANCE);
    }

    /** The account page, where the app's account is signed in (app.ui8.ActionDispatcher 11 too). */
    public final void openSignIn() {
        dispatch(navigation.AccountItem.INSTANCE);
    }

    /** Signals to the screen that shows the navigator; b sends one without waiting. */
    public static final class Signals {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        public final boolean b(Object signal) {
            return flow.tryEmit(signal);
        }
    }

    public final Signals commands = new Signals();
    public final Signals events = new Signals();
}
