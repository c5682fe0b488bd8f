package textinput;

import android.view.View;

/** Holds the view that takes text input. */
public final class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
