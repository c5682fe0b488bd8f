/*
 * Bundles zero-argument actions on a ReadAloudController, chosen by classId and run through get,
 * each returning Unit. They stop the reader, flip isReading, clear pendingError, dismiss a pending
 * pair or increment sessionsLock. Two of them launch coroutines on the controller's scope, one for
 * a paired book and one for a pending pair.
 */
package app.reader.ui3;

import com.garrelia.core.model.BookRecord;

import app.coroutines.CoroutineRunner;
import app.functions.Supplier;
import app.jobs.RecordPairTask;
import app.types.Pair2;
import app.types.Unit;
import app.ui.compose.SuspendTask;
import n1.d1;
import n1.w0_2;

public final class ViewModelTask implements Supplier {
    public final int classId;
    public final ReadAloudController viewModel;

    public ViewModelTask(ReadAloudController readAloudController, int i) {
        this.classId = i;
        this.viewModel = readAloudController;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int i = this.classId;
        ReadAloudController readAloudController = this.viewModel;
        switch (i) {
            case 0:
                readAloudController.getReader().stop();
                return Unit.INSTANCE;
            case 1:
                BookRecord bookRecord = readAloudController.pairedBook();
                // Without a paired book nothing happens. Otherwise its title becomes the pending
                // speech before the coroutine is launched.
                if (bookRecord != null) {
                    String str = bookRecord.title;
                    readAloudController.pendingSpeech.setValue(str);
                    CoroutineRunner.launch(readAloudController.scope, null, null, new SuspendTask(readAloudController, bookRecord, true, null, 7), 3);
                }
                return Unit.INSTANCE;
            case 2:
                readAloudController.isReading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                readAloudController.pendingError.setValue(null);
                return Unit.INSTANCE;
            case 4:
                readAloudController.isReading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Pair2 pair2 = (Pair2) readAloudController.pendingPair.getValue();
                // Only a non-null pending pair sets isPaused and launches the RecordPairTask with
                // the pair's two strings.
                if (pair2 != null) {
                    String first = (String) pair2.first;
                    String second = (String) pair2.second;
                    readAloudController.isPaused.setValue(Boolean.TRUE);
                    CoroutineRunner.launch(readAloudController.scope, null, null, new RecordPairTask(readAloudController, first, second, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 6:
                w0_2 lazyState = readAloudController.pendingPair;
                Pair2 pair22 = (Pair2) lazyState.getValue();
                if (pair22 != null) {
                    // The pair is added to ignoredPairs before pendingPair is cleared, and
                    // pendingPair is set to null even when it already was.
                    readAloudController.ignoredPairs.add(pair22);
                }
                lazyState.setValue(null);
                return Unit.INSTANCE;
            default:
                d1 density = readAloudController.sessionsLock;
                // Any selector other than 0 to 6 lands here and adds one to sessionsLock by
                // reading and then writing it.
                density.set(density.get() + 1);
                return Unit.INSTANCE;
        }
    }
}
