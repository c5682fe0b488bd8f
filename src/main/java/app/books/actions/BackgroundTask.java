package app.books.actions;

import app.book.Offer;
import app.library4.BookTransfer;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.concurrent.CancellationException;

/**
 * Suspend bodies told apart by kind. Kind 10: a book screen's conversion button (BookActionTask2 kind 8) makes the
 * offered format from the offer's file and delivers it (BookTransfer.convertAndSend); the progress state follows the
 * conversion, and when it ends progress and offer are cleared and a failure's text goes to the message state.
 */
public final class BackgroundTask extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel viewModel;
    public final BookRecord book;
    public final Offer offer;
    public final rt.y_2 scope;
    public final n1.w0_2 progress;
    public final String targetName;
    public final n1.w0_2 message;
    public final int kind;
    private int label;

    public BackgroundTask(LibraryViewModel viewModel, BookRecord book, Offer offer, rt.y_2 scope, n1.w0_2 progress, String targetName, n1.w0_2 message, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.book = book;
        this.offer = offer;
        this.scope = scope;
        this.progress = progress;
        this.targetName = targetName;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new BackgroundTask(viewModel, book, offer, scope, progress, targetName, message, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((BackgroundTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                try {
                    outcome = BookTransfer.convertAndSend(viewModel, book, offer.file, offer.target, fraction -> {
                        progress.setValue(fraction);
                        return kotlin.Unit.INSTANCE;
                    }, this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return finish(e);
                }
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return finish(null);
            }
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return finish(e);
                }
                return finish(null);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finish(Exception error) {
        progress.setValue(null);
        message.setValue(error == null ? null : viewModel.errorMessageOf(error));
        return ns.a0_2.a;
    }
}
