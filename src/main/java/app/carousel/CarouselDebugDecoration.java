/*
 * Draws debug lines over a carousel RecyclerView in a magenta-based color, one line per entry of
 * its features list. Each draw pass reads the stroke width from a resource. It then asks the
 * CarouselLayoutManager for its orientation and bounds before drawing each line.
 */
package app.carousel;

import app.recycler.p0_2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.garrelia.app.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends p0_2 {
    public final Paint debugPaint;
    public final List features;

    /**
     * The 5-pixel stroke set here is replaced on every draw pass by the keyline width resource.
     */
    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.features = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0F);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        float dimension = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        paint.setStrokeWidth(dimension);
        Iterator iterator = this.features.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            // Keyline color: magenta blended toward blue with a fraction of zero.
            float fraction = 1.0F - 0.0F;
            // With fraction 1 the weights on the -16776961 color are all zero, so every channel
            // comes entirely from the -65281 color.
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * fraction;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * fraction;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * fraction;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * fraction;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The parent's layout manager must be a CarouselLayoutManager or this cast throws.
            // When E0() is true the line runs along x = 0 between q.k() and q.e(); otherwise it
            // runs along y = 0 between q.f() and q.h().
            if (((CarouselLayoutManager) parent.getLayoutManager()).E0()) {
                canvas.drawLine(0.0F, ((CarouselLayoutManager) parent.getLayoutManager()).q.k(), 0.0F, ((CarouselLayoutManager) parent.getLayoutManager()).q.e(), paint);
            } else {
                canvas.drawLine((float) ((CarouselLayoutManager) parent.getLayoutManager()).q.f(), 0.0F, (float) ((CarouselLayoutManager) parent.getLayoutManager()).q.h(), 0.0F, paint);
            }
        }
    }
}
