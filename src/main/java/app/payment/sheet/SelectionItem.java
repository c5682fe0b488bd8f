/*
 * Contract shared by the payment-sheet selection items: visibility, enabled state, paddings, title
 * and subtitle states, a composer-driven Content entry point and a sheet type.
 */
package app.payment.sheet;

import app.coroutines3.MutableValueState;
import app.coroutines3.ValueState;
import n1.q_2;

public interface SelectionItem {
    MutableValueState createEnabledState(boolean z);

    void Content(b2.t_2 modifier2, q_2 composer, int i);

    ValueState getFlow();

    float getBottomPadding();

    MutableValueState createSubtitleState();

    float getTopPadding();

    boolean isVisible();

    float getEndPadding();

    MutableValueState createTitleState(boolean z, boolean z2);

    /**
     * Items that do not override this report FullPage; none of the three selection items shown
     * override it.
     */
    default AnchorTrack getSheetType() {
        return AnchorTrack.FullPage;
    }

    boolean isEnabled();
}
