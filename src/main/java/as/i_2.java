package as;

import android.app.Activity;

/**
 * Effects that R8 merged, told apart by kind: 23 runs once the activity that hosts a place is known, and lets the
 * place's content show (the ad service behind it is a stand-in with nothing to load).
 */
public final class i_2 implements dt.d_2 {
    private final Activity activity;
    private final n1.p2_2 loaded;
    private final int kind;

    public i_2(Activity activity, n1.p2_2 loaded, ss.c_2 continuation, int kind) {
        this.activity = activity;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (kind != 23) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ((n1.w0_2) loaded).setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}
