/*
 * Compose and view-model helpers for the library screen. One remembers a boolean state and
 * launches an effect keyed on an interaction source. The rest read LibraryViewModel: they filter
 * the book store by library, list the account, device and storage sources in the order held by
 * activeShelf, and resolve display names. They also rewrite that order or move books between
 * libraries. Library keys are strings: an empty key maps to the local library, and a "storage:"
 * prefix routes to the storage cache.
 */
package app.util2;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.Pair2;
import app.functions.TwoArgFunction;
import highlighter.InteractionSource;
import app.lang.Checks;
import app.library4.AccountSource;
import app.library4.AppLambda;
import app.library4.BookSource;
import app.library4.DeviceSource;
import app.library4.LocalBookStore;
import app.library4.StorageItem;
import app.library4.UnknownEntry;
import elsario.KeyOrderComparator;
import app.paymentsheet.Strings;
import app.text.StringUtils2;
import app.ui.support.ComposeRuntime;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import n1.q_2;
import app.ui3.ListUpdate;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.storage.StorageLibrary;
import com.garrelia.core.store.DeviceLibrary;
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Library state helpers (remembered state + library queries). */
public abstract class LibraryStateHelpers {
  /** Remembers a state starting at false and launches an effect keyed on the source that updates it. */
  public static final w0_2 rememberStateFlow(InteractionSource flow, q_2 composer, int optionsHash) {
    boolean invalidate = false;
    // The first slot is filled only while it is empty, so every later composition gets back the
    // same MutableState instance.
    Object state = composer.rememberedValue();
    Object empty = ComposerEmpty.EMPTY;
    if (state == empty) {
      state = ComposeRuntime.mutableStateOf(Boolean.FALSE);
      composer.updateRememberedValue(state);
    }
    w0_2 mutableState = (w0_2) state;
    // & binds before ^, so the test is ((optionsHash & 14) ^ 6) > 4, and changed(flow) is
    // consulted only when that holds. Example: 0 gives 6, so flow is compared; 4 gives 2, but (4 &
    // 6) == 4 forces a rebuild; 2 gives 4 and (2 & 6) is 2, so nothing is rebuilt.
    invalidate = (optionsHash & 14 ^ 6) > 4 && composer.changed(flow) || (optionsHash & 6) == 4;
    // The second slot holds the effect block, built from flow and the state; it is replaced only
    // when invalidate is true or the slot is still empty.
    Object current = composer.rememberedValue();
    if (invalidate || current == empty) {
      current = new qs_2(flow, mutableState, null, 17);
      composer.updateRememberedValue(current);
    }
    ComposeRuntime.launchedEffect((TwoArgFunction) current, flow, composer);
    return mutableState;
  }

  /** Counts the books that belong to the given library. */
  public static final int countBooksInLibrary(LibraryViewModel viewModel, String libraryID) {
    Checks.checkNotNullParameter("libraryID", (Object) libraryID);
    Iterable items = (Iterable) viewModel.bookStore.books;
    // An empty collection returns 0 without iterating.
    if (items instanceof Collection && ((Collection) items).isEmpty()) {
      return 0;
    } else {
      Iterator it = items.iterator();
      int count = 0;
      while (it.hasNext()) {
        Object bookItem = it.next();
        BookRecord book = (BookRecord) bookItem;
        boolean belongs = viewModel.deviceLibraryStore.belongsToLibrary(book, libraryID);
        // Only matching books increment the count; if it wraps past Integer.MAX_VALUE it turns
        // negative and CollectionUtils.throwCountOverflow is called.
        if (belongs && ++count < 0) {
          CollectionUtils.throwCountOverflow();
          throw null;
        }
      }
      return count;
    }
  }
  public static final List getBooksByKey(LibraryViewModel viewModel, String key) {
    Checks.checkNotNullParameter("key", (Object) key);

    // ensureLoaded is called before either branch, storage keys included.
    viewModel.ensureLoaded();
    // Storage library: the storage store lists its own books
    if (StringUtils2.startsWith(key, "storage:", false)) {
      return viewModel.storageCache.booksFor(key);
    }

    // An empty key means the local library
    String libId = (key.length() == 0) ? "local:" : key;

    Iterable items = (Iterable)viewModel.bookStore.books;

    // The result is a fresh ArrayList of the matching books in store order; with no match it is
    // empty.
    Collection predResult = (Collection)new ArrayList();
    Iterator it = items.iterator();

    while (it.hasNext()) {
      Object item = it.next();
      BookRecord book = (BookRecord) item;
      boolean belongs = viewModel.deviceLibraryStore.belongsToLibrary(book, libId);
      if (belongs) {
        predResult.add(item);
      }
    }
    return (List)predResult;
  }

