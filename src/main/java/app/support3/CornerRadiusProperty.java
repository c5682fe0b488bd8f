/*
 * Drives one entry of a ShapeDrawable2's cornerSizes array, chosen by index, as a float property
 * read and written through the drawable. Reads give 0 when the array is absent. Writes do nothing
 * unless the value differs; otherwise they store it, update the attached button when a corner
 * callback is set, and invalidate the drawable.
 */
package app.support3;

import com.google.android.material.button.MaterialButton;

import app.media.session.CallbackAdapter;

import app.misc.FloatAccessor;

public final class CornerRadiusProperty extends FloatAccessor {
    public final int index;

    public CornerRadiusProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(Object obj) {
        ShapeDrawable2 shapeDrawable2 = (ShapeDrawable2) obj;
        float[] sizes = shapeDrawable2.cornerSizes;
        return sizes != null ? sizes[this.index] : 0.0f;
    }

    @Override
    public final void setValue(Object obj, float value) {
        ShapeDrawable2 shapeDrawable2 = (ShapeDrawable2) obj;
        float[] sizes = shapeDrawable2.cornerSizes;
        if (sizes != null && sizes[this.index] != value) {
            sizes[this.index] = value;
            CallbackAdapter callbackAdapter = shapeDrawable2.cornerCallback;
            if (callbackAdapter != null) {
                float cornerSize = shapeDrawable2.getCornerSize();
                MaterialButton materialButton = (MaterialButton) callbackAdapter.payload;
                // The button's W gets the drawable's corner size times 0.11, truncated toward
                // zero, so 50.0 gives 5; the button is refreshed only when that integer changes.
                int scaled = (int) (cornerSize * 0.11f);
                if (materialButton.W != scaled) {
                    materialButton.W = scaled;
                    materialButton.j();
                    materialButton.invalidate();
                }
            }
            shapeDrawable2.invalidateSelf();
        }
    }
}
