/*
 * Runs one library action on an ImportedItem, picked by an integer code fixed at construction. a()
 * switches on that code to select the item in sync state, share its link or file, open a sheet or
 * menu, push it into a flow, or open the readers view behind an unlock check. Every branch returns
 * ns.a0_2.a, so callers get no result from the action itself.
 */
package app.library;

import android.content.Intent;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.support.SupportLock;

import java.time.Instant;

import app.util2.BookImporter;
import app.util2.LibraryActions;
import app.library4.CoverItem;
import app.library4.DeviceLibraryController;
import app.library4.UnlockModel;
import app.export3.ImportedItem;
import billing.ProFeature;

public final class DeviceActions implements dt.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 7 falls to the default branch, which
     * selects the target in the sync state.
     */
    public final int action;
    public final LibraryViewModel context;
    public final ImportedItem target;

    public DeviceActions(final LibraryViewModel libraryViewModel, final ImportedItem target, final int action) {
        this.action = action;
        this.context = libraryViewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            default:
                this.context.getSyncState().select(this.target);
                return ns.a0_2.a;
            case 7: {
                // Shares only the item's link, as plain text, through the system chooser with a
                // null chooser title.
                this.context.app.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.target.link), (CharSequence) null).addFlags(268435456));
                return ns.a0_2.a;
            }
            case 6: {
                this.context.bookListFlow2.setValue(this.target);
                return ns.a0_2.a;
            }
            case 5: {
                final DeviceLibraryController controller = this.context.getStatsState();
                final ImportedItem item = this.target;
                final UnlockModel accountLinker = controller.appState.accountLinker;
                // The readers view opens when the account is unlocked or a support lock is still
                // running. Otherwise the deviceBooks pro feature is reported as an error and
                // nothing opens.
                if (accountLinker.isUnlocked()) {
                    controller.readersFlow.setValue(item);
                } else {
                    final SupportLock supportLock = (SupportLock) accountLinker.supportLock.getValue();
                    if (supportLock != null) {
                        final Instant now = Instant.now();
                        // Only a time strictly before the lock end counts. With until at 10:00, a
                        // tap at 09:59 opens the view, while a tap at exactly 10:00 gives
                        // compareTo 0 and reports the error.
                        if (now.compareTo(supportLock.until) < 0) {
                            controller.readersFlow.setValue(item);
                        } else {
                            controller.appState.setError(ProFeature.deviceBooks);
                        }
                    } else {
                        controller.appState.setError(ProFeature.deviceBooks);
                    }
                }
                return ns.a0_2.a;
            }
            case 4: {
                // The single file is wrapped by os.o_2.k before it is passed to shareFiles, with a
                // null third argument.
                BookImporter.shareFiles(this.context.app, os.o_2.k(this.target.file), null);
                return ns.a0_2.a;
            }
            case 3: {
                LibraryActions.showItemOptions(this.context, this.target, false);
                return ns.a0_2.a;
            }
            case 2: {
                final LibraryViewModel context2 = this.context;
                // Codes 1 and 2 both show a CoverItem sheet built from the target.
                final CoverItem sheet = new CoverItem(this.target);
                context2.showSheet(sheet);
                return ns.a0_2.a;
            }
            case 1: {
                final LibraryViewModel context3 = this.context;
                final CoverItem sheet = new CoverItem(this.target);
                context3.showSheet(sheet);
                return ns.a0_2.a;
            }
            case 0: {
                LibraryActions.showItemMenu(this.context, this.target, null);
                return ns.a0_2.a;
            }
        }
    }
}
