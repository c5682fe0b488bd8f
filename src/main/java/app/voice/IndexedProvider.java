/*
 * One Function0 class whose invoke result depends on the index fixed at construction. The results
 * are serializers for spoken-library, storage and enum types, two clock readings, theme defaults,
 * c_2 objects built from book serializers, labels read from CloudClient, and fixed constants. A
 * caller builds an instance with the index it needs and calls invoke. Each call computes its value
 * again: clock cases give a fresh reading and cases 1, 7 and 13 build new objects.
 */
package app.voice;

import android.os.SystemClock;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.siri.SpokenBook;
import com.garrelia.core.siri.SpokenLibrary;
import com.garrelia.core.storage.StorageLibraries;
import com.garrelia.core.storage.StorageLibrary;

import media.MediaKind;

import app.functions.Function0;

import hu.c_2;
import hu.q0_2;

import n1.q2_2;
import n1.r_2;

import ns.Unit;

import app.theme.Defaults;

import app.storage.CloudProvider;
import app.storage.EncryptionMode;
import app.storage.RememberFactory;
import app.storage.LibraryKind;

import app.dispatch6.UiLocals;

import or.ClientLocals;
import or.ClientState;
import or.CloudClient;

import app.books2.SecurityMode;

// Each index selects one lazily supplied value.
public final class IndexedProvider implements Function0 {
    /**
     * Chosen once and never changed, so one instance always yields the same kind of value.
     */
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each case returns an Object, so numbers and booleans are boxed.
        switch (this.index) {
            case 0:
                // Reading a companion field forces its class to initialize before the serializer
                // is returned; the same holds for the other unused locals below.
                SpokenBook.Companion companion = SpokenBook.Companion;
                return MediaKind.Companion.serializer();
            case 1:
                SpokenLibrary.Companion companion2 = SpokenLibrary.Companion;
                return new c_2(SpokenBook.$serializer.INSTANCE, 0);
            case 2:
                // Milliseconds since boot, not counting deep sleep, boxed as a Long; fit for
                // measuring intervals, not for dates.
                return SystemClock.uptimeMillis();
            case 3:
                // Wall-clock milliseconds since the epoch, which can jump when the device clock is
                // changed.
                return System.currentTimeMillis();
            case 4:
                return Defaults.INSTANCE;
            case 5:
                return q0_2.e("com.garrelia.core.storage.FTPStorage.Encryption", EncryptionMode.values());
            case 6:
                return q0_2.e("com.garrelia.core.storage.OPDSStorage.Kind", RememberFactory.values());
            case 7:
                StorageLibraries.Kept.Companion companion3 = StorageLibraries.Kept.Companion;
                return new c_2(BookRecord.$serializer.INSTANCE, 0);
            case 8:
                StorageLibrary.Companion companion4 = StorageLibrary.Companion;
                return q0_2.e("com.garrelia.core.storage.StorageLibrary.Kind", LibraryKind.values());
            case 9:
                StorageLibrary.Companion companion5 = StorageLibrary.Companion;
                return SecurityMode.Companion.serializer();
            case 10:
                StorageLibrary.Companion companion6 = StorageLibrary.Companion;
                return EncryptionMode.Companion.serializer();
            case 11:
                StorageLibrary.Companion companion7 = StorageLibrary.Companion;
                return RememberFactory.Companion.serializer();
            case 12:
                StorageLibrary.Companion companion8 = StorageLibrary.Companion;
                return q0_2.e("com.garrelia.core.storage.CloudService", CloudProvider.values());
            case 13:
                // Returns a further provider, so this value must be invoked again to reach case
                // 14's Unit.
                return new IndexedProvider(14);
            case 14:
                // The static read of UiLocals.local only triggers class initialization; the result
                // is always Unit.
                q2_2 local = UiLocals.local;
                return Unit.INSTANCE;
            case 15:
                return r_2.B(Boolean.FALSE);
            case 16:
                // The message itself is the value handed out, not an exception.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            case 17:
                q2_2 local2 = ClientLocals.local;
                // Reads ClientLocals.local for its initialization effect and yields null, so
                // callers of this index must accept null.
                return null;
            case 18:
                return CloudClient.cancelButton;
            case 19:
                return CloudClient.subtitle;
            case 20:
                return CloudClient.message;
            case 21:
                return CloudClient.errorText;
            case 22:
                q2_2 local3 = ClientState.local;
                return null;
            case 23:
                return CloudClient.confirmButton;
            case 24:
                return CloudClient.title;
            case 25:
                return CloudClient.helper;
            case 26:
                return CloudClient.closeLabel;
            case 27:
                q2_2 local4 = ClientState.local;
                // After touching ClientState.local this yields a plain false.
                return Boolean.FALSE;
            case 28:
                return CloudClient.hint;
            default:
                // Catches index 29 and every other value, negatives included, so no index ever
                // throws.
                return CloudClient.footer;
        }
    }
}
