package textinput;

import android.view.View;

/** Hosts the view an input connection is made for. */
public final class ViewHolderHost {
    public final View view;

    public ViewHolderHost(View view) {
        this.view = view;
    }
}
