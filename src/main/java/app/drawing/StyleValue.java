package app.drawing;

/** One character style that an edit applies to a run of text in a text box (bold, colour, size, baseline, ...). */
public interface StyleValue {
}
