/*
 * A read-only set of map entries backed by a map and an entries array. Membership is answered by
 * looking keys up in the map. Iteration and copying both go through an IndexedEntryList that is
 * built on first use and cached in the inherited listView field. The size reported is entryCount,
 * which the constructor fixes at 1.
 */
package app.misc;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
   public final transient Map map;
   public final transient Object[] entries;
   public final transient int entryCount;

   public ImmutableEntrySet(Map map, Object[] entries) {
      this.map = map;
      this.entries = entries;
      this.entryCount = 1;
   }

   @Override
   public boolean contains(Object o) {
      // True only for a Map.Entry whose value is non-null and equals map.get(key). Example: with
      // the map {a=5}, the entry (a,5) is found, while (a,6) and (a,null) are not, and neither is
      // any object that is not an entry.
      boolean isEntry = o instanceof Map.Entry;
      boolean found = false;
      if (isEntry) {
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value != null) {
            Object mapped = this.map.get(key);
            if (value.equals(mapped)) {
               found = true;
            }
         }

         return found;
      } else {
         return false;
      }
   }

   @Override
   public int copyInto(Object[] dst) {
      // The indexed list view is created on first use and cached.
      ImmutableList view = this.listView;
      if (view == null) {
         view = new IndexedEntryList(this);
         this.listView = view;
      }

      return view.copyInto(dst);
   }

   @Override
   public Iterator iterator() {
      // Shares the cached view with copyInto, so whichever of the two runs first builds it.
      // Iteration starts at index 0 of that view.
      ImmutableList view = this.listView;
      if (view == null) {
         view = new IndexedEntryList(this);
         this.listView = view;
      }

      return view.listIterator(0);
   }

   @Override
   public int size() {
      return this.entryCount;
   }
}
