/*
 * Builds one object for its kind each time a() is called. Most kinds yield serializer objects for
 * reader and club types, and others yield a map keyed by type, an anchored six-digit pattern, or a
 * value from n1.r_2.B. Kinds 0 through 28 have their own case, and any other kind, negative ones
 * included, takes the default branch. Cases that use new build a fresh object on every call.
 */
package app.text;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import java.util.LinkedHashMap;

public final class SerializerFactory implements dt.a_2 {
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The getClass() result is discarded, but the call touches the companion's owning
                // class, which triggers its static initialization, and throws NullPointerException
                // if the field is null.
                com.garrelia.core.reader.ReadingSettings.Companion.getClass();
                return new hu.g0_2(hu.d1.a, com.garrelia.core.reader.ThemeLook.$serializer.INSTANCE);
            case 1:
                com.garrelia.core.reader.ReadingSettings.Companion.getClass();
                return new hu.g0_2(hu.d1.a, com.garrelia.core.reader.ThemeTypography.$serializer.INSTANCE);
            case 2:
                com.garrelia.core.reader.ReadingSettings.Companion.getClass();
                return new hu.g0_2(hu.d1.a, hu.d1.a);
            case 3:
                // Passes a fully qualified name together with every ReaderState constant, in
                // declaration order, to hu.q0_2.e; cases 4 and 8 do the same with other enums.
                return hu.q0_2.e("com.garrelia.core.reader.ReadingTheme", com.garrelia.core.reader.ReaderState.values());
            case 4:
                com.garrelia.core.reader.SpokenLook.Companion.getClass();
                return hu.q0_2.e("com.garrelia.core.reader.SpokenLook.Mark", styling.PageStrip.values());
            case 5:
                com.garrelia.core.reader.SpokenLook.Companion.getClass();
                return app.highlight.Color2.Companion.serializer();
            case 6:
                com.garrelia.core.reader.ThemeLook.Companion.getClass();
                return com.garrelia.core.reader.ReaderState.Companion.serializer();
            case 7:
                com.garrelia.core.reader.ThemeTypography.Companion.getClass();
                return DownloadItemInfo.Companion.serializer();
            case 8:
                return hu.q0_2.e("com.garrelia.core.reader.WhenFolded", Theme.values());
            case 9:
                Iterable iterable = (Iterable) jo.i0_2.a;
                // The value from os.a0_2.b is raised to at least 16 before it sizes the map.
                int capacity = os.a0_2.b(os.o_2.f(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    // Entries are keyed by getType().b; a later element with the same key replaces
                    // the value but keeps the first element's place in iteration order.
                    linkedHashMap.put(((jo.f0_2) obj).getType().b, obj);
                }
                return linkedHashMap;
            case 10:
                int value = BacsMandateConfirmationActivity.f0;
                return ns.a0_2.a;
            case 11:
                // The string, read as a regular expression, is anchored at both ends and fits
                // exactly six ASCII digits: "123456" fits, "12345" and "1234567" do not.
                return new ot.n("^[0-9]{6}$");
            case 12:
                // Cases 12 to 14 differ only in the argument to n1.r_2.B: null here, Boolean.FALSE
                // in 13 and 14.
                return n1.r_2.B(null);
            case 13:
                return n1.r_2.B(Boolean.FALSE);
            case 14:
                return n1.r_2.B(Boolean.FALSE);
            case 15:
                com.garrelia.core.readers.AllClubs.Companion.getClass();
                // Cases 15 through 26 pass an element serializer with 0 to hu.c_2; case 28 and the
                // default pass 1 instead.
                return new hu.c_2(com.garrelia.core.readers.ReadersClub.$serializer.INSTANCE, 0);
            case 16:
                com.garrelia.core.readers.GarreLiaCodes.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.GarreLiaCode.$serializer.INSTANCE, 0);
            case 17:
                com.garrelia.core.readers.ClubBook.Companion.getClass();
                return new hu.c_2(hu.d1.a, 0);
            case 18:
                com.garrelia.core.readers.ClubBook.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubBook.Chapter.$serializer.INSTANCE, 0);
            case 19:
                com.garrelia.core.readers.ClubEntries.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubBookEntry.$serializer.INSTANCE, 0);
            case 20:
                com.garrelia.core.readers.ClubNotes.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubNote.$serializer.INSTANCE, 0);
            case 21:
                com.garrelia.core.readers.ClubPost.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubPost.Reaction.$serializer.INSTANCE, 0);
            case 22:
                com.garrelia.core.readers.ClubPosts.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubPost.$serializer.INSTANCE, 0);
            case 23:
                com.garrelia.core.readers.ClubPostsPage.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubPost.$serializer.INSTANCE, 0);
            case 24:
                com.garrelia.core.readers.ClubReactions.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubPost.Reaction.$serializer.INSTANCE, 0);
            case 25:
                com.garrelia.core.readers.ClubReading.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubReading.Member.$serializer.INSTANCE, 0);
            case 26:
                com.garrelia.core.readers.ClubReading.Companion.getClass();
                return new hu.c_2(com.garrelia.core.readers.ClubReading.Chapter.$serializer.INSTANCE, 0);
            case 27:
                com.garrelia.core.readers.ClubReadingMemory.Companion.getClass();
                return new hu.g0_2(hu.d1.a, new hu.g0_2(hu.d1.a, hu.k0_2.a));
            case 28:
                com.garrelia.core.readers.ClubReadingMemory.Companion.getClass();
                return new hu.c_2(hu.d1.a, 1);
            // Reached for every kind other than 0 to 28.
            default:
                com.garrelia.core.readers.ClubReadingMemory.Companion.getClass();
                return new hu.c_2(hu.e0_2.a, 1);
        }
    }
}
