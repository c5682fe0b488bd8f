package placement;

import kotlin.jvm.functions.Function1;

import layout.LayoutMeasurer;

/**
 * The placement block of a layout modifier whose layout takes its one child's measured size (the
 * text field's minimum size, kind 11, and the square, kind 12): the child is placed at the layout's
 * origin, mirrored in right-to-left layouts.
 */
public final class PlaceLambda implements Function1<Object, kotlin.Unit> {
    public final layout.Placeable placeable;
    public final int kind;

    public PlaceLambda(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        LayoutMeasurer.placeRelative((LayoutMeasurer) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
