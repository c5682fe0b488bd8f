package vq;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The view binding of the challenge's submit dialog (under R8's name): a the root, b its progress bar. */
public final class c_2 implements ViewBinding {
    public final FrameLayout a;
    public final CircularProgressIndicator b;

    public c_2(FrameLayout root, CircularProgressIndicator progressBar) {
        this.a = root;
        this.b = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return a;
    }
}
