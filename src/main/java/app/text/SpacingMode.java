package app.text;

/**
 * How TextSegmenter2.segment treats a newline in a text read aloud. The order counts: lines (0)
 * breaks at every newline, spaces (1) never breaks there and reads the newline as a space,
 * sentences (2) breaks only where a line ends a sentence, is blank or is followed by a blank line.
 */
public enum SpacingMode {
    lines,
    spaces,
    sentences
}
