/*
 * Returns one of thirty values, chosen by the id fixed at construction; there is no state shared
 * between calls. Most branches build hu.c_2 or hu.g0_2 objects around kotlinx serializers of
 * reader data classes. Others return a PageMeasurer, the current Instant, a negated flag, a built
 * lu.r_2, or a per-category emoji list parsed from a bundled resource. Reads of a Companion or
 * list field ahead of a return only cause that class to initialize. Anything thrown inside,
 * checked or not, reaches the caller unchanged.
 */
package app.sync;

import com.garrelia.core.readers.BookProgress;
import com.garrelia.core.readers.BorrowedBook;
import com.garrelia.core.readers.DeviceArrival;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookDevice;
import com.garrelia.core.readers.DeviceBookDevices;
import com.garrelia.core.readers.DeviceBookMemory;
import com.garrelia.core.readers.DeviceBooksList;
import com.garrelia.core.readers.PageMeasurer;
import com.garrelia.core.readers.ListedBooks;
import com.garrelia.core.readers.LoanMemory;
import com.garrelia.core.readers.OfflineQuizLog;
import com.garrelia.core.readers.OfflineQuizPlay;
import com.garrelia.core.readers.OfflineQuizReply;
import com.garrelia.core.readers.OfflineQuizResult;
import com.garrelia.core.readers.PlaceSyncMemory;
import com.garrelia.core.readers.ProgressSyncState;
import com.garrelia.core.readers.ReadersBook;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import text.LineConsumer;

import app.ui.book.vc_2;
import app.ui.book.xc_2;

import app.misc.xf_2;

public final class ServiceFactory implements dt.a_2 {
   public final int _id;

   public ServiceFactory(int _id) {
      this._id = _id;
   }

