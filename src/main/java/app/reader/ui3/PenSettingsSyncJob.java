/*
 * Coroutine body that delivers a pending (index, flag) request once a player is available. It
 * reads the pair from pendingValue. When the player state is non-null, it clears the request and,
 * if the SpeechPlayer is active, calls PaymentUtils.showFlowPage with the captured state and the
 * player's current piece count. It never suspends.
 */
package app.reader.ui3;

import app.functions.Function2;
import app.misc.ExceptionWrappers;
import n1.d1;
import n1.w0_2;
import n1.w0_2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import us.SuspendLambda;
import lang.Lazy;
import lang.Pair2;
import lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PenSettingsSyncJob
        extends SuspendLambda
        implements Function2 {
    public final SpeechPlayer viewModel;
    public final w0_2 pendingValue;
    public final w0_2 player;
    public final LibraryViewModel appState;
    public final rt.y_2 scope;
    public final d1 sizeState;
    public final w0_2 flagState;
    public final PdfPageRenderer tracker;
    public final BookRecord book;
    public final w0_2 progressState;

    /**
     * Captures everything showFlowPage needs. create copies these same references into a fresh
     * instance for each run.
     */
    public PenSettingsSyncJob(SpeechPlayer speechPlayer, w0_2 mutableState, w0_2 mutableState2, LibraryViewModel libraryViewModel, rt.y_2 coroutineScope, d1 density, w0_2 mutableState3, PdfPageRenderer pdfPageRenderer, BookRecord bookRecord, w0_2 mutableState4, ss.c_2 continuation) {
        // Arity 2 matches the two-argument Function2 invoke.
        super(2, continuation);
        this.viewModel = speechPlayer;
        this.pendingValue = mutableState;
        this.player = mutableState2;
        this.appState = libraryViewModel;
        this.scope = coroutineScope;
        this.sizeState = density;
        this.flagState = mutableState3;
        this.tracker = pdfPageRenderer;
        this.book = bookRecord;
        this.progressState = mutableState4;
    }

    /**
     * Builds a fresh instance through create and runs its body, returning Unit rather than the
     * body's result.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        PenSettingsSyncJob job = (PenSettingsSyncJob) this.create((rt.y_2) object, (ss.c_2) object2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ss.c_2 create(Object object, ss.c_2 continuation) {
        return new PenSettingsSyncJob(this.viewModel, this.pendingValue, this.player, this.appState, this.scope, this.sizeState, this.flagState, this.tracker, this.book, this.progressState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(object);
        Lazy actionsState = ReaderActions.sharedState;
        Pair2 pending = (Pair2) this.pendingValue.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing happens without a pending pair. Its first element is read as an int index and
        // its second as a Boolean flag.
        if (pending != null) {
            int n = ((Number) pending.first).intValue();
            boolean bl = (Boolean) pending.second;
            w0_2 playerState = this.player;
            // While the player is still null the request stays pending, so a later run can pick it
            // up. Otherwise it is cleared before use, so it is handled once.
            if (playerState.getValue() != null) {
                this.pendingValue.setValue(null);
                SpeechPlayer speechPlayer = this.viewModel;
                // Because the request was already cleared, it is dropped even when the player is
                // inactive. For example, pending (3, true) with an active player shows index 3
                // with flag true; with an inactive player it is only cleared.
                if (speechPlayer.getActive()) {
                    int count = speechPlayer.pieceCount.current();
                    Integer index = new Integer(n);
                    PaymentUtils.showFlowPage(speechPlayer, this.appState, this.scope, playerState, this.sizeState, this.flagState, this.tracker, this.book, this.progressState, count, bl, index, false, false, null, 28672);
                }
            }
        }
        return unit;
    }
}
