/*
 * Gives subclasses Kotlin's AbstractCollection base, which supplies collection methods from size
 * and an iterator.
 */
package app.collections;

/** kotlin.collections.AbstractCollection under another name. */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected BaseCollection() {
    }
}
