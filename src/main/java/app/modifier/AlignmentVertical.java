package app.modifier;

/**
 * An alignment that callers hand to a Row or a Column measure policy under this one name: it is a
 * real vertical alignment for a row, a real horizontal one for a column.
 */
public interface AlignmentVertical {
}
