/*
 * Writes a fixed Boolean into the w0_2 state reached through holder.b when run: Boolean.FALSE when
 * classId is 0 and Boolean.TRUE for any other classId, so one Runnable type serves both
 * directions.
 */
package app.links;

import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

import n1.w0_2;

public final class BooleanSetter implements Runnable {
    public final int classId;
    public final lr_2 holder;

    public BooleanSetter(lr_2 holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ((w0_2) this.holder.b).setValue(Boolean.FALSE);
                break;
            default:
                ((w0_2) this.holder.b).setValue(Boolean.TRUE);
                break;
        }
    }
}
