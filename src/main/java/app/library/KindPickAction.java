package app.library;

/**
 * MultiStateAction under the name the add-media dialog uses: kind 13 hands the picked import kind
 * to the pending import's updates.
 */
public final class KindPickAction extends MultiStateAction {
    public KindPickAction(Object pending, Object importKind, int kind) {
        super(pending, importKind, kind);
    }
}
