package gg;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Pay's PayButton (Google Pay can't be had here): a plain frame that the payment screen shows,
 * enables and listens to.
 */
public class ActionButton extends FrameLayout {
    public ActionButton(Context context) {
        super(context);
    }
}
