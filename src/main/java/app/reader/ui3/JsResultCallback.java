package app.reader.ui3;

import android.webkit.ValueCallback;

/**
 * Passes a script result string, together with the stored index and owner, to
 * ReaderView.onMoved (a move's reply, as MoveResult hands it).
 */
public final class JsResultCallback implements ValueCallback {
    public final int index;
    public final ReaderView owner;
    public final dt.a_2 onResult;

    public JsResultCallback(int index, dt.a_2 onResult, ReaderView readerView) {
        this.index = index;
        this.owner = readerView;
        this.onResult = onResult;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        dt.a_2 onResult = this.onResult;
        String str = (String) obj;
        ReaderView.onMoved(this.index, this.owner, onResult, str);
    }
}
