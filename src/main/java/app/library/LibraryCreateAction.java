/*
 * Runs one library action, chosen by kind, when a is called, sharing a LibraryViewModel and one
 * mutable state holder. Kind 0 clears the book title, refreshes the layout and sets the state to
 * false; kind 1 applies a LabelFormatter(26) and sets the state to null. Kind 2 creates a device
 * library named from the string in the state, made unique against existing names, saves the store
 * and returns the new library's local key. Every other kind closes the dialog through
 * PaymentUtils.closeDialog.
 */
package app.library;

import app.library4.Utils;
import app.paymentsheet.Strings;
import app.reader.ui3.PaymentUtils;
import app.sync.LabelFormatter;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.store.DeviceLibrary;
import com.garrelia.core.store.DeviceLibraryStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import text.EncoderRegistry;

public final class LibraryCreateAction implements dt.a_2 {

    public final int kind;
    public final LibraryViewModel viewModel;
    public final n1.w0_2 state;

    public LibraryCreateAction(LibraryViewModel libraryViewModel, n1.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.bookTitle.setValue("");
                libraryViewModel.refreshLayout();
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return ns.a0_2.a;
            case 1:
                LabelFormatter labelFormatter = new LabelFormatter(26);
                this.viewModel.applyFormatter((kotlin.jvm.functions.Function1) labelFormatter);
                this.state.setValue(null);
                return ns.a0_2.a;
            case 2:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                n1.d1 pageCounter = libraryViewModel2.pageCounter;
                String name = (String) this.state.getValue();
                et.l_2.h("name", name);
                DeviceLibraryStore deviceLibraryStore = libraryViewModel2.deviceLibraryStore;
                deviceLibraryStore.getClass();
                // The name is passed through ot.p_2.P0 before the emptiness test, and an empty
                // result falls back to the localized "Library" as the base name.
                String string = ot.p_2.P0(name).toString();
                if (string.length() == 0) {
                    string = Strings.localize("Library");
                }
                Iterable libraries = (Iterable) deviceLibraryStore.libraries;
                ArrayList arrayList = new ArrayList(os.o_2.f(libraries, 10));
                for (DeviceLibrary library : (Iterable<DeviceLibrary>) libraries) {
                    Utils.lowercaseInto(library.name, Locale.ROOT, "toLowerCase(...)", arrayList);
                }
                String lowerCase = Strings.localize("Local Library").toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                // The existing names lowercased with Locale.ROOT, plus the lowercased localized
                // "Local Library", make up the set that the clash check below compares against, so
                // the built-in name also counts as taken.
                Set set2 = os.n.H0(os.n.l0(lowerCase, arrayList));
                String str = string;
                int i = 2;
                // Append " 2", " 3", ... until the name no longer clashes with an existing library
                while (EncoderRegistry.containsName(str, Locale.ROOT, "toLowerCase(...)", set2)) {
                    // The suffix is always added to the base string, not to the last candidate:
                    // with "Books" and "Books 2" taken, the tries are "Books", "Books 2", "Books
                    // 3", and "Books 3" is kept.
                    str = EncoderRegistry.withSuffix(i, string, " ");
                    i++;
                }
                // The id is a random UUID lowercased with Locale.ROOT and is separate from the
                // display name chosen above.
                String uuidString = UUID.randomUUID().toString();
                et.l_2.g("toString(...)", uuidString);
                Locale locale = Locale.ROOT;
                String str2 = uuidString.toLowerCase(locale);
                et.l_2.g("toLowerCase(...)", str2);
                DeviceLibrary deviceLibrary = new DeviceLibrary(str2, str);
                // The store's list is replaced before save() is called, and the page counter and
                // layout refresh follow only after saving.
                deviceLibraryStore.libraries = os.n.l0(deviceLibrary, (Collection) deviceLibraryStore.libraries);
                deviceLibraryStore.save();
                pageCounter.q(pageCounter.f() + 1);
                libraryViewModel2.refreshLayout();
                // Unlike the other kinds, this one returns the library's localKey() instead of
                // ns.a0_2.a.
                return deviceLibrary.localKey();
            case 3:
                PaymentUtils.closeDialog(this.viewModel, this.state);
                return ns.a0_2.a;
            default:
                PaymentUtils.closeDialog(this.viewModel, this.state);
                return ns.a0_2.a;
        }
    }
}
