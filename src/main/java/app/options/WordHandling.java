package app.options;

/**
 * What an import does with a note whose words differ in the book's edition: keep it with a line
 * quoting the edition it was made in, keep it as it is, or leave it out. NotesImportCheck reads
 * the choice by its order.
 */
public enum WordHandling {
    withOriginalWords,
    asIs,
    discard
}
