package app.textinput;

import android.view.View;

import app.collection.CommandBuffer;

/**
 * The text input service of one view: the commands queued since the last frame (adView) and the
 * task posted to apply them (pendingDelay).
 */
public final class TextInputController {
    public final InputMethodAdapter inputConnection;
    public final CommandBuffer adView = new CommandBuffer();
    public final View context;
    public Runnable pendingDelay;

    public TextInputController(View view) {
        this.context = view;
        this.inputConnection = new InputMethodAdapter(view);
    }
}
