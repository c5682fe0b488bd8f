/*
 * Holds the shared drawing settings of a ShapeDrawable2, so every drawable made from it starts
 * with the same fill, stroke, tint, scale, alpha, elevation, corner radius, insets and paint
 * style. The copy constructor takes over all seventeen fields, sharing the appearance, style,
 * shadow and colour-list references, but gives padding its own Rect. newDrawable builds a
 * ShapeDrawable2 on this state and flags both of its paths for a rebuild.
 */
package app.support3;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ch.ShadowProvider;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor;
    public Rect padding;
    public float strokeWidth;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float elevation = 0.0f;
    public float cornerRadius = 0.0f;
    public int insetX = 0;
    public int insetY = 0;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;
    public ShapeAppearance shapeAppearance;
    public ShapeStyle shapeStyle;
    public ShadowProvider shadow;

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.fillColor = null;
        this.padding = null;
        ShapeAppearance shapeAppearance = shapeDrawableState.shapeAppearance;
        this.shapeAppearance = shapeAppearance;
        this.shapeStyle = shapeDrawableState.shapeStyle;
        this.shadow = shapeDrawableState.shadow;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetY = shapeDrawableState.insetY;
        this.scaleY = shapeDrawableState.scaleY;
        this.elevation = shapeDrawableState.elevation;
        this.cornerRadius = shapeDrawableState.cornerRadius;
        this.insetX = shapeDrawableState.insetX;
        this.style = shapeDrawableState.style;
        // Copying into a new Rect keeps padding edits on one state from reaching the other; a null
        // padding stays null.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reporting 0 declares no configuration changes that this state depends on.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapeDrawable2 shapeDrawable2 = new ShapeDrawable2(this);
        // Both paths are marked dirty so the new drawable recomputes them from this state.
        shapeDrawable2.pathDirty = true;
        shapeDrawable2.strokePathDirty = true;
        return shapeDrawable2;
    }

    /**
     * Leaves shapeStyle null and every other field at its declared default: scale 1, alpha 255,
     * tint mode SRC_IN, style FILL_AND_STROKE, and zero or null elsewhere.
     */
    public ShapeDrawableState(ShapeAppearance shapeAppearance) {
        this.fillColor = null;
        this.padding = null;
        this.shapeAppearance = shapeAppearance;
        this.shadow = null;
    }
}
