package lq;

import android.view.View;

/** A click listener under its shrunk name (kind 0, the one used): a click runs the action. */
public final class u_2 implements View.OnClickListener {
    public final dt.a_2 action;
    public final int kind;

    public u_2(dt.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.a();
    }
}
