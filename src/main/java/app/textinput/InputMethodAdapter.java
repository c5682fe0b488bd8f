package app.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.keyboard.SoftKeyboard;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the text input service reaches the system's input method through, for one view. */
public final class InputMethodAdapter {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;
    public final SoftKeyboard keyboard;

    public InputMethodAdapter(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboard = new SoftKeyboard(view);
    }
}
