/*
 * A suspend lambda written out as its state machine. create makes a fresh instance with the same
 * view model and record and stores the ProduceStateScope receiver, and invoke starts that
 * instance. In label 0 it runs DownloadContinuation kind 18 through withContext on the IO
 * dispatcher; label 1 takes the result on resumption. Either path then sets the result as the
 * produced state's value.
 */
package tasks;

import androidx.compose.runtime.ProduceStateScope;

import app.assistant.DownloadContinuation;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The book page's scanned PDFs (BookActionMenu's conversion offers): off the main thread, the urls of the book's
 * PDF files on the device that hold no text (DownloadContinuation kind 18), which become the produced state's value.
 */
public final class ScannedPdfsProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final BookRecord record;
    /**
     * The ProduceStateScope receiver set by create; invokeSuspend casts it when it publishes the
     * result.
     */
    public Object scope;
    /**
     * The state-machine position: 0 before the IO call, 1 once that call has started and the
     * coroutine is resumed with its result.
     */
    public int label;

    public ScannedPdfsProducer(LibraryViewModel viewModel, BookRecord record, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScannedPdfsProducer producer = new ScannedPdfsProducer(this.viewModel, this.record, completion);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScannedPdfsProducer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves before withContext so that, if the call suspends, resumption
                // enters case 1 instead of starting the IO work again.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new DownloadContinuation(this.record, this.viewModel, null, 18), this);
                // When withContext returns its value at once, control falls through to setValue
                // without suspending.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceStateScope) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
