/*
 * mode chooses between two reading-settings update paths, and both take the incoming switch state
 * as a Boolean.
 */
package app.reader.ui3;

import app.ui4.SemanticsLambda;
import app.util2.SoundFileKt;
import app.ui.UiLambda;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;

/** Toggle handler: takes the switch state and forwards it, together with [flag], to [state]. */
public final class ToggleHandler implements Function1 {

    public final int mode;
    public final LibraryViewModel state;
    public final boolean flag;

    public ToggleHandler(LibraryViewModel state, boolean flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            // The switch value is wrapped in a SemanticsLambda and handed with state and flag to
            // SoundFileKt.updateReadingTheme.
            case 0: {
                boolean value = (Boolean) obj;
                SemanticsLambda transform = new SemanticsLambda(value, 15);
                SoundFileKt.updateReadingTheme(state, flag, transform);
                return ns.a0_2.a;
            }
            // Any mode other than 0 nests the value twice. It goes first into a
            // PreferenceUpdater2, then into a UiLambda that also carries flag, and
            // state.updateReadingSettings receives the outer one.
            default: {
                boolean value = (Boolean) obj;
                PreferenceUpdater2 transform = new PreferenceUpdater2(value, 6);
                UiLambda update = new UiLambda(transform, flag, 12);
                state.updateReadingSettings(update);
                return ns.a0_2.a;
            }
        }
    }
}
