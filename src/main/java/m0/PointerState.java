package m0;

/** The pager's interval content (the library keeps it internal): the pages the pager's content lambda declares, as the item provider is built from them. */
public final class PointerState {
}
