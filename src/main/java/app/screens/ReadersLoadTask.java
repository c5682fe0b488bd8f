package app.screens;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.HomeBooksKt;

import java.util.List;

import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lists.ReaderListType;
import ns.Unit;
import us.SuspendLambda;

/**
 * A readers list's effect on Home (HomeScreenKt.ReadersSection): when the section shows more books than the
 * readers home brought for the list, the list is fetched again up to the limit (ReadersClient.homeBooks) and put
 * into loaded. Signed out, or when the request fails, loaded keeps what it held.
 */
public final class ReadersLoadTask extends SuspendLambda implements Function2 {
    public final int limit;
    public final List books;
    public final LibraryViewModel appState;
    public final ReaderListType category;
    public final n1.w0_2 loaded;
    public int label;

    public ReadersLoadTask(int limit, List books, LibraryViewModel appState, ReaderListType category, n1.w0_2 loaded,
            ss.c_2 continuation) {
        super(2, continuation);
        this.limit = limit;
        this.books = books;
        this.appState = appState;
        this.category = category;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadersLoadTask) create(scope, (ss.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object scope, ss.c_2 continuation) {
        return new ReadersLoadTask(this.limit, this.books, this.appState, this.category, this.loaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        if (this.label == 0) {
            if (this.books.size() >= this.limit || !this.appState.isSignedIn()) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            try {
                fetched = HomeBooksKt.fetchHomeBooks(this.appState.getReadersClient(), this.category, this.limit, this);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return fetched;
            }
        } else {
            fetched = result;
        }
        if (fetched instanceof List) {
            this.loaded.setValue(fetched);
        }
        return Unit.INSTANCE;
    }
}
