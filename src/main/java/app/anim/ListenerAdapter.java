package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.reader.ui3.PageView;

/**
 * Ends a page view's zoom animation (kind 9): the animator is let go and the view reports the end
 * of the scroll, as a zoom without animation does. A cancelled animation only lets go of the
 * animator, since the zoom that replaced it reports its own end.
 */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final PageView pageView;
    public boolean cancelled;

    public ListenerAdapter(int kind, PageView pageView) {
        this.kind = kind;
        this.pageView = pageView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.pageView.zoomAnimator == animator) {
            this.pageView.zoomAnimator = null;
        }
        if (!this.cancelled) {
            this.pageView.onScrollEnd.a();
        }
    }
}
