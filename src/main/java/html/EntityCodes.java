package html;

/** The pattern of a named HTML entity (&amp;name;), the one app.export.HtmlDocument holds, under the name its callers give it. */
public final class EntityCodes {
    public static final ot.n pattern = app.export.HtmlDocument.entityPattern;

    private EntityCodes() {
    }
}
