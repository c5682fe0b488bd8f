package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The text selection magnifier's size callback (kinds 0 and 2: a selection container's and a text field's): the
 * magnifier's size in dp, turned into pixels with the density, goes into the size state that the magnifier's centre
 * reads.
 */
public final class MagnifierSizeLambda implements Function1 {
    private final androidx.compose.ui.unit.Density density;
    private final n1.w0_2 magnifierSize;
    private final int kind;

    public MagnifierSizeLambda(androidx.compose.ui.unit.Density density, n1.w0_2 magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        units.DpSize dpSize = (units.DpSize) size;
        long width = Math.round(dpSize.width * density.getDensity());
        long height = Math.round(dpSize.height * density.getDensity());
        magnifierSize.setValue(new unit.IntSize((width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
