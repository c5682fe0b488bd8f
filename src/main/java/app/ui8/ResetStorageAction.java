/*
 * Clears or reloads the stored app key for one cloud server, depending on the mode given to the
 * constructor. Mode 0 writes null under the app key and secret entries that CloudAppKeyStore
 * derives for the server, then calls StorageScreensKt.loadCloudAppKey; any other mode only calls
 * loadCloudAppKey. Both paths pass the same six captured states in the same order.
 */
package app.ui8;

import app.library.SettingsContent;

import app.storage.CloudProvider;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.CloudAppKeyStore;

public final class ResetStorageAction implements dt.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ LibraryViewModel state;
    public final /* synthetic */ CloudProvider server;
    /**
     * The six states are passed on unchanged, in field order, as the last arguments of
     * loadCloudAppKey, which decides what each one holds.
     */
    public final /* synthetic */ n1.w0_2 optionOne;
    public final /* synthetic */ n1.w0_2 optionTwo;
    public final /* synthetic */ n1.w0_2 optionThree;
    public final /* synthetic */ n1.w0_2 optionFour;
    public final /* synthetic */ n1.w0_2 optionFive;
    public final /* synthetic */ n1.w0_2 optionSix;

    public /* synthetic */ ResetStorageAction(LibraryViewModel libraryViewModel, CloudProvider serverConfig, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, int n) {
        this.mode = n;
        this.state = libraryViewModel;
        this.server = serverConfig;
        this.optionOne = mutableState;
        this.optionTwo = mutableState2;
        this.optionThree = mutableState3;
        this.optionFour = mutableState4;
        this.optionFive = mutableState5;
        this.optionSix = mutableState6;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                CloudAppKeyStore cloudAppKeyStore = this.state.getStorageRoot();
                SettingsContent settingsContent = cloudAppKeyStore.secureStore;
                CloudProvider serverConfig = this.server;
                // Both entries are cleared before the reload, so loadCloudAppKey runs against a
                // store without the old key and secret for this server.
                settingsContent.put(CloudAppKeyStore.appKeyStorageKey(serverConfig), null);
                settingsContent.put(CloudAppKeyStore.secretStorageKey(serverConfig), null);
                StorageScreensKt.loadCloudAppKey(this.state, serverConfig, this.optionOne, this.optionTwo, this.optionThree, this.optionFour, this.optionFive, this.optionSix);
                break;
            }
            // Every mode other than 0 lands here and leaves the store untouched.
            default: {
                n1.w0_2 mutableState = this.optionFive;
                n1.w0_2 mutableState2 = this.optionSix;
                StorageScreensKt.loadCloudAppKey(this.state, this.server, this.optionOne, this.optionTwo, this.optionThree, this.optionFour, mutableState, mutableState2);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
