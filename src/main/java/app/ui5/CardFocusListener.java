/*
 * Reacts to focus changes on a card widget's fields, with mode, fixed at construction, picking the
 * reaction. In mode 2 it keeps the brand view's error icon in step with the widget's W flag. Any
 * mode above 2 only reads the widget's b.
 */
package app.ui5;

import android.view.View;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardMultilineWidget;

public final class CardFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final CardMultilineWidget widget;

    public CardFocusListener(int mode, CardMultilineWidget widget) {
        this.mode = mode;
        this.widget = widget;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        CardMultilineWidget widget = this.widget;
        switch (mode) {
            case 0: {
                Object[] ignored = CardMultilineWidget.j0;
                if (hasFocus) {
                    widget.getClass();
                }
                break;
            }
            case 1: {
                Object[] ignored = CardMultilineWidget.j0;
                if (hasFocus) {
                    widget.getClass();
                }
                break;
            }
            case 2: {
                CardBrandView brandView = widget.B;
                // On gaining focus the icon is set only while e0 is false and the brand's d
                // rejects the text of field D; on losing focus it is set to W unconditionally, so
                // gaining focus with text that d accepts leaves the icon as it was.
                if (hasFocus) {
                    if (!widget.e0 && !widget.getBrand().d(widget.D.getFieldText$payments_core_release())) {
                        brandView.setShouldShowErrorIcon(widget.W);
                    }
                } else {
                    brandView.setShouldShowErrorIcon(widget.W);
                }
                break;
            }
            default: {
                boolean ignored = widget.b;
                break;
            }
        }
    }
}
