package app.highlight;

import java.util.List;

/**
 * A key of the keyboard-shortcut table (ShortcutRegistry). The order is used by ordinal:
 * MainActivity and keyboard.KeyCodes map each key to its Android key code by it.
 */
public enum CompletionListener {
    Digit0,
    Digit1,
    Digit2,
    Digit3,
    Digit4,
    Digit5,
    Digit6,
    Digit7,
    Digit8,
    Digit9,
    B,
    F,
    H,
    L,
    N,
    O,
    R,
    T,
    W,
    Plus,
    Equals,
    Minus,
    Comma,
    Slash,
    BracketLeft,
    Left,
    Right,
    Up,
    Down,
    PageUp,
    PageDown,
    Space,
    Return,
    Escape,
    Tab;

    public static final Companion Companion = new Companion();
    public static final vs.b_2<CompletionListener> ENTRIES = new vs.b_2<>(values());
    /** The digits 1 to 9: a key's position here plus one is the number it types. */
    public static final List<CompletionListener> digitKeys =
            os.o_2.l(new CompletionListener[]{Digit1, Digit2, Digit3, Digit4, Digit5, Digit6, Digit7, Digit8, Digit9});
    /** The keys that pick a reading theme by its number. */
    public static final List<CompletionListener> themeKeys = digitKeys;

    public static final class Companion {
    }
}
