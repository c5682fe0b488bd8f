package app.export2;

/** What an imported item holds (books, an audiobook, fonts, themes, notes, ...): it decides the item's import steps. */
public interface BookSection {
}
