package app.actions;

import app.library4.BookProcessingCoroutine;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * Kind 0 is the Add of "Add Without a File" (BookSaveAction kind 0): the record becomes a new local book with no
 * file (BookProcessingCoroutine mode 0, on the IO threads), so that it shows under Audiobooks and Want to Read.
 */
public final class CloudClient extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final BookRecord record;
    public int label;

    public CloudClient(int kind, LibraryViewModel viewModel, BookRecord record, ss.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((CloudClient) q(scope, (ss.c_2) completion)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 completion) {
        return new CloudClient(kind, viewModel, record, completion);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = ts.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                vf.xf_2.b(result);
                label = 1;
                // The store saves the list at once, and its revision brings the new book into the lists.
                if (rt.CoroutineCalls.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new BookProcessingCoroutine(viewModel, record, null, null, 0), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                vf.xf_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ns.a0_2.a;
    }
}
