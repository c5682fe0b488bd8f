package app.foundation;

/** Foundation's modifier statics under another name that the club screens give them (see FoundationKt). */
public final class ModifierExtensions extends FoundationKt {
    private ModifierExtensions() {
    }
}
