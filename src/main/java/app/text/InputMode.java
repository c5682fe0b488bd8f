package app.text;

/**
 * How a reader command is taken while a text prompt is open (ReaderKeyHandler, in the order it switches on): typed
 * keys stay with the prompt's field, letGo commands close the prompts on Escape and otherwise act as usual, reader
 * commands act as usual.
 */
public enum InputMode {
    typed,
    letGo,
    reader
}
