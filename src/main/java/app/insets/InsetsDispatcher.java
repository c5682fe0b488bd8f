package app.insets;

import java.util.ArrayList;

import app.graphics.EdgeInsets;

/**
 * Hands a view's window insets on to the callbacks registered with it; insets and insetsIgnoringVisibility are
 * the last ones handed on (null before the first).
 */
public final class InsetsDispatcher {
    public final ArrayList callbacks = new ArrayList();
    public EdgeInsets insets;
    public EdgeInsets insetsIgnoringVisibility;
}
