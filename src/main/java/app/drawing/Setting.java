package app.drawing;

/** One paragraph setting that an edit applies to the paragraphs of a text box (alignment, list check, indent). */
public interface Setting {
}
