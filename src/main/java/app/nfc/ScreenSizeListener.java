/*
 * Layout-change listener that, on each layout change of the view it is attached to, recomputes the
 * screen size from the context with ClubRoles.screenSize and stores it in the given state holder,
 * ignoring the bounds it is passed.
 */
package app.nfc;

import android.content.Context;
import android.view.View;

import n1.w0_2;

public final class ScreenSizeListener implements View.OnLayoutChangeListener {
    public final Context $context;
    public final w0_2 $sizeState;

    public ScreenSizeListener(Context context, w0_2 mutableState) {
        this.$context = context;
        this.$sizeState = mutableState;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.$sizeState.setValue(ClubRoles.screenSize(this.$context));
    }
}
