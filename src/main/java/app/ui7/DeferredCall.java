/*
 * A Runnable that holds one deferred call and performs it on run, with the call chosen by kind.
 * Kind 0 passes the intent and value to i_2.b, and kind 1 sets a TextView's typeface with value as
 * the style. Kind 2 hands value and bundle to the n listener of a t.f_2, and any other kind sets a
 * BottomSheetBehavior state.
 */
package app.ui7;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui7.i_2;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object source;

    /**
     * The caller picks kind here, while the two typed constructors fix kinds 2 and 3; source and
     * target must have the types that the chosen branch casts them to.
     */
    public DeferredCall(Object source, Object target, int value, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.value = value;
    }

    public DeferredCall(int value, Bundle source, t.f_2 target) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.source = source;
    }

    public DeferredCall(BottomSheetBehavior target, View source, int value) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((i_2) this.source).b((Intent) this.target, this.value);
                return;
            case 1:
                ((TextView) this.source).setTypeface((Typeface) this.target, this.value);
                return;
            case 2:
                // The listener is read from the target when run executes, not at construction.
                t.a_2 listener = ((t.f_2) this.target).n;
                Bundle bundle = (Bundle) this.source;
                listener.e(this.value, bundle);
                return;
            // Every kind other than 0, 1 and 2 lands here, including kind 3 from the
            // BottomSheetBehavior constructor: the sheet settles to the state (its settling method is
            // private in the library; setState settles the laid-out sheet the same way).
            default:
                ((BottomSheetBehavior) this.target).setState(this.value);
                return;
        }
    }
}
