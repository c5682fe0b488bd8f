/*
 * On dispose, hands the stored markup back to the view through setMarkupOver; any variant other
 * than 0 also zeroes footRoom and then updates the foot and refreshes the view.
 */
package app.reader.ui3;

import app.ui.support.Disposable;

public final class MarkupDisposer implements Disposable {
    public final int variant;
    public final PageView2 view;
    public final dt.d_2 markup;

    public MarkupDisposer(PageView2 pageView2, dt.d_2 function2, int i) {
        this.variant = i;
        this.view = pageView2;
        this.markup = function2;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        dt.d_2 function2 = this.markup;
        PageView2 pageView2 = this.view;
        switch (i) {
            case 0:
                pageView2.setMarkupOver(function2);
                return;
            default:
                pageView2.setMarkupOver(function2);
                // footRoom is reset before updateFoot so the update sees zero.
                pageView2.footRoom = 0.0f;
                pageView2.updateFoot();
                pageView2.refresh();
                return;
        }
    }
}
