package app.insets;

import app.graphics.EdgeInsets;

/** Told of a window's new insets: the dispatcher sets both fields, then calls onInsetsChanged. */
public abstract class InsetsCallback {
    public EdgeInsets insets;
    public EdgeInsets insetsIgnoringVisibility;

    public abstract void onInsetsChanged();
}
