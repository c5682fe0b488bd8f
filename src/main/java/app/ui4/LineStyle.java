/*
 * Runs one no-argument action on a LibraryViewModel, chosen by kind. The actions are: clearing the
 * selected book and upload flag, clearing the error message, showing a too-large-file error,
 * returning the services or a snapshot, getting or creating a device key, or starting an
 * AnchorTrack job in the view model's scope. Actions with no result of their own return ns.a0_2.a.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import app.library.SettingsContent;

import java.util.UUID;

import app.ui2.AnchorTrack;

public final class LineStyle implements dt.a_2 {
    public final int kind;
 public final LibraryViewModel state;
    public LineStyle(LibraryViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
	public final Object a() {
        Object obj;
        int kind = this.kind;
        switch (kind) {
            case 0:
                final LibraryViewModel state = this.state;
                state.selectedBook.setValue(null);
                state.uploading.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            // Kinds 1 and 2 do the same thing, as do kinds 4, 5 and 7.
            case 1:
                this.state.errorMessage.setValue(null);
                obj = ns.a0_2.a;
                break;
            case 2:
                this.state.errorMessage.setValue(null);
                obj = ns.a0_2.a;
                break;
            case 3:
                // The message is looked up through Strings.get before showError, so the shown text
                // is whatever that lookup returns for this phrase.
                String tooLargeMessage = app.paymentsheet.Strings.get("The server has too little"+
                    " room for it now. You can send the book's details without its file.");
                this.state.showError(tooLargeMessage);
                obj = ns.a0_2.a;
                break;
            case 4:
                obj = this.state.services;
                break;
            case 5:
                obj = this.state.services;
                break;
            case 6:
                obj = this.state.snapshot();
                break;
            case 7:
                obj = this.state.services;
                break;
            case 8:
                // The device key is created once and then read back from the store
                SettingsContent prefs = this.state.keyStore;
                // A null result means no key is stored yet, and only then is a new one made.
                String deviceKey = prefs.w("readers:deviceKey");
                if (deviceKey == null) {
                    deviceKey = UUID.randomUUID().toString();
                    et.l_2.g("toString(...)", deviceKey);
                    // The fresh UUID string goes through ot.w_2.L with "-" and "" and is then
                    // written under the same name it is read from. Later calls therefore find it
                    // and skip this block.
                    deviceKey = ot.w_2.L(deviceKey, "-", "");
                    prefs.F("readers:deviceKey", deviceKey);
                }
                obj = deviceKey;
                break;
            // Any kind outside 0 to 8 lands here and starts AnchorTrack with code 26 in
            // state.scope.
            default:
                final LibraryViewModel appState = this.state;
                rt.a0_2.w(appState.scope, null, null, new AnchorTrack(26, appState, null), 3);
                obj = ns.a0_2.a;
                break;
        }


        return obj;
    }
}
