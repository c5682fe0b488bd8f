/*
 * Keeps read lists in memory, backed by read-lists.json in the data directory through an
 * ObjectHolder, and tracks an edit count in version. Every edit made in this class goes through
 * updateLists. It builds a new ReadLists from the current lists and marks and lets the action edit
 * it. It then swaps the new value in, writes it to file, and stores version.f() + 1 back through
 * version.q. dispatch and createList both use it, and countFinished tallies a list's items against
 * isFinished with finishedPredicate.
 */
package app.library4;

import app.lambda.ReaderActionLambda;
import app.reader.ui3.SettingsUpdate;
import app.support2.ObjectHolder;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ReadListManager {
   public final LibraryViewModel appState;
   public ReadLists lists;
   public final ObjectHolder store;
   public final n1.d1 version;
   public final SettingsUpdate finishedPredicate;

   public ReadListManager(LibraryViewModel appState) {
      this.appState = appState;
      File file = new File((File) appState.storage.dataDir, "read-lists.json");
      this.store = new ObjectHolder(file, ReadLists.Companion.serializer(), new DefaultValueFactory(2));
      // lists is read once here; after that, updateLists replaces it and writes the file.
      this.lists = (ReadLists)this.store.readCachedObject();
      this.version = new n1.d1(0);
      this.finishedPredicate = new SettingsUpdate(23, this);
   }

   public final void updateLists(Function1 action) {
      ReadLists current = this.lists;
      List currentLists = current.lists;
      Map marked = current.marked;
      // The new ReadLists is built on the same list and map objects as current; dispatch replaces
      // lists.lists with a copied list instead of editing the shared one.
      ReadLists updated = new ReadLists(currentLists, marked);
      action.invoke(updated);
      this.lists = updated;
      this.store.writeToFile(updated);
      n1.d1 version = this.version;
      version.q(version.f() + 1);
   }

   /**
    * Moves the list with the request's id one place up (step -1) or down (step 1); a list already at that end, or one
    * that is gone, stays where it is.
    */
   public final void dispatch(m3.x_2 move) {
      this.updateLists((Function1<ReadLists, kotlin.Unit>) lists -> {
         // Working on a copy keeps the shared list from being reordered.
         java.util.ArrayList moved = new java.util.ArrayList((Collection) lists.lists);
         int from = -1;
         for (int i = 0; i < moved.size(); i++) {
            if (((ReadList) moved.get(i)).id.equals(move.c)) {
               from = i;
               break;
            }
         }
         // from >= 0 is checked on its own because a missing id with step 1 would give to = 0;
         // with three lists, index 1 and step 1 swap places 1 and 2.
         int to = from + move.b;
         if (from >= 0 && to >= 0 && to < moved.size()) {
            java.util.Collections.swap(moved, from, to);
            // lists.lists is replaced only when a swap happened, but updateLists still writes the
            // file and advances version either way.
            lists.lists = moved;
         }
         return kotlin.Unit.INSTANCE;
      });
   }

   public final ReadList createList(String name, List<String> books) {
      et.l_2.h("name", name);
      et.l_2.h("books", books);
      // ReaderActionLambda is given created to fill, and its value is read once updateLists
      // returns.
      refs.ResultHolder created = new refs.ResultHolder();
      this.updateLists(new ReaderActionLambda(created, name, books));
      Object value = created.value;
      et.l_2.e(value);

      return (ReadList) value;
   }

   public final int currentVersion() {
      return this.version.f();
   }

   public final int countFinished(ReadList list) {
      et.l_2.h("list", list);
      this.currentVersion();
      this.appState.getPageIndex();
      ReadLists current = this.lists;
      SettingsUpdate finished = this.finishedPredicate;
      Iterable items = (Iterable) list.items;
      int count = 0;
      // An empty collection returns 0 without consulting the predicate.
      if (items instanceof Collection && ((Collection) items).isEmpty()) {
         return 0;
      }
      for (ReadListItem item : (Iterable<ReadListItem>) items) {
         // The overflow branch, which runs os.o_2.r and then throws null, needs more than
         // 2147483647 finished items to reach.
         if (current.isFinished(item, finished) && ++count < 0) {
            // count overflow
            os.o_2.r();
            throw null;
         }
      }
      return count;
   }
}
