package app.tallebex;

/** What a full-text search over the library ends in; SearchResults carries the books that matched. */
public interface SearchOutcome {
}
