package listutil;

/** kotlin.collections.IntIterator under another name: an iterator over ints, read with nextInt. */
public abstract class IntCursor extends kotlin.collections.IntIterator {
}
