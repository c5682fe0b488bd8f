/* Settles a side sheet: its behavior, target state and whether a settle is pending. */
package ui.callback;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

public class SheetSettler {
    public SideSheetBehavior<?> behavior;
    public boolean pending;
    public int state;
    /** The sheet's view, on whose animation frames the settle steps run. */
    public View view;
    /** The step that runs once per frame while the sheet settles. */
    public Runnable settleStep;

    /** Keeps the sheet settling towards state: posts the next step unless one is already posted. */
    public void retry(int state) {
        if (view == null) {
            return;
        }
        this.state = state;
        if (!pending) {
            view.postOnAnimation(settleStep);
            pending = true;
        }
    }

    /** Moves the behavior's drag helper one frame on; true while the settle goes on. */
    public static boolean continueSettling(SideSheetBehavior<?> behavior) {
        try {
            Method getter = SideSheetBehavior.class.getDeclaredMethod("getViewDragHelper");
            getter.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) getter.invoke(behavior);
            return helper != null && helper.continueSettling(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records state as the behavior's state once the settle ends, without starting another. */
    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        try {
            Method setter = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            setter.setAccessible(true);
            setter.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
