package app.reader.ui3;

import android.webkit.ValueCallback;

/** Hands the page's reply to a move script to ReaderView.onMoved, with the move's token and done. */
public final class MoveResult implements ValueCallback<String> {
    public final int token;
    public final dt.a_2 done;
    public final ReaderView view;

    public MoveResult(int token, dt.a_2 done, ReaderView view) {
        this.token = token;
        this.done = done;
        this.view = view;
    }

    @Override
    public final void onReceiveValue(String json) {
        ReaderView.onMoved(this.token, this.view, this.done, json);
    }
}