  /** getLibraryEntries under the name the home layout sheet calls it by: the library sources, in their saved order. */
  public static final ArrayList sources(LibraryViewModel libraryViewModel) {
    return getLibraryEntries(libraryViewModel);
  }

  public static final ArrayList<BookSource> getLibraryEntries(LibraryViewModel libraryViewModel) {
    Checks.checkNotNullParameter("<this>", libraryViewModel);
    libraryViewModel.getPageCount();
    ArrayList live;
    Iterable items;
    ArrayList preset;
    ArrayList dest;

    // The base order is fixed: UnknownEntry first, then one AccountSource per account, one
    // DeviceSource per device library, and one StorageItem per storage library.
    items = (Iterable)libraryViewModel.getAccounts();
    live = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
    Iterator it = items.iterator();
    while (it.hasNext()) {
      live.add(new AccountSource((LibraryAccount)it.next()));
    }

    preset = CollectionOps.plusFirst(UnknownEntry.INSTANCE, live);

    items = (Iterable)libraryViewModel.deviceLibraryStore.libraries;
    dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
    it = items.iterator();
    while (it.hasNext()) {
      dest.add(new DeviceSource((DeviceLibrary)it.next()));
    }

    preset = CollectionOps.plus(preset, dest);
    items = (Iterable)libraryViewModel.storageCache.getLibraries();
    dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
    it = items.iterator();
    while (it.hasNext()) {
      dest.add(new StorageItem((StorageLibrary)it.next()));
    }

    preset = CollectionOps.plus(preset, dest);
    List value = (List)libraryViewModel.activeShelf.getValue();
    AppLambda keySelector = new AppLambda(19);
    Checks.checkNotNullParameter("order", (Object)value);

    // First position of each key in the saved order
    HashMap positions = new HashMap();
    int index = 0;
    // putIfAbsent keeps the first position of a repeated key: the order ["a", "b", "a"] maps a to
    // 0 and b to 1. The index check calls throwIndexOverflow once the counter has wrapped
    // negative.
    for (Object key : value) {
      int next = index + 1;
      if (index < 0) {
        CollectionUtils.throwIndexOverflow();
        throw null;
      }
      positions.putIfAbsent((String) key, index);
      index = next;
    }

    // Each entry is paired with its base index before sorting, and the comparator receives the
    // positions, the key selector and the saved order; only the pair's second element, the entry
    // itself, is kept.
    Iterable sorted = (Iterable) CollectionOps.sortedWith(CollectionOps.withIndex(preset), new KeyOrderComparator(positions, keySelector, value));
    ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
    for (Object value3 : sorted)
      result.add(((Pair2) value3).second);

    return result;
  }

  public static final String getLibraryName(LibraryViewModel libraryViewModel, String libraryID) {
    Checks.checkNotNullParameter("<this>", libraryViewModel);
    Checks.checkNotNullParameter("key", (Object)libraryID);
    // An empty id gives the localized "Local Library"; any other id, "local:" included, is looked
    // up in the storage cache or the device store.
    if (libraryID.length() == 0) {
      return Strings.get("Local Library");
    }
    String name;
    if (StringUtils2.startsWith(libraryID, "storage:", false)) {
      StorageLibrary libValue= libraryViewModel.storageCache.findLibrary(libraryID);
      if (libValue != null) {
        name = libValue.name;
        if (name != null) {
          return name;
        }
      }
      // A missing library or a null name falls back to the localized "Library".
      return Strings.get("Library");
    }
    DeviceLibrary lib= libraryViewModel.deviceLibraryStore.findLibrary(libraryID);
    if (lib != null) {
      name = lib.name;
      if (name != null) {
        return name;
      }
    }
    return Strings.get("Library");
  }

