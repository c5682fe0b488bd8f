/*
 * Runs as a hand-built coroutine body. invokeSuspend walks the libraries with a saved iterator,
 * calls LibraryActions.loadShelves for each account, and stores each answer through put. The label
 * field records where to resume: 0 on the first call, and 1 after a load that suspended, when the
 * resumed result is the list for the library held in current. Each store copies the shelves map,
 * so the state gets a new map object rather than a change to the old one.
 */
package app.books.actions;

import app.library3.LibraryActions;
import app.library4.ServerShelfAccount;

import com.garrelia.app.state.LibraryViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Add to a Shelf dialog's effect (ShelfScreens.addToShelfDialog): loads the server shelves of each library that
 * holds some of the books, one library after the other, and puts each library's (id, name) list into the shelves
 * state under the library's id; a library without its list yet shows as loading.
 */
public final class DocumentEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List libraries;
    public final LibraryViewModel viewModel;
    public final n1.w0_2 shelves;
    /**
     * Kept between resumptions so that the loop goes on with the next library instead of starting
     * the list again.
     */
    private Iterator pending;
    /**
     * The library whose load is in flight; on a resume at label 1, the result belongs to it.
     */
    private ServerShelfAccount current;
    private int label;

    public DocumentEditor(List libraries, LibraryViewModel viewModel, n1.w0_2 shelves, Continuation completion) {
        super(2, completion);
        this.libraries = libraries;
        this.viewModel = viewModel;
        this.shelves = shelves;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DocumentEditor(this.libraries, this.viewModel, this.shelves, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DocumentEditor) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.pending = this.libraries.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                put(this.current, (List) result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.pending.hasNext()) {
            this.current = (ServerShelfAccount) this.pending.next();
            // Set before the call, because a load that suspends comes back here at label 1 with
            // its list as the result.
            this.label = 1;
            Object loaded = LibraryActions.loadShelves(this.viewModel, this.current.account, this);
            if (loaded == suspended) {
                return suspended;
            }
            put(this.current, (List) loaded);
        }
        return Unit.INSTANCE;
    }

    private void put(ServerShelfAccount library, List list) {
        // The copy keeps the order of the earlier entries, and an account seen twice has its list
        // replaced in place.
        Map map = new LinkedHashMap((Map) this.shelves.getValue());
        map.put(library.account, list);
        this.shelves.setValue(map);
    }
}