   @Override
   public final Object a() {
      try {
         // _id alone picks the branch; ids above 28, and negative ids, fall to the default.
         switch (this._id) {
            case 0: {
               DeviceArrival.Companion companion = DeviceArrival.Companion;
               return new hu.c_2(hu.d1.a, 0);
            }
            case 1: {
               DeviceBook.Companion companion = DeviceBook.Companion;
               return new hu.c_2(hu.d1.a, 0);
            }
            case 2: {
               DeviceBook.Companion companion = DeviceBook.Companion;
               // Same owner class as case 1 but a different element serializer, so ids 1 and 2
               // build different values.
               return new hu.c_2(DeviceBook.Target.$serializer.INSTANCE, 0);
            }
            case 3:
               // A new PageMeasurer on each call, with no Companion read first.
               return new PageMeasurer();
            case 4: {
               DeviceBookDevices.Companion companion = DeviceBookDevices.Companion;
               return new hu.c_2(DeviceBookDevice.$serializer.INSTANCE, 0);
            }
            case 5: {
               DeviceBookMemory.Companion companion = DeviceBookMemory.Companion;
               return new hu.c_2(DeviceArrival.$serializer.INSTANCE, 0);
            }
            case 6: {
               DeviceBookMemory.Companion companion = DeviceBookMemory.Companion;
               return new hu.c_2(hu.d1.a, 0);
            }
            case 7: {
               DeviceBooksList.Companion companion = DeviceBooksList.Companion;
               // Cases 7 and 8 pass the same arguments, so either id gives the same kind of value.
               return new hu.c_2(DeviceBook.$serializer.INSTANCE, 0);
            }
            case 8: {
               DeviceBooksList.Companion companion = DeviceBooksList.Companion;
               return new hu.c_2(DeviceBook.$serializer.INSTANCE, 0);
            }
            case 9:
               // Evaluated at each call, so the Instant returned is the moment of that call, not
               // of construction.
               return Instant.now();
            case 10:
               // Negates vf.hb_2.a as read at call time; the result is autoboxed to a Boolean
               // because the method returns Object.
               return !vf.hb_2.a;
            case 11: {
               // The list is read only to run the static setup of DefaultLists; the shared
               // ns.a0_2.a object is what gets returned.
               List items = DefaultLists.items;
               return ns.a0_2.a;
            }
            case 12: {
               // This one object is the fallback used when the resource is missing, when a row's
               // fourth column is empty, and when a category has no rows.
               List empty = os.u_2.b;
               // Maps each category to the list of entries collected for it so far.
               HashMap groups = new HashMap<>();
               // Loaded from the classpath root; when the resource is absent, lines stays null and
               // the loop below runs over the fallback instead, so every category ends up with the
               // fallback list.
               InputStream stream = ReaderDefaults.class.getResourceAsStream("/emoji.tsv");
               List lines;
               if (stream != null) {
                  InputStreamReader streamReader = new InputStreamReader(stream, ot.a_2.a);
                  // 8192 is the buffer size in characters.
                  BufferedReader reader = new BufferedReader(streamReader, 8192);
                  try {
                     ArrayList collected = new ArrayList<>();
                     // lines is bound to the collecting list before reading starts, so the parse
                     // loop sees whatever the LineConsumer added to it.
                     lines = collected;
                     xc_2.a(reader, new LineConsumer(12, collected));
                  } catch (Throwable e) {
                     // The original error is rethrown, and the finally block first hands the
                     // reader and that error to vc_2.a.
                     try {
                        throw e;
                     } finally {
                        vc_2.a(reader, e);
                     }
                  }
                  // Reached only when reading succeeded.
                  reader.close();
               } else {
                  lines = null;
               }
               // Each usable row has four tab-separated columns; the first names the category.
               for (Iterator iterator = (lines == null ? empty : lines).iterator(); iterator.hasNext();) {
                  String line = (String) iterator.next();
                  List columns = ot.p_2.x0(line, new char[]{'\t'}, 6);
                  // Rows where ot.p_2.x0 does not return exactly four entries are skipped without
                  // any error.
                  if (columns.size() == 4) {
                     Object parsed;
                     try {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // category; the catch passes that error to xf_2.a instead of letting it
                        // end the load.
                        parsed = EmojiCategory.valueOf((String) columns.get(0));
                     } catch (Throwable e) {
                        parsed = xf_2.a(e);
                     }
                     // A kotlin.Result.Failure is turned into null, so the single null check below
                     // covers both bad names and missing categories.
                     if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                     }
                     EmojiCategory category = (EmojiCategory) parsed;
                     if (category == null) {
                        continue;
                     }
                     // A category's list is created the first time it has a row, so entries within
                     // a category keep file order. Each kept row becomes an EmojiEntry built from
                     // the second and third columns, plus the fourth column passed to ot.p_2.x0
                     // with a comma separator, or the fallback when that column is empty.
                     Object group = groups.get(category);
                     if (group == null) {
                        group = new ArrayList<>();
                        groups.put(category, group);
                     }
                     ((List) group)
                           .add(new EmojiEntry((String) columns.get(1), (String) columns.get(2),
                           ((CharSequence) columns.get(3)).length() == 0 ? empty
                           : ot.p_2.x0((CharSequence) columns.get(3), new char[]{','}, 6)));
                  }
               }
               // The output follows the order of EmojiCategory.entries, not file order, and holds
               // one element per category, including categories with no rows.
               os.e_2 entries = EmojiCategory.entries;
               ArrayList result = new ArrayList<>(os.o_2.f(entries, 10));
               for (EmojiCategory category : (Iterable<EmojiCategory>) entries) {
                  List group = (List) groups.get(category);
                  if (group == null) {
                     group = empty;
                  }
                  // Each element pairs a category with its entries, or with the fallback when it
                  // had none.
                  result.add(new ns.k_2(category, group));
               }
               return result;
            }
            case 13: {
               ListedBooks.Companion companion = ListedBooks.Companion;
               return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            }
            case 14: {
               lu.q_2 builder = new lu.q_2();
               // The builder gets a five-minute value through d and h set to true before lu.r_2 is
               // built from it.
               builder.d(5L, TimeUnit.MINUTES);
               builder.h = true;
               return new lu.r_2(builder);
            }
            case 15: {
               LoanMemory.Companion companion = LoanMemory.Companion;
               return new hu.c_2(BorrowedBook.$serializer.INSTANCE, 0);
            }
            case 16: {
               LoanMemory.Companion companion = LoanMemory.Companion;
               return new hu.c_2(hu.e0_2.a, 1);
            }
            case 17: {
               LoanMemory.Companion companion = LoanMemory.Companion;
               return new hu.g0_2(hu.e0_2.a, new hu.c_2(hu.d1.a, 0));
            }
            case 18: {
               OfflineQuizLog.Companion companion = OfflineQuizLog.Companion;
               return new hu.c_2(OfflineQuizPlay.$serializer.INSTANCE, 0);
            }
            case 19: {
               OfflineQuizPlay.Companion companion = OfflineQuizPlay.Companion;
               return new hu.c_2(hu.e0_2.a, 0);
            }
            case 20: {
               OfflineQuizPlay.Companion companion = OfflineQuizPlay.Companion;
               return new hu.g0_2(hu.d1.a, hu.e0_2.a);
            }
            case 21: {
               OfflineQuizPlay.Companion companion = OfflineQuizPlay.Companion;
               return new hu.c_2(hu.e0_2.a, 0);
            }
            case 22: {
               OfflineQuizReply.Companion companion = OfflineQuizReply.Companion;
               return new hu.c_2(OfflineQuizResult.$serializer.INSTANCE, 0);
            }
            case 23: {
               PlaceSyncMemory.Companion companion = PlaceSyncMemory.Companion;
               return new hu.c_2(hu.d1.a, 1);
            }
            case 24:
               // Passes the PresenceActivity class name and values() together with nine wire names
               // and nine null annotation slots, one slot per name.
               return hu.q0_2.d("com.garrelia.core.readers.PresenceActivity", PresenceActivity.values(), new String[]{"in_app", "idle", "reading", "listening", "watching", "listening_reading", "reading_watching", "clubbing", "offline"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 25: {
               ProgressSyncState.Companion companion = ProgressSyncState.Companion;
               return new hu.g0_2(hu.d1.a, BookProgress.$serializer.INSTANCE);
            }
            case 26: {
               ProgressSyncState.Companion companion = ProgressSyncState.Companion;
               // Cases 26 and 28 pass the same two arguments to hu.g0_2.
               return new hu.g0_2(hu.d1.a, hu.k0_2.a);
            }
            case 27: {
               ProgressSyncState.Companion companion = ProgressSyncState.Companion;
               return new hu.c_2(hu.d1.a, 1);
            }
            case 28: {
               ProgressSyncState.Companion companion = ProgressSyncState.Companion;
               return new hu.g0_2(hu.d1.a, hu.k0_2.a);
            }
            default: {
               ProgressSyncState.Companion companion = ProgressSyncState.Companion;
               // Covers id 29 and every id outside 0 to 28.
               return new hu.g0_2(hu.d1.a, ProgressSyncState.Pending.$serializer.INSTANCE);
            }
         }
      } catch (Throwable thrown) {
         // Because the try surrounds the whole switch, failures from any branch, including reading
         // the resource in case 12, reach the caller as the original throwable.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to a type parameter is erased at runtime, so any throwable, even a checked
    * one, leaves a method that declares none; the RuntimeException return type exists only so
    * callers can write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
