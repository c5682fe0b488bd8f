/*
 * Holds a deferred action that a runs, and which constructor built it decides what happens. The
 * SpeechPlayer constructor sets kind 0: the rate goes to the player and is then reported to the
 * handler. The PageView2 constructor sets kind 1: the visible page and the point at the view's
 * origin give a vertical target, and the controller goes to that page.
 */
package app.dispatch5;

import app.drawing.ViewportController;
import app.drawing.Vector2;
import app.reader.ui3.PageView2;
import app.reader.ui3.SpeechPlayer;
import app.functions.a_2;
import kotlin.jvm.functions.Function1;
import ns.a0_2;
import ns.k_2;

public final class DeferredUpdate implements a_2 {
    public final int kind;
    public final Object subject;
    public final float amount;
    public final Object handler;

    public DeferredUpdate(PageView2 view, ViewportController controller, float amount) {
        this.kind = 1;
        this.subject = view;
        this.handler = controller;
        this.amount = amount;
    }

    public DeferredUpdate(SpeechPlayer player, float amount, Function1 handler) {
        this.kind = 0;
        this.subject = player;
        this.amount = amount;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SpeechPlayer player = (SpeechPlayer) this.subject;
                Function1 function1 = (Function1) this.handler;
                float rate = this.amount;
                player.setSpeechRate(rate);
                function1.invoke(Float.valueOf(rate));
                break;
            default:
                PageView2 pageView = (PageView2) this.subject;
                ViewportController viewportController = (ViewportController) this.handler;
                int visiblePage = pageView.visiblePage();
                k_2 pointAt = pageView.pointAt(0.0f, 0.0f, visiblePage);
                // A null point counts as 0, and a negative value is raised to 0 before the offset
                // is added.
                double doubleValue = pointAt != null ? ((Number) pointAt.n).doubleValue() : 0.0d;
                double scaled = this.amount * 1000.0d;
                int width = pageView.getWidth();
                // Clamping the width to 1 keeps the division finite when the width is 0 or
                // negative.
                if (width < 1) {
                    width = 1;
                }
                double perPixel = scaled / width;
                viewportController.getClass();
                // Example: amount 0.5 gives 500, which over a width of 1000 is 0.5 per pixel.
                // Times 40 that is 20, and a point value of 30 makes 50. With a viewport height of
                // 801 the integer half is 400, so y is 450.
                double max = perPixel * 40.0 + Math.max(doubleValue, 0.0d);
                int viewportSize = (int) viewportController.viewport.height();
                // The x coordinate is fixed at 60; y is half of the viewport height plus the computed
                // offset.
                viewportController.goToPage(visiblePage, new Vector2(60.0d, (viewportSize / 2) + max));
                break;
        }
        return a0_2.a;
    }
}
