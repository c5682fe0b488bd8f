package items;

import android.graphics.Bitmap;
import android.os.Bundle;

/** One item written into a bundle list: its values, and a picture that goes in as PNG bytes. */
public final class BundleItem {
    /** The key the picture's PNG bytes are written under. */
    public static final String BITMAP_KEY = "bitmap";

    public final Bundle values;
    public final Bitmap bitmap;

    public BundleItem(Bundle values, Bitmap bitmap) {
        this.values = values;
        this.bitmap = bitmap;
    }

    /** A copy of the item's values, to which the picture can be added without changing the item. */
    public Bundle toBundle() {
        return new Bundle(values);
    }
}
