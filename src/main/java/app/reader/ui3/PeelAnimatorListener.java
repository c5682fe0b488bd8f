package app.reader.ui3;

import android.animation.ValueAnimator;
import app.text.Point;

/** Moves the peel edge of a PageTurnView along the straight line from one point to another as the animation runs. */
public final class PeelAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PageTurnView view;
    public final Point from;
    public final Point destination;

    public PeelAnimatorListener(PageTurnView view, Point from, Point destination) {
        this.view = view;
        this.from = from;
        this.destination = destination;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        double t = ((Float) animation.getAnimatedValue()).floatValue();
        this.view.setPeel(new Point(this.from.x + (this.destination.x - this.from.x) * t,
                this.from.y + (this.destination.y - this.from.y) * t));
    }
}
