/*
 * Builds one of two callbacks around a ScrollStateHolder and a key, chosen by kind. Kind 0 returns
 * a DisposableAction. Any other kind records the bounds of the given layout coordinates in the
 * holder's tracker under the key.
 */
package app.dispatch5;

import app.ui4.DisposableAction;

import geometry.TextRect;

import kotlin.jvm.functions.Function1;

import lang.UnitValue;

import androidx.compose.ui.layout.LayoutCoordinates;
import positioning.LayoutCoordinatesUtil;


public final class LayerRegistrationFunction implements Function1 {
    public final int kind;
    public final ScrollStateHolder layer;
    public final String key;

    public LayerRegistrationFunction(ScrollStateHolder layer, String key, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0 -> {
                return new DisposableAction(this.layer, this.key, 6);
            }
            default -> {
                LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                z1.s_2 tracker = this.layer.tracker;
                // The box is measured relative to the root of the layout tree with clipping on.
                // These are the rects that ClampOffsetFunction unions.
                TextRect bounds = LayoutCoordinatesUtil.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
                tracker.put(key, bounds);
                return UnitValue.INSTANCE;
            }
        }
    }
}
