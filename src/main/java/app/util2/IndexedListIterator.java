/*
 * Walks an ImmutableListBase in both directions with a cursor that sits between elements and reads
 * through get. The size is captured once at construction, and add and set always throw
 * UnsupportedOperationException.
 */
package app.util2;

import app.iterators.ReadOnlyIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
   public final ImmutableListBase backingList;
   public int index;
   public final int size;

   public IndexedListIterator(ImmutableListBase list, int startIndex) {
      super(1);
      int listSize = list.size();
      // The start index is checked against the list size before any field is set.
      NfoParser.checkPositionIndex(startIndex, listSize);
      // hasNext compares against this stored size, not against the list's current size.
      this.size = listSize;
      this.index = startIndex;
      this.backingList = list;
   }

   public final Object elementAt(int position) {
      return this.backingList.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if(this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if(this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         // Post-increment reads the element at the old cursor and leaves the cursor one past it:
         // at index 0 it returns get(0), and nextIndex becomes 1.
         int position = this.index++;
         return this.elementAt(position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         // The cursor steps back before the read. With size 3 and cursor 3, previous returns
         // get(2) and leaves the cursor at 2, where next would return that same element.
         int position = this.index - 1;
         this.index = position;
         return this.elementAt(position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // This is -1 when the cursor is at 0, where hasPrevious is false.
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
