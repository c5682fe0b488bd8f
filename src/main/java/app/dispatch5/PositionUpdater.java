/*
 * Divides layout values by the density of the held c_2 and pushes them into a LibraryViewModel.
 * The constructor's argument order fixes the mode. (c_2, view model) sets value 1; (view model,
 * c_2) sets value 0. Mode 0 unpacks a pair of floats and hands both to updatePreferences. Mode 1
 * measures an element against the root of its layout tree and writes the result to scaleFlow.
 */
package app.dispatch5;

import app.library4.PreferencesFloatUpdater;

import com.garrelia.app.state.LibraryViewModel;

import et.Intrinsics;

import h2.b_2;

import ns.Unit;

import y3.c_2;

import z2.a0_2;
import z2.LayoutCoordinatesUtil;

import kotlin.jvm.functions.Function1;

public final class PositionUpdater implements Function1 {

    /**
     * Receives every update from both modes.
     */
    public final LibraryViewModel consumer;
    public final c_2 store;
    public final int value;

    public PositionUpdater(c_2 densityHolder, LibraryViewModel libraryViewModel) {
        this.value = 1;
        this.store = densityHolder;
        this.consumer = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                // The long holds two float bit patterns: the high 32 bits give the first value and
                // the low 32 bits the second. Each is divided by the density, so 300 at density
                // 2.0 becomes 150.
                long packed = ((b_2) obj).a;
                float offsetX = Float.intBitsToFloat((int) (packed >> 32)) / this.store.getDensity();
                float offsetY = Float.intBitsToFloat((int) (packed & 4294967295L)) / this.store.getDensity();
                PreferencesFloatUpdater preferencesFloatUpdater = new PreferencesFloatUpdater(offsetX, offsetY);
                LibraryViewModel libraryViewModel = this.consumer;
                libraryViewModel.updatePreferences(preferencesFloatUpdater);
                return Unit.INSTANCE;
            default:
                a0_2 layoutCoordinates = a0_2.of((androidx.compose.ui.layout.LayoutCoordinates) obj);
                Intrinsics.h("coordinates", layoutCoordinates);
                float f = 0.0f;
                // A zero or negative low half of t() leaves f at 0, and that 0 is still compared
                // and possibly written below.
                if (((int) (layoutCoordinates.t() & 4294967295L)) > 0) {
                    // Distance from the top of this element to the bottom of the root, in dp.
                    float distance = (((int) (LayoutCoordinatesUtil.findRoot(layoutCoordinates).t() & 4294967295L)) - LayoutCoordinatesUtil.findRoot(layoutCoordinates).A(layoutCoordinates, true).b) / this.store.getDensity();
                    // A negative distance is also clamped to 0.
                    if (!(distance < 0.0f)) {
                        f = distance;
                    }
                }
                LibraryViewModel libraryViewModel2 = this.consumer;
                // Writes only on a change of at least 1.0. From a scale of 100, a new 100.6 is
                // ignored and 101 is written, so sub-unit jitter emits no new values.
                if (Math.abs(libraryViewModel2.getScale() - f) >= 1.0f) {
                    libraryViewModel2.scaleFlow.setValue(Float.valueOf(f));
                }
                return Unit.INSTANCE;
        }
    }

    public PositionUpdater(LibraryViewModel libraryViewModel, c_2 densityHolder) {
        this.value = 0;
        this.consumer = libraryViewModel;
        this.store = densityHolder;
    }
}
