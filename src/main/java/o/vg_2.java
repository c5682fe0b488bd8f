package o;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

/**
 * appcompat's SupportActionModeWrapper.CallbackWrapper under the shrunk name its callers give it:
 * a framework action-mode callback (n_2) told of appcompat action modes. A is the context, C the
 * framework menus made for appcompat menus, and i the framework mode that stands for an appcompat
 * mode (one per mode, made on first use).
 */
public class vg_2 {
    public final Object n_2;
    public final Object A;
    public final ArrayList<d_2> B = new ArrayList<>();
    public final Object C = new w.s0_2(0);

    public vg_2(Context context, ActionMode.Callback callback) {
        this.A = context;
        this.n_2 = callback;
    }

    public d_2 i(com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2 mode) {
        for (d_2 wrapper : B) {
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        d_2 wrapper = new d_2((Context) A, mode);
        B.add(wrapper);
        return wrapper;
    }
}
