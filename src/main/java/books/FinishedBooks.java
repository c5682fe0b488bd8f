package books;

import kotlin.jvm.functions.Function1;

/**
 * The finished-book predicate of the read lists (ReadListManager.finishedPredicate, a SettingsUpdate
 * of kind 23) under the name the read-list screens give it: true for a read-list item whose book is read.
 */
public interface FinishedBooks extends Function1 {
}
