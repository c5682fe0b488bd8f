package app.ui8;

import app.text.ThemeOption;
import com.garrelia.app.state.LibraryViewModel;

/** A row of the settings' "Themes & Settings Panel" list: kind 0 makes its option where the panel opens. */
public final class VoiceSettings implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel appState;
    public final ThemeOption option;

    public VoiceSettings(LibraryViewModel appState, ThemeOption option, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.option = option;
    }

    @Override
    public final Object a() {
        appState.setPageState(option);
        return ns.a0_2.a;
    }
}
