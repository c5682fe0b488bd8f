package ui;

/** Alignment.Vertical (b2.j_2's interface) under another name. */
public interface DefaultVerticalAlign extends VerticalAlign {
}
