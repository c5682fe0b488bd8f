/*
 * Holds five final references copied from an ah_2 source, each cast to its expected type, so a
 * field of the wrong type throws ClassCastException during construction.
 */
package app.util2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class ServiceComponents {
    public final ConsumerSettings first;
    public final Theme second;
    public final NoteSnapshot third;
    public final ResultHolder fourth;
    public final ModelConfigHolder fifth;

    public ServiceComponents(ah_2 source) {
        this.first = (ConsumerSettings) source.n_2;
        this.second = (Theme) source.A;
        this.third = (NoteSnapshot) source.B;
        this.fourth = (ResultHolder) source.C;
        this.fifth = (ModelConfigHolder) source.D;
    }
}
