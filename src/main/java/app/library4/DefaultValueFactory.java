/*
 * Returns a value chosen by the int passed at construction. Depending on the case, a() builds new
 * objects, reads the clock, makes a random UUID string, returns a fixed message or throws. Some
 * cases return objects read from static fields instead of new ones, and unknown codes fall through
 * to ns.a0_2.a.
 */
package app.library4;

import android.os.SystemClock;

import com.garrelia.app.state.ReadersSaved;
import com.garrelia.app.state.ReadingListsState;
import com.garrelia.app.state.SharedEditingState;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.readers.PlaceSyncMemory;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersConversation;

import app.export.ImportTask;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueFactory implements dt.a_2 {
    /**
     * Read on every call of a(); codes 0 to 28 have their own case, and any other value, including
     * a negative one, returns ns.a0_2.a.
     */
    public final int type;

    public DefaultValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        // These two static values are read once per call and passed to several constructors below,
        // so those results hold the same objects.
        os.u_2 emptyList = os.u_2.b;
        ns.a0_2 unit = ns.a0_2.a;
        switch (this.type) {
            case 0:
                return new ImportTask(new lu.r_2());
            case 1:
                // Only the first argument is computed; the rest are fixed zeros, nulls, true and
                // os.w_2.b.
                return new PlaceSyncMemory(e1.a_2.h("toString(...)"), 0, 0L, 0L, null, true, os.w_2.b, null, null, null, null);
            case 2:
                return new ReadLists(emptyList, os.v_2.b);
            // Cases 3 to 6 each give hu.c_2 a class's $serializer.INSTANCE and 0; cases 4 and 5
            // both use ReadersClub.
            case 3: {
                ReadersSaved.Companion companion = ReadersSaved.Companion;
                return new hu.c_2(ReadersConversation.$serializer.INSTANCE, 0);
            }
            case 4: {
                ReadersSaved.Companion companion = ReadersSaved.Companion;
                return new hu.c_2(ReadersClub.$serializer.INSTANCE, 0);
            }
            case 5: {
                ReadersSaved.Companion companion = ReadersSaved.Companion;
                return new hu.c_2(ReadersClub.$serializer.INSTANCE, 0);
            }
            case 6: {
                ReadersSaved.Companion companion = ReadersSaved.Companion;
                return new hu.c_2(ReadersClubRequest.$serializer.INSTANCE, 0);
            }
            case 7:
                // Every list parameter receives the same os.u_2.b object and the others receive
                // null.
                return new ReadersSaved(null, null, emptyList, emptyList, emptyList, emptyList, null, null);
            case 8:
                return new ReadingListsState.Sent();
            case 9: {
                os.v_2 emptyMap = os.v_2.b;
                // All four maps are one os.v_2.b object; 5 and 3 are passed as given.
                return new ReadingLog(5, 3, emptyMap, emptyMap, emptyMap, emptyMap);
            }
            case 10: {
                SharedEditingState.Known.Companion companion = SharedEditingState.Known.Companion;
                // Two hu.c_2 layers, the inner one built around hu.q_2.a, both with 0.
                return new hu.c_2(new hu.c_2(hu.q_2.a, 0), 0);
            }
            case 11:
                return new Vocabulary(emptyList, emptyList);
            case 12:
                // Cases 12 to 14, 21 and 22 each hand a starting value to n1.r_2.B; 21 and 22 both
                // start from Boolean.FALSE, and 14 builds a new wl.l0_2 each call.
                return n1.r_2.B(wl.i_2.b);
            case 13:
                return n1.r_2.B(wl.x_2.b);
            case 14:
                return n1.r_2.B(new wl.l0_2(0.4f, false));
            case 15:
                // SystemClock.elapsedRealtime counts milliseconds since boot, including deep
                // sleep, and is read on each call, so two calls can return different numbers.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 16: {
                // Cases 16, 17 and 19 read a static field and return null, while case 18 returns
                // ns.a0_2.a; the read still initialises the field's class if that has not happened
                // yet.
                n1.a0_2 local = wn.t_2.a;
                return null;
            }
            case 17: {
                n1.a0_2 local = wn.w_2.a;
                return null;
            }
            case 18: {
                i2.d0_2 local = wn.d0_2.a;
                return unit;
            }
            case 19: {
                n1.a0_2 local = x0.f_2.a;
                return null;
            }
            case 20:
                // Cases 20 and 23 each produce a fresh random UUID string on every call.
                return UUID.randomUUID().toString();
            case 21:
                return n1.r_2.B(Boolean.FALSE);
            case 22:
                return n1.r_2.B(Boolean.FALSE);
            case 23:
                return UUID.randomUUID().toString();
            case 24:
                // The message is returned as a value here; only cases 25 and 26 throw, so a()
                // never returns for those two codes.
                return "PaymentSheet must be created in the context of an Activity";
            case 25:
                throw new IllegalStateException("No ImageOptimizer provided");
            case 26:
                throw new IllegalStateException("No ImageLoader provided");
            case 27:
                // A new, empty LinkedHashMap per call, so no two results share entries.
                return new y1.d_2(new LinkedHashMap<>());
            case 28: {
                n1.q2_2 local = y1.h_2.a;
                return null;
            }
            default:
                return unit;
        }
    }
}
