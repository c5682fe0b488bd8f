package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import app.functions.Supplier;
import com.garrelia.core.reader.TextureUtils;

/**
 * Makes the paper-grain paint of the page turns (kind 0): the 128 x 128 noise texture of
 * TextureUtils repeated across the area drawn, multiplied into what lies under it, so the
 * near-white noise darkens the paper only slightly.
 */
public final class GrainPaintInit implements Supplier {
    private static final int TEXTURE_SIZE = 128;

    public final int kind;

    public GrainPaintInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Bitmap texture = Bitmap.createBitmap(TextureUtils.createNoiseTexture(), TEXTURE_SIZE, TEXTURE_SIZE,
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        return paint;
    }
}
