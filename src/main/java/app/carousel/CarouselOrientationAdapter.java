/*
 * Supplies carousel bounds for one orientation by reading size and offset values from a
 * CarouselLayoutManager. Orientation 0 and every other value take different formulas in each
 * method. The parent constructor receives the flipped value, where 1 becomes 0 and anything else
 * becomes 1, together with 4.
 */
package app.carousel;

import com.google.android.gms.internal.ads.rx0;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationAdapter extends rx0 {
    public final CarouselLayoutManager layoutManager;

    public final int orientation;

    public CarouselOrientationAdapter(CarouselLayoutManager carouselLayoutManager, int i) {
        super(i == 1 ? 0 : 1, 4);
        this.orientation = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int e() {
        int i = this.orientation;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                return carouselLayoutManager.o;
            default:
                // For example, with o = 800 and C() = 40 this returns 760, while orientation 0
                // returns the full 800.
                return carouselLayoutManager.o - carouselLayoutManager.C();
        }
    }

    @Override
    public final int h() {
        int i = this.orientation;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                return carouselLayoutManager.n - carouselLayoutManager.E();
            default:
                return carouselLayoutManager.n;
        }
    }

    @Override
    public final int i() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // A non-zero orientation reports n instead of 0 only when F0() is true.
                return carouselLayoutManager.F0() ? carouselLayoutManager.n : 0;
        }
    }

    @Override
    public final int k() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.F();
        }
    }

    @Override
    public final int f() {
        switch (this.orientation) {
            case 0:
                // Orientation 0 reports D(); every other orientation reports 0, the reverse of
                // k().
                return this.layoutManager.D();
            default:
                return 0;
        }
    }
}
