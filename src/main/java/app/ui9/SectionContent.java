/*
 * Builds one titled section per variant, each drawn with LibraryScreensKt.MessageLabel, the
 * expanded flag and a lambda holding the navigator, callbacks and view model. The four
 * constructors take the same four values in different parameter orders, and the order alone fixes
 * the variant: 0 gives Library, 1 Libraries, 2 a Browse title derived from library state, and 3
 * People. Every case runs its body only when W returns true for the flag bits, calls Z otherwise,
 * and returns ns.a0_2.a.
 */
package app.ui9;

import app.paymentsheet.Strings;
import app.ui4.BookListLambda;
import app.util2.LibraryStateHelpers;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.store.DeviceLibraryStore;
import com.garrelia.core.storage.LibraryStorage;

import java.util.Iterator;
import java.util.List;

public final class SectionContent implements dt.e_2 {
    public final int variant;
    public final LibraryViewModel appState;
    public final boolean expanded;
    public final BrowseRoute navigator;
    public final ActionHandler callbacks;

    public SectionContent(LibraryViewModel appState, boolean expanded, BrowseRoute navigator, ActionHandler callbacks) {
        variant = 2;
        this.appState = appState;
        this.expanded = expanded;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    public SectionContent(boolean expanded, LibraryViewModel appState, BrowseRoute navigator, ActionHandler callbacks) {
        variant = 1;
        this.expanded = expanded;
        this.appState = appState;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    public SectionContent(boolean expanded, BrowseRoute navigator, LibraryViewModel appState, ActionHandler callbacks) {
        variant = 3;
        this.expanded = expanded;
        this.navigator = navigator;
        this.appState = appState;
        this.callbacks = callbacks;
    }

    public SectionContent(boolean expanded, BrowseRoute navigator, ActionHandler callbacks, LibraryViewModel appState) {
        variant = 0;
        this.expanded = expanded;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.appState = appState;
    }

    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0: {
            n1.q_2 util3 = (n1.q_2)obj2;
            int flags = (Integer)obj3;
            et.l_2.h("$this$item", (j0.b_2)obj1);
            // flags 16 gives W the arguments 0 and false; flags 17 gives 1 and true.
            if (util3.W(flags & 1, (flags & 0x11) != 16)) {
                // NavigationContent2 gets navigator, expanded, callbacks, appState in that order;
                // the other cases pass the same values in other orders.
                LibraryScreensKt.MessageLabel(Strings.localized("Library"), this.expanded, v1.j_2.c(238652989, new NavigationContent2(this.navigator, this.expanded, this.callbacks, this.appState), util3), util3, 384);
            } else {
                util3.Z();
            }
            return ns.a0_2.a;
        }
        case 1: {
            n1.q_2 composer2 = (n1.q_2)obj2;
            int flags = (Integer)obj3;
            et.l_2.h("$this$item", (j0.b_2)obj1);
            if (composer2.W(flags & 1, (flags & 0x11) != 16)) {
                String str = Strings.localized("Libraries");
                NavigationContent2 navigationContent2 = new NavigationContent2(this.appState, this.navigator, this.expanded, this.callbacks);
                LibraryScreensKt.MessageLabel(str, this.expanded, v1.j_2.c(-2031841292, navigationContent2, composer2), composer2, 384);
            } else {
                composer2.Z();
            }
            return ns.a0_2.a;
        }
        case 2: {
            n1.q_2 composer = (n1.q_2)obj2;
            int flags = (Integer)obj3;
            et.l_2.h("$this$item", (j0.b_2)obj1);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                final LibraryViewModel libraryViewModel = this.appState;
                final List accountsStateValue = libraryViewModel.accountsState();
                final DeviceLibraryStore deviceLibraryStore = libraryViewModel.deviceLibraryStore;
                final LibraryStorage storageCache = libraryViewModel.storageCache;
                LibraryAccount libraryAccount = null;
                // Takes the first account whose id matches getCurrentLibraryId under et.l_2.d; if
                // none matches, libraryAccount stays null and so does the display name str.
                Iterator libraryAccount2 = accountsStateValue.iterator();
                while (libraryAccount2.hasNext()) {
                    LibraryAccount candidate = (LibraryAccount)libraryAccount2.next();
                    if (et.l_2.d(candidate.id, libraryViewModel.getCurrentLibraryId())) {
                        libraryAccount = candidate;
                        break;
                    }
                }
                String str = null;
                if (libraryAccount != null) {
                    str = libraryAccount.getDisplayName();
                }
                libraryViewModel.getPageCount();
                String libID = null;
                String libID2 = libraryViewModel.localLibraryId;
                // A non-empty selection is kept only while a storage or device library still resolves it.
                if (libID2 != null && libID2.length() != 0
                        && (!ot.w_2.N(libID2, "storage:", false) || storageCache.findLibrary(libID2) == null)
                        && deviceLibraryStore.findLibrary(libID2) == null) {
                    // Cleared when the device store misses the id and either the N check against
                    // "storage:" fails or the storage cache misses it; a null or empty id is left
                    // unchanged.
                    libID2 = null;
                }
                // A kept id wins; without one, usesDefaultLibrary chooses between an empty-string
                // id and null, and BookListLambda below receives whichever results.
                if (libID2 != null) {
                    libID = libID2;
                } else if (libraryViewModel.usesDefaultLibrary()) {
                    libID = "";
                }
                final String str4;
                // With an id, the plain Browse title is used only when accounts, device libraries
                // and storage libraries are all empty; otherwise the name from getLibraryName is
                // inserted.
                if (libID != null) {
                    if (libraryViewModel.accountsState().isEmpty() && deviceLibraryStore.libraries.isEmpty() && storageCache.libraries.isEmpty()) {
                        str4 = Strings.localized("Browse");
                    } else {
                        str4 = Strings.localized("Browse %1$@", LibraryStateHelpers.getLibraryName(libraryViewModel, libID));
                    }
                } else {
                    // Without an id, the account name appears only with at least two accounts and
                    // a match found; e.g. a single account named X still yields plain Browse.
                    if (libraryViewModel.accountsState().size() > 1 && str != null) {
                        str4 = Strings.localized("Browse %1$@", str);
                    } else {
                        str4 = Strings.localized("Browse");
                    }
                }
                BookListLambda bookListLambda2 = new BookListLambda(libID, libraryViewModel, this.navigator, this.expanded, this.callbacks);
                LibraryScreensKt.MessageLabel(str4, this.expanded, v1.j_2.c(-746778763, bookListLambda2, composer), composer, 384);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
        // Reached for variant 3, the People section, and for any value outside 0 to 2, though the
        // constructors set only 0 to 3.
        default: {
            n1.q_2 composer3 = (n1.q_2)obj2;
            int flags = (Integer)obj3;
            et.l_2.h("$this$item", (j0.b_2)obj1);
            if (composer3.W(flags & 1, (flags & 0x11) != 16)) {
                String str = Strings.localized("People");
                NavigationContent2 navigationContent22 = new NavigationContent2(this.navigator, this.expanded, this.appState, this.callbacks);
                LibraryScreensKt.MessageLabel(str, this.expanded, v1.j_2.c(538283766, navigationContent22, composer3), composer3, 384);
            } else {
                composer3.Z();
            }
            return ns.a0_2.a;
        }
        }
    }
}
