package drawing;

import java.util.Arrays;
import java.util.List;

/**
 * The fill of washi tape: a plain colour, or a pattern drawn in the colour. A patterned tape colour
 * is stored as "pattern:<name>:<colour>" (MarkupToolbox), and stripes is the pattern a stored
 * colour without a name falls back to.
 */
public enum PatternStyle {
    solid,
    stripes,
    dots;

    /** The styles the tape panel offers, in the order its swatches are laid out. */
    public static final List<PatternStyle> patternRows = Arrays.asList(values());
}
