/*
 * Runs an NFC scan screen and always ends by returning a ClubRoles result through A. onCreate
 * reads NfcScanArgs from the intent extras, picks a system bar style from the configured
 * appearance and sets the Compose content. If the arguments are missing, it instead returns
 * NfcCancelled at once. onResume moves the view model state to NfcReading or NfcIdle and enables
 * reader mode while the lifecycle is started. onStop cancels the scan unless the activity is
 * finishing, changing configuration, or e0 is set.
 */
package com.stripe.android.common.nfcscan;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.lifecycle.g1;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import app.media2.MappingLambda;

import e.BarStyle;
import e.SystemBars;

import et.DownloadContinuation;

import app.ui6.ContentHost;

import app.coroutine2.ActionCoroutine;

import l.Placement;

import app.ui8.ScreenLambda;

import ns.Outcome;
import ns.Pair2;

import app.dispatch6.ClubRoles;
import app.dispatch6.NfcCardReader;
import app.dispatch6.DispatchingLambda;
import app.dispatch6.NfcCancelled;
import app.dispatch6.NfcIdle;
import app.dispatch6.NfcReading;
import app.dispatch6.NfcScanArgs;
import app.dispatch6.NfcScanViewModel;
import app.dispatch6.NfcState;
import app.dispatch6.ViewModelFactory;
import app.dispatch6.ViewModelStoreFactory;

import or.AppearanceResolver;

import ou.NfcAdapterHolder;

import app.paymentsheet2.ComposableUtils;

import ql.NfcLifecycleObserver;

import rt.CoroutineRunner;

import app.util2.LocatorMapper;
import app.util2.LocatorParser;
import app.util2.PaymentErrorUtils;

import app.coroutines3.BookListState;

import v1.e_2;

import app.misc.ExceptionWrappers;

import app.nfc.CompletionListener;

import xp.AppearanceConfig;

public final class NfcScanningActivity extends Placement {
    public static final int g0 = 0;
    public NfcScanArgs args;
    /**
     * When true, onStop does not cancel the scan; every onResume resets it to false.
     */
    public boolean e0;
    /**
     * Supplies the NfcScanViewModel that onResume reads through getValue.
     */
    public final ah_2 f0;

    public NfcScanningActivity() {
        ViewModelFactory factory = new ViewModelFactory(this, 0);
        this.f0 = new ah_2(DownloadContinuation.classOf(NfcScanViewModel.class), new ViewModelStoreFactory(this, 0), factory, new ViewModelStoreFactory(this, 1));
    }

    /**
     * Returns RESULT_OK (-1) with the result under the extra_result key and then finishes. Both
     * successful scans and cancellations go through this method.
     */
    public final void A(ClubRoles nfcScanResult) {
        setResult(-1, new Intent().putExtras(LocatorMapper.toBundle(new kotlin.Pair("com.stripe.android.common.nfcscan.NfcScanningContract.extra_result", nfcScanResult))));
        finish();
    }

    @Override // android.app.Activity
    public void finish() {
        super.finish();
        PaymentErrorUtils.applyFadeTransition$default(this, 1);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        Object args;
        super.onCreate(savedInstanceState);
        // A missing extras bundle or a missing args entry is captured as a failure value instead
        // of being thrown out of onCreate.
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            NfcScanArgs nfcScanArgs = extras != null ? (NfcScanArgs) LocatorParser.getParcelableArg(extras, "com.stripe.android.common.nfcscan.NfcScanningContract.extra_args", NfcScanArgs.class) : null;
            if (nfcScanArgs == null) {
                throw new IllegalArgumentException("NfcScanningActivity was started without arguments.");
            }
            args = nfcScanArgs;
        } catch (Throwable t) {
            args = ExceptionWrappers.failure(t);
        }
        Throwable thrownException = Outcome.exceptionOrNull(args);
        if (thrownException == null) {
            this.args = (NfcScanArgs) args;
            CoroutineRunner.launch(g1.f(this), null, null, new ActionCoroutine(8, this, null), 3);
            AppearanceConfig initialAppearance = this.args.configuration.appearance;
            // The system bar style follows whether the configured style matches the current one
            BarStyle barStyle = ComposableUtils.matches(initialAppearance.style, AppearanceResolver.current(this)) ? new BarStyle(0, 0, 2, new MappingLambda(19)) : new BarStyle(0, 0, 1, new MappingLambda(18));
            SystemBars.apply(this, barStyle, barStyle);
            ContentHost.setContent(this, new e_2(-1717562556, true, new ScreenLambda(initialAppearance, this, 13)));
            return;
        }
        // On failure no content is set, and the activity ends with NfcCancelled straight away.
        A(NfcCancelled.instance);
    }

    @Override // android.app.Activity
    public void onResume() {
        Object current;
        super.onResume();
        NfcScanViewModel viewModel = (NfcScanViewModel) this.f0.getValue();
        boolean nfcEnabled = viewModel.nfcAvailability.isEnabled();
        BookListState stateFlow = viewModel.stateFlow;
        NfcState state;
        // The loop rebuilds the new state from the latest value on each try. With NFC off it sets
        // NfcIdle. With NFC on it keeps an existing NfcReading and otherwise creates one with the
        // view model prompt. It retries if another writer changed the value between the read and
        // compareAndSet.
        do {
            current = stateFlow.getValue();
            state = (NfcState) current;
            if (!nfcEnabled) {
                state = NfcIdle.instance;
            } else if (!(state instanceof NfcReading)) {
                state = new NfcReading(viewModel.prompt, new CompletionListener(null));
            }
        } while (!stateFlow.compareAndSet(current, state));
        if (nfcEnabled) {
            viewModel.session.begin();
            NfcCardReader nfcReader = viewModel.reader;
            // The adapter comes from the reader's holder and may be null on devices without NFC,
            // in which case reader mode is skipped.
            NfcAdapterHolder nfcAdapterHolder = (NfcAdapterHolder) nfcReader.b;
            DispatchingLambda dispatchingLambda = new DispatchingLambda(14, nfcReader);
            NfcAdapter defaultAdapter = (NfcAdapter) nfcAdapterHolder.adapter;
            // Reader mode is only enabled while the lifecycle is started
            if (defaultAdapter != null && this.b.d == androidx.lifecycle.u_2.STARTED) {
                NfcAdapter.ReaderCallback readerCallback = dispatchingLambda::handleTag;
                Bundle options = new Bundle();
                // The presence value of 500 ms is the delay between tag presence checks.
                options.putInt("presence", 500);
                defaultAdapter.enableReaderMode(this, readerCallback, 387, options);
                // A new NfcLifecycleObserver, given the adapter holder and this activity, is added
                // each time reader mode is enabled.
                this.b.a(new NfcLifecycleObserver(nfcAdapterHolder, this));
            }
        }
        this.e0 = false;
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        // Any other stop, such as the app going to the background, ends the scan with
        // NfcCancelled.
        if (isFinishing() || isChangingConfigurations() || this.e0) {
            return;
        }
        A(NfcCancelled.instance);
    }
}
