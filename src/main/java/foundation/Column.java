package foundation;

/** Compose foundation's modifier helpers under the name their caller gives them (see FoundationKit). */
public final class Column extends FoundationKit {
    private Column() {
    }
}
