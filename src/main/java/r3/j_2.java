package r3;

/** ImeOptions under its shrunk name: the keyboard options of a text input session (the app passes them on). */
public final class j_2 {
}
