package opds;

/** What a browse feed yields: its books (BookList), its navigation links (LinkList), or NoEntries. */
public abstract class ShelfResult {
}
