package app.dispatch6;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.coroutines3.BookListState;
import app.util.ResolvableText;
import com.garrelia.app.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import scanning.ScanViewModel;
import scope.TaskScope;

/**
 * The NFC scanning screen's view model: whether NFC can be used, the screen's state (NfcState), the
 * prompt shown while reading, the scan's time limit and the card reader whose cards are the results.
 */
public final class NfcScanViewModel extends ScanViewModel {
    public final NfcAvailability nfcAvailability = new NfcAvailability();
    public final BookListState stateFlow = BookListState.of(NfcIdle.instance);
    public final lm.c_2 prompt = ResolvableText.of(R.string.stripe_nfc_scan_prompt);
    public final NfcScanSession session;
    public final NfcCardReader reader;

    public NfcScanViewModel(Application application) {
        this(application, SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
    }

    private NfcScanViewModel(Application application, MutableSharedFlow<Object> cards) {
        super(cards);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        TaskScope scope = viewModelScope::getCoroutineContext;
        this.reader = new NfcCardReader(application, cards, scope);
        this.session = new NfcScanSession(scope);
    }
}
