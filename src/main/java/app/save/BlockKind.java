package app.save;

/** The kind of a manuscript block: a paragraph, a heading, a list item or the title. */
public interface BlockKind {
}
