package app.dispatch6;

import android.content.Context;
import android.nfc.NfcAdapter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ou.NfcAdapterHolder;
import scope.TaskScope;

/**
 * The NFC card reader of the scanning screen: b holds the device's adapter (null without NFC), B the
 * cards read (the screen's results), C the scope and D the context a tag is read in
 * (DispatchingLambda kind 14, the reader-mode callback).
 */
public final class NfcCardReader {
    public final NfcAdapterHolder b;
    public final MutableSharedFlow<Object> B;
    public final TaskScope C;
    public final CoroutineContext D;

    public NfcCardReader(Context context, MutableSharedFlow<Object> cards, TaskScope scope) {
        this.b = new NfcAdapterHolder(NfcAdapter.getDefaultAdapter(context));
        this.B = cards;
        this.C = scope;
        this.D = Dispatchers.getIO();
    }
}
