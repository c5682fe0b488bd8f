/*
 * Holds one challenge screen's state. It keeps the action handler and the transaction timer,
 * builds the image-loading helpers on its own coroutine context, and exposes LiveData for actions,
 * results, timeouts and errors. The constructor wires everything up and launches a job at once, so
 * work starts as soon as the view model exists. handleAction then launches one SuspendTask per
 * action on the same context. Each state field and its flow twin refer to the same object, so a
 * value set through one is observed through the other.
 */
package app.payment.challenge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1;

import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

import kotlin.coroutines.CoroutineContext;

import app.coroutines.CoroutineRunner;
import app.coroutines.SpeakJob;
import app.errors.ErrorReporter;
import app.intercept.CoverSource;
import app.internal.Intrinsics;
import app.logging.DefaultErrorLogger;
import app.logging.ErrorLogger;
import app.task.ChallengeAction;
import app.task.ChallengeActionHandler;
import app.task.SuspendTask;
import app.task.TransactionTimer;

public final class ChallengeViewModel extends ViewModel {
    public final ChallengeActionHandler challengeActionHandler;
    public final TransactionTimer transactionTimer;
    /**
     * Set to DefaultErrorLogger.INSTANCE; the ErrorReporter argument goes into workConfig instead.
     */
    public final ErrorLogger errorReporter;
    /**
     * Configured with the view model's coroutine context, DefaultErrorLogger and workConfig, so it
     * shares its work context with coverLoader.
     */
    public final CoverSource workContextHolder;
    /** Fetches the challenge's images (ft_2 2) with workConfig on the view model's work context. */
    public final covers.CoverLoader coverLoader;
    public final MutableLiveData actionState;
    public final MutableLiveData actionFlow;
    public final MutableLiveData resultState;
    public final MutableLiveData resultFlow;
    public final MutableLiveData timeoutState;
    public final MutableLiveData timeoutFlow;
    public final MutableLiveData errorState;
    /**
     * These reset to null once no active observer remains, so an observer that attaches later sees
     * null instead of an earlier start or finish signal.
     */
    public final NullableTrigger startTrigger;
    public final NullableTrigger startFlow;
    public final NullableTrigger finishTrigger;
    public final NullableTrigger finishFlow;
    public final SpeakJob job;
    public boolean finished;
    public boolean processing;

    public ChallengeViewModel(ChallengeActionHandler challengeActionHandler, TransactionTimer transactionTimer, ErrorReporter errorReporter) {
        DefaultErrorLogger defaultErrorLogger = DefaultErrorLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("challengeActionHandler", challengeActionHandler);
        Intrinsics.checkNotNullParameter("transactionTimer", transactionTimer);
        Intrinsics.checkNotNullParameter("errorReporter", errorReporter);
        this.challengeActionHandler = challengeActionHandler;
        this.transactionTimer = transactionTimer;
        this.errorReporter = defaultErrorLogger;
        // This context, taken from g1.h(this), is shared by workConfig, the CoverSource, the
        // CoverLoader and the job launched below.
        CoroutineContext coroutineContext = g1.h(this).b;
        Intrinsics.checkNotNullParameter("errorReporter", errorReporter);
        Intrinsics.checkNotNullParameter("workContext", coroutineContext);
        DefaultErrorLogger errorLogger = DefaultErrorLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("errorReporter", errorReporter);
        Intrinsics.checkNotNullParameter("workContext", coroutineContext);
        // workConfig carries the caller's ErrorReporter together with that context, and the same
        // instance is handed to both the CoverSource and the CoverLoader.
        lr_2 workConfig = new lr_2(0);
        workConfig.b = errorReporter;
        workConfig.n_2 = coroutineContext;
        CoverSource coverSource = new CoverSource();
        coverSource.workContext = coroutineContext;
        coverSource.errorLogger = errorLogger;
        coverSource.config = workConfig;
        this.workContextHolder = coverSource;
        this.coverLoader = new covers.CoverLoader(workConfig, coroutineContext);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.actionState = mutableLiveData;
        this.actionFlow = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.resultState = mutableLiveData2;
        this.resultFlow = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.timeoutState = mutableLiveData3;
        this.timeoutFlow = mutableLiveData3;
        // Unlike the other LiveData fields, errorState has no separate flow alias.
        this.errorState = new MutableLiveData();
        NullableTrigger nullableTrigger = new NullableTrigger();
        this.startTrigger = nullableTrigger;
        this.startFlow = nullableTrigger;
        NullableTrigger nullableTrigger2 = new NullableTrigger();
        this.finishTrigger = nullableTrigger2;
        this.finishFlow = nullableTrigger2;
        // Launched during construction, so it begins before any action arrives.
        this.job = CoroutineRunner.launch(g1.h(this), null, null, new androidx.lifecycle.b_2(16, this, null), 3);
    }

    public final void handleAction(ChallengeAction challengeAction) {
        Intrinsics.checkNotNullParameter("action", challengeAction);
        // Each call starts a separate coroutine and returns at once; this method does not wait for
        // earlier actions.
        CoroutineRunner.launch(g1.h(this), null, null, new SuspendTask(this, challengeAction, null, 25), 3);
    }
}
