package app.reader.ui3;

import android.animation.ValueAnimator;

/**
 * One frame of a PageView's zoom animation: zoom and scroll move from their start values (zoom,
 * scrollX, scrollY) to the targets along the animated fraction.
 */
public final class ZoomStep implements ValueAnimator.AnimatorUpdateListener {
    public final PageView view;
    public final float[] start;
    public final float zoom;
    public final float scrollX;
    public final float scrollY;

    public ZoomStep(PageView view, float[] start, float zoom, float scrollX, float scrollY) {
        this.view = view;
        this.start = start;
        this.zoom = zoom;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float t = ((Float) animation.getAnimatedValue()).floatValue();
        PageView view = this.view;
        view.zoom = this.start[0] + (this.zoom - this.start[0]) * t;
        view.scrollX = this.start[1] + (this.scrollX - this.start[1]) * t;
        view.scrollY = this.start[2] + (this.scrollY - this.start[2]) * t;
        view.invalidate();
    }
}
