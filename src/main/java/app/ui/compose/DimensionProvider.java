package app.ui.compose;

import functions.Callback0;
import material.DefaultDimens;
import metrics.DensityHolder;

/** One {@link Callback0} lambda with a {@code density} capture and an {@code int} discriminator selecting its body. */
public final class DimensionProvider implements Callback0 {
    public final int kind;
    public final DensityHolder density;

    public DimensionProvider(DensityHolder density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 convert PageBoxesRecompose.size and 125 to dp through density. Any other
        // kind converts DefaultDimens.itemSize.
        switch (kind) {
            case 0:
                return this.density.toDp(PageBoxesRecompose.size);
            case 1:
                return this.density.toDp(125);
            default:
                return this.density.toDp(DefaultDimens.itemSize);
        }
    }
}
