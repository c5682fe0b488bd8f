package l;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import app.box.MultiTaskWorker;

/**
 * Animator listeners merged by R8 under one shrunk name, by kind. 2 ends an action mode's fade-out: once the fade
 * ends, the bar of the delegate (y_2) that the action mode wrapper a holds is hidden, its popup dismissed, the bar
 * killed and the fade dropped.
 */
public final class q_2 implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object a;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.a = target;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        y_2 delegate = (y_2) ((MultiTaskWorker) this.a).secondary;
        delegate.U.setVisibility(View.GONE);
        if (delegate.V != null) {
            delegate.V.dismiss();
        } else if (delegate.U.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.U.getParent());
        }
        delegate.U.killMode();
        delegate.X.d(null);
        delegate.X = null;
        ViewCompat.requestApplyInsets(delegate.Z);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
