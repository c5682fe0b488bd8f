/*
 * On every layout change of the observed view, sets the right padding of the widget's A view to
 * that view's width plus extraPadding, keeping the other three paddings; width 48 with
 * extraPadding 8 gives 56.
 */
package app.ui5;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

public final class CardPaddingListener implements View.OnLayoutChangeListener {
    public final int extraPadding;
    public final CardMultilineWidget cardWidget;

    public CardPaddingListener(int extraPadding, CardMultilineWidget cardWidget) {
        this.extraPadding = extraPadding;
        this.cardWidget = cardWidget;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object[] ignored = CardMultilineWidget.j0;
        // Uses the view's current width, not the right and left arguments.
        int paddedRight = view.getWidth() + this.extraPadding;
        View target = this.cardWidget.A;
        target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), paddedRight, target.getPaddingBottom());
    }
}
