package app.library;

/** FlagSetter (a click that writes true, false or null to a flag by kind) under the name the library sections use. */
public final class ToggleStateAction extends FlagSetter {
    public ToggleStateAction(n1.w0_2 flag, int kind) {
        super(flag, kind);
    }
}
