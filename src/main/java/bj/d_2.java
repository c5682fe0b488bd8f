package bj;

import android.os.Trace;
import com.garrelia.app.player.FFmpegMedia;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that R8 merged, told apart by kind. Kind 1 is Firebase's component monitor: the named component's
 * factory, run inside a trace section that bears its name. Kind 27 is the progress of a media conversion: it hands
 * the elapsed seconds to the progress callback and lets the conversion go on until it is cancelled.
 */
public final class d_2 implements hi.e_2, FFmpegMedia.Progress {
    private final Object first;
    private final Object second;
    private final int kind;

    public d_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 container) {
        String name = (String) first;
        hi.b_2 component = (hi.b_2) second;
        Trace.beginSection(name);
        try {
            return component.f.d(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public boolean report(double elapsed) {
        ((Function1) first).invoke(elapsed);
        return !(Boolean) ((Function0) second).invoke();
    }
}
