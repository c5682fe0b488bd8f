package app.dispatch6;

import android.content.Context;
import android.nfc.NfcAdapter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.nfc.service.NfcService;
import app.sheet.SheetArguments;
import ou.NfcAdapterHolder;
import scope.TaskScope;

/**
 * The NFC card reader of the scanning screen: b holds the device's adapter (null without NFC), B the
 * cards read (the screen's results), C the scope and D the context a tag is read in
 * (DispatchingLambda kind 14, the reader-mode callback). A tag's read (SuspendLambdaImpl kind 10)
 * reports its steps in E (the same results), reads the card through the card service n_2 and checks
 * its brand against A's filter (the scanning screen is given none, so every brand passes).
 */
public final class NfcCardReader {
    public final NfcAdapterHolder b;
    public final MutableSharedFlow<Object> B;
    public final TaskScope C;
    public final CoroutineContext D;
    public final MutableSharedFlow<Object> E;
    public final NfcService n_2 = new NfcService();
    public final SheetArguments A = new SheetArguments(new SheetArguments.Config());

    public NfcCardReader(Context context, MutableSharedFlow<Object> cards, TaskScope scope) {
        this.b = new NfcAdapterHolder(NfcAdapter.getDefaultAdapter(context));
        this.B = cards;
        this.E = cards;
        this.C = scope;
        this.D = Dispatchers.getIO();
    }
}
