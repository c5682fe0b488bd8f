package app.recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the listener of an item's move animation (RecyclerView's, which the app doesn't bundle): a
 * cancelled move puts the view back in place; an ended one frees the animator and tells the item animator.
 */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    private final MoveItemAnimator animator;
    private final ViewHolderItem holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animation;

    public MoveAnimationListener(MoveItemAnimator animator, ViewHolderItem holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (deltaX != 0) {
            view.setTranslationX(0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator ended) {
        animation.setListener(null);
        animator.moveAnimations.remove(holder);
        animator.dispatchMoveFinished(holder);
    }
}
