package app.ui8;

import app.callbacks.StateActions;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The content of the settings page's cards, by kind: 4 Folding Phone (the outer-screen cover switch), 5 Library
 * Sections (Read Lists, Playlists, Vocabulary shown or hidden), 6 Book Page (online reviews, file names and paths),
 * 7 Administrator (deleting books), 8 Server (the server's address; the card below it saves and connects),
 * 9 Credentials (user name and password). The switches are app.callbacks.StateActions' settings kinds, which set the view model's state and save
 * the preference.
 */
public final class SettingsContent implements dt.d_2 {
    public final LibraryViewModel vm;
    public final int kind;

    public SettingsContent(LibraryViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        switch (kind) {
            case 4:
                toggle(Strings.get("Cover on the Outer Screen"), (Boolean) vm.cloudSyncEnabled.getValue(), 17, composer);
                break;
            case 5:
                toggle(Strings.get("Read Lists"), !(Boolean) vm.pageAnimationsOff.getValue(), 11, composer);
                toggle(Strings.get("Playlists"), !(Boolean) vm.navigationBarHidden.getValue(), 13, composer);
                toggle(Strings.get("Vocabulary"), !(Boolean) vm.statusBarHidden.getValue(), 12, composer);
                break;
            case 6: {
                toggle(Strings.get("Show Online Reviews"), (Boolean) vm.onlineReviews.getValue(), 8, composer);
                // No state follows showsFilePaths: the switch keeps its own, from the saved preference.
                Object remembered = composer.T();
                if (remembered == n1.l_2.a) {
                    remembered = n1.r_2.B(Boolean.valueOf(vm.preferences.showsFilePaths));
                    composer.p0(remembered);
                }
                n1.w0_2 shown = (n1.w0_2) remembered;
                StateActions save = new StateActions(vm, 9);
                ComponentsKt.settingsToggle(Strings.get("Show File Names and Paths"), (Boolean) shown.getValue(), null, false,
                        (Function1<Object, Object>) checked -> {
                            shown.setValue(checked);
                            return save.invoke(checked);
                        }, composer, 0, 4);
                break;
            }
            case 7:
                toggle(Strings.get("Allow Deleting Books"), (Boolean) vm.invertColors.getValue(), 18, composer);
                break;
            case 8: {
                String address = vm.getSelectedShelfId().getValue();
                ComponentsKt.searchField(address != null ? address : "", (Function1<Object, Object>) text -> {
                    vm.updateSelectedShelfId((String) text);
                    return ns.a0_2.a;
                }, "https://books.example.com", false, 5, false, Strings.get("Server Address"), composer, 0, 0);
                break;
            }
            default:
                ComponentsKt.searchField(vm.getUsernameInput().getValue(), (Function1<Object, Object>) text -> {
                    vm.getUsernameInput().setValue((String) text);
                    return ns.a0_2.a;
                }, Strings.get("User Name"), false, 1, false, Strings.get("User Name"), composer, 0, 0);
                ComponentsKt.searchField(vm.getPasswordInput().getValue(), (Function1<Object, Object>) text -> {
                    vm.getPasswordInput().setValue((String) text);
                    return ns.a0_2.a;
                }, Strings.get("Password"), true, 7, false, Strings.get("Password"), composer, 0, 0);
                break;
        }
        return ns.a0_2.a;
    }

    /** A switch row whose change goes to StateActions of the given kind. */
    private void toggle(String title, boolean checked, int action, n1.q_2 composer) {
        ComponentsKt.settingsToggle(title, checked, null, false, new StateActions(vm, action), composer, 0, 4);
    }
}
