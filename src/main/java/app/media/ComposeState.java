/*
 * Pairs a text layout with layout coordinates, with EMPTY holding both as null. In copyWith, mask
 * bit 1 keeps the instance's coordinates and bit 2 keeps its text layout; a cleared bit takes the
 * passed value instead. So mask 3 copies both, and mask 0 uses both arguments, nulls included.
 */
package app.media;

import app.dispatch2.MenuItemBuilder;

import app.text.TextLayout;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ComposeState {
    public static final ComposeState EMPTY = new ComposeState(null, null);
    public final LayoutCoordinates layoutState;
    public final TextLayout textStyle;

    public ComposeState(TextLayout textStyle, LayoutCoordinates layoutState) {
        this.layoutState = layoutState;
        this.textStyle = textStyle;
    }

    public static ComposeState copyWith(ComposeState instance, MenuItemBuilder nullableLayout, TextLayout nullableTextStyle, int mask) {
        LayoutCoordinates layout = (mask & 1) != 0 ? instance.layoutState : nullableLayout;
        TextLayout textStyle = (mask & 2) != 0 ? instance.textStyle : nullableTextStyle;
        return new ComposeState(textStyle, layout);
    }
}
