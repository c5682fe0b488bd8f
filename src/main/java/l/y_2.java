package l;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * appcompat's AppCompatDelegateImpl under its shrunk name, as the action mode code that R8 inlined into the app's
 * classes reads it (the real activity runs its own delegate): Z the sub-decor, K the window, T the action mode, U the
 * action mode's bar, V its popup and W the runnable that shows it, X the running fade. J updates the back callback.
 */
public abstract class y_2 {
    public ViewGroup Z;
    public Window K;
    public Object T;
    public ActionBarContextView U;
    public PopupWindow V;
    public Runnable W;
    public z4.p0_2 X;

    public abstract void J();
}
