package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** androidx.activity's OnBackPressedDispatcher under another name: add and addWithOwner are its two addCallback forms. */
public final class OnBackPressedOwner {
    public final OnBackPressedDispatcher real;

    public OnBackPressedOwner(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void add(OnBackPressedCallback callback) {
        real.addCallback(callback);
    }

    public void addWithOwner(OnBackPressedCallback callback, LifecycleOwner owner) {
        real.addCallback(owner, callback);
    }
}
