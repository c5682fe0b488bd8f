/*
 * Listens to the fade of one list item started by FadeItemAnimator. Since an Animator's end also
 * follows a cancel, a cancelled fade restores alpha and also leaves addAnimations.
 */
package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import app.recycler.ViewHolderItem;

/** Follows one item's fade-in: a cancelled fade leaves the item opaque, and an ended one is no longer running. */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final FadeItemAnimator itemAnimator;
    private final ViewHolderItem holder;
    private final View view;
    private final ViewPropertyAnimator animator;

    public AddAnimationListener(FadeItemAnimator itemAnimator, ViewHolderItem holder, View view, ViewPropertyAnimator animator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A fade cut short could leave alpha partway, such as 0.4, so setting 1 shows the item
        // fully.
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A view reuses its ViewPropertyAnimator, so clearing the listener keeps this one from
        // hearing that view's later animations.
        animator.setListener(null);
        // Taking the holder out of addAnimations marks its fade as no longer running.
        itemAnimator.addAnimations.remove(holder);
    }
}
