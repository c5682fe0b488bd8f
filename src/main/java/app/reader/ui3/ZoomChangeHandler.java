/*
 * Applies a new Double zoom value by building a ThemeTweakLambda around it and passing it to
 * SoundFileKt.changeThemeTwice together with keepAspect. When the change came from a pinch or a
 * double tap, it also sets the active filter's playlist volume to the same value.
 */
package app.reader.ui3;

import app.library.ThemeTweakLambda;
import app.util2.SoundFileKt;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomChangeHandler implements Function1 {
    public final LibraryViewModel appState;
    public final boolean keepAspect;
    public final boolean pinching;
    public final boolean doubleTapped;

    public ZoomChangeHandler(LibraryViewModel libraryViewModel, boolean z, boolean z2, boolean z3) {
        this.appState = libraryViewModel;
        this.keepAspect = z;
        this.pinching = z2;
        this.doubleTapped = z3;
    }

    @Override
    public final Object invoke(Object valueObject) {
        double value = (Double) valueObject;
        boolean z = pinching || doubleTapped;
        ThemeTweakLambda tweak = new ThemeTweakLambda(8, value);
        LibraryViewModel provider = this.appState;
        SoundFileKt.changeThemeTwice(provider, keepAspect, tweak);
        // A change that came from neither a pinch nor a double tap only goes through
        // changeThemeTwice and never touches the playlist volume.
        if (z) {
            provider.activeFilter().playlist.setVolume(value);
        }
        return Unit.INSTANCE;
    }
}