  /**
   * Moves the libraries at the given positions to the requested position in the shelf (stable order).
   */
  public static final void moveLibrariesToTop(
      LibraryViewModel vm,
      Set orderedIds,
      int destinationIndex) {
    // Ids come from getLibraryEntries, so the numbers in orderedIds are indices into that sorted
    // list; a number outside it makes liveIds.get throw IndexOutOfBoundsException.
    ArrayList live = getLibraryEntries(vm);
    Iterable items = (Iterable) live;
    ArrayList dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
    Iterator it = items.iterator();
    while (it.hasNext()) {
      dest.add(((BookSource) it.next()).id());
    }
    ArrayList liveIds = dest;
    // The moved ids keep the set's iteration order, and they land in the new shelf in that order.
    items = (Iterable) CollectionOps.toList((Iterable) orderedIds);
    dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
    it = items.iterator();
    while (it.hasNext()) {
      int idx = ((Number) it.next()).intValue();
      dest.add((String) liveIds.get(idx));
    }
    ArrayList idsToMove = dest;
    // pinnedCount counts the ids before destinationIndex that are not moving, which is where the
    // moving block belongs once the moved ids have been taken out.
    items = (Iterable) CollectionOps.take(liveIds, destinationIndex);
    int count;
    if (items instanceof Collection && ((Collection) items).isEmpty()) {
      count = 0;
    } else {
      Iterator iter = items.iterator();
      int count2 = 0;
      while (iter.hasNext()) {
        Object element = iter.next();
        String id = (String) element;
        boolean inMove = idsToMove.contains(id);
        if (!inMove && ++count2 < 0) {
          CollectionUtils.throwCountOverflow();
          throw null;
        }
      }
      count = count2;
    }
    int pinnedCount = count;
    items = (Iterable) liveIds;
    ArrayList dest2 = new ArrayList();
    it = items.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      String id = (String) element;
      boolean inMove = idsToMove.contains(id);
      if (!inMove) dest2.add(element);
    }
    ArrayList liveRest = (ArrayList) CollectionOps.toMutableList(dest2);
    // Example: with ids [A, B, C, D, E], positions {3} and destinationIndex 1, pinnedCount is 1
    // and the rest is [A, B, C, E]; D goes in at 1, giving [A, D, B, C, E]. Math.min keeps the
    // insert index within the list.
    liveRest.addAll(Math.min(pinnedCount, liveRest.size()), idsToMove);
    // The same list instance is stored in activeShelf and passed in the ListUpdate before the
    // layout refresh.
    vm.activeShelf.setValue(liveRest);
    vm.updatePreferences(new ListUpdate(6, liveRest));
    vm.refreshLayout();
  }
  public static final String getEntryTitle(LibraryViewModel viewModel, BookSource entry) {
    Checks.checkNotNullParameter("entry", (Object) entry);
    // Accounts give their display name, and UnknownEntry, matched by equals, gives the localized
    // "Local Library". Device and storage entries give their library name, which can be null. Any
    // other BookSource type throws.
    if (entry instanceof AccountSource)  return ((AccountSource)entry).account.getDisplayName();
    else  if (entry.equals(UnknownEntry.INSTANCE))  return Strings.get("Local Library");
    else  if (entry instanceof DeviceSource)  return ((DeviceSource)entry).library.name;
    else  if (!(entry instanceof StorageItem))  throw new androidx.fragment.app.z_2(0, 0);
    else  return ((StorageItem)entry).library.name;
  }

  public static final void moveBooksToLibrary(LibraryViewModel viewModel, Set bookIndices, String targetLibraryId) {
    Checks.checkNotNullParameter("<this>", (Object) viewModel);
    LocalBookStore store = viewModel.bookStore;

    Checks.checkNotNullParameter("before", (Object) bookIndices);
    Checks.checkNotNullParameter("target", (Object) targetLibraryId);
    // Nothing happens when the target is "local:" or is not a library that deviceLibraryStore can
    // find.
    if (targetLibraryId.equals("local:"))  return;
    if (viewModel.deviceLibraryStore.findLibrary(targetLibraryId) == null)  return;
    Iterable books = (Iterable) store.books;

    Collection predResult = (Collection)new ArrayList();
    Iterator it = books.iterator();
    while (it.hasNext()) {
      Object item = it.next();
      BookRecord book = (BookRecord) item;
      // Books whose id is in bookIndices are skipped. Of the rest, only books whose library id is
      // "local:" move; a null library id counts as "" and stays put.
      boolean excluded = bookIndices.contains(book.id);
      if (!excluded) {
        String libId = book.libraryId != null ? book.libraryId : "";
        if (Checks.areEqual(libId, "local:")) {
          predResult.add(item);
        }
      }
    }
    Iterable result = (Iterable)predResult;

    // Matches are collected first, so replaceBook is never called while store.books is being
    // iterated; each copy is built with targetLibraryId and passed to replaceBook.
    for (Iterator iterator = result.iterator(); iterator.hasNext();) {
      Object item = iterator.next();
      BookRecord book = (BookRecord) item;
      BookRecord updated = BookRecord.copy$default(book, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, targetLibraryId, null, null, 458751);
      store.replaceBook(updated);
    }
    return;
  }

}
