/*
 * Returns from a() one serializer object chosen by the index fixed at construction, across thirty
 * branches. Most branches wrap a single element serializer, either a generated
 * $serializer.INSTANCE or one of the hu fields, in hu.c_2 with a second argument of 0; indexes 11,
 * 13 and 21 build hu.g0_2 from two serializers instead, and index 5 returns PresenceActivity's
 * companion serializer. Each branch first names the companion of a model type, so indexes 0 to 2
 * sit with ReadersMessage, 3 and 4 with ReadersPoll, 6 and 7 with ReadersRules, 8 to 11 with
 * ReadersSharedBook, 14 to 16 with SharedChanges and 21 to 24 with SharedLink.
 */
package app.sync;

import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersMessageFile;
import com.garrelia.core.readers.ReadersMessageRef;
import com.garrelia.core.readers.ReadersPoll;
import com.garrelia.core.readers.ReadersPresence;
import com.garrelia.core.readers.ReadersPromotion;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.ReadersSharedBook;
import com.garrelia.core.readers.ReadersSignal;
import com.garrelia.core.readers.ReadersSignals;
import com.garrelia.core.readers.ReadersSupport;
import com.garrelia.core.readers.SharedChanges;
import com.garrelia.core.readers.SharedDoc;
import com.garrelia.core.readers.SharedDocsList;
import com.garrelia.core.readers.SharedHere;
import com.garrelia.core.readers.SharedHereList;
import com.garrelia.core.readers.SharedLink;
import com.garrelia.core.readers.SharedList;
import com.garrelia.core.readers.SharedMark;
import com.garrelia.core.readers.SharedPages;
import com.garrelia.core.readers.SharedPeople;
import com.garrelia.core.readers.SharedPerson;
import com.garrelia.core.readers.SharedSignal;
import com.garrelia.core.readers.SharedSignalsList;

public final class SerializerProvider2 implements dt.a_2 {
    /**
     * Fixed once; only values 0 to 28 select their own case, and every other value, negative ones
     * included, reaches the SharedSignal branch at the end.
     */
    public final int serializerIndex;

    public SerializerProvider2(int n) {
        this.serializerIndex = n;
    }

    @Override
    public final Object a() {
        // Every branch but index 5 builds a new object with new, so two calls with the same index
        // give two separate objects; callers comparing results by identity will see them differ.
        switch (this.serializerIndex) {
            case 0: {
                ReadersMessage.Companion companion = ReadersMessage.Companion;
                return new hu.c_2(ReadersMessageFile.$serializer.INSTANCE, 0);
            }
            case 1: {
                ReadersMessage.Companion companion = ReadersMessage.Companion;
                return new hu.c_2(ClubPost.Reaction.$serializer.INSTANCE, 0);
            }
            case 2: {
                ReadersMessage.Companion companion = ReadersMessage.Companion;
                return new hu.c_2(ReadersMessageRef.$serializer.INSTANCE, 0);
            }
            case 3: {
                ReadersPoll.Companion companion = ReadersPoll.Companion;
                return new hu.c_2(ReadersPoll.Option.$serializer.INSTANCE, 0);
            }
            case 4: {
                ReadersPoll.Companion companion = ReadersPoll.Companion;
                // Same construction as index 6, from hu.e0_2.a, though the two sit under different
                // companions.
                return new hu.c_2(hu.e0_2.a, 0);
            }
            case 5: {
                ReadersPresence.Companion companion = ReadersPresence.Companion;
                // The only branch that delegates to a companion serializer() call instead of
                // constructing its result here.
                return PresenceActivity.Companion.serializer();
            }
            case 6: {
                ReadersRules.Companion companion = ReadersRules.Companion;
                return new hu.c_2(hu.e0_2.a, 0);
            }
            case 7: {
                ReadersRules.Companion companion = ReadersRules.Companion;
                return new hu.c_2(ReadersPromotion.$serializer.INSTANCE, 0);
            }
            case 8: {
                ReadersSharedBook.Companion companion = ReadersSharedBook.Companion;
                // Indexes 8, 9 and 10 all return the same hu.d1.a construction and differ only by
                // index.
                return new hu.c_2(hu.d1.a, 0);
            }
            case 9: {
                ReadersSharedBook.Companion companion = ReadersSharedBook.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 10: {
                ReadersSharedBook.Companion companion = ReadersSharedBook.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 11: {
                ReadersSharedBook.Companion companion = ReadersSharedBook.Companion;
                hu.d1 stringSerializer = hu.d1.a;
                // The same field is passed as both arguments, as in index 21.
                return new hu.g0_2(stringSerializer, stringSerializer);
            }
            case 12: {
                ReadersSignals.Companion companion = ReadersSignals.Companion;
                return new hu.c_2(ReadersSignal.$serializer.INSTANCE, 0);
            }
            case 13: {
                ReadersSupport.Companion companion = ReadersSupport.Companion;
                // Unlike 11 and 21 the two arguments differ: hu.d1.a first, hu.e0_2.a second.
                return new hu.g0_2(hu.d1.a, hu.e0_2.a);
            }
            case 14: {
                SharedChanges.Companion companion = SharedChanges.Companion;
                return new hu.c_2(SharedMark.$serializer.INSTANCE, 0);
            }
            case 15: {
                SharedChanges.Companion companion = SharedChanges.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 16: {
                SharedChanges.Companion companion = SharedChanges.Companion;
                return new hu.c_2(SharedHere.$serializer.INSTANCE, 0);
            }
            case 17: {
                SharedDoc.Companion companion = SharedDoc.Companion;
                // The only branch built on hu.q_2.a.
                return new hu.c_2(hu.q_2.a, 0);
            }
            case 18: {
                SharedDoc.Companion companion = SharedDoc.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 19: {
                SharedDocsList.Companion companion = SharedDocsList.Companion;
                return new hu.c_2(SharedDoc.$serializer.INSTANCE, 0);
            }
            case 20: {
                SharedHereList.Companion companion = SharedHereList.Companion;
                return new hu.c_2(SharedHere.$serializer.INSTANCE, 0);
            }
            case 21: {
                SharedLink.Companion companion = SharedLink.Companion;
                hu.d1 stringSerializer = hu.d1.a;
                return new hu.g0_2(stringSerializer, stringSerializer);
            }
            case 22: {
                SharedLink.Companion companion = SharedLink.Companion;
                return new hu.c_2(SharedMark.$serializer.INSTANCE, 0);
            }
            case 23: {
                SharedLink.Companion companion = SharedLink.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 24: {
                SharedLink.Companion companion = SharedLink.Companion;
                // The sole branch whose second argument is 1 rather than 0; otherwise it matches
                // index 23, so swapping the two indexes changes the result.
                return new hu.c_2(hu.d1.a, 1);
            }
            case 25: {
                SharedList.Companion companion = SharedList.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            }
            case 26: {
                SharedList.Companion companion = SharedList.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 27: {
                SharedPages.Companion companion = SharedPages.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 28: {
                SharedPeople.Companion companion = SharedPeople.Companion;
                return new hu.c_2(SharedPerson.$serializer.INSTANCE, 0);
            }
        }
        // Reached for index 29 and for any out-of-range value; for example -1 and 40 both land
        // here.
        SharedSignalsList.Companion companion = SharedSignalsList.Companion;
        return new hu.c_2(SharedSignal.$serializer.INSTANCE, 0);
    }
}
