/*
 * Wraps one app.ui9.Filter in a final field, with no other behavior.
 */
package app.library4;

public final class SourceHolder {
    public final app.ui9.Filter source;

    public SourceHolder(app.ui9.Filter source) {
        this.source = source;
    }
}
