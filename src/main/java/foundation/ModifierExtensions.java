package foundation;

/** Compose foundation's modifier helpers under the name their callers give them (see FoundationKit). */
public final class ModifierExtensions extends FoundationKit {
    private ModifierExtensions() {
    }
}
