/*
 * Applies a scale to a PageEditor in one of two ways, chosen by variant. Variant 0 passes
 * ThemeTweakLambda(12, scale) to editShapes, and any other value replaces the editor's tool with a
 * copy carrying the scale. Both paths return ns.a0_2.a.
 */
package app.reader.ui3;

public final class ScaleTask implements dt.a_2 {
    public final int variant;
    public final app.drawing.PageEditor host;
    public final double scale;

    /**
     * Arguments come in as editor, scale, variant, unlike the order the fields are declared in.
     */
    public ScaleTask(app.drawing.PageEditor pageEditor, double d, int i) {
        this.variant = i;
        this.host = pageEditor;
        this.scale = d;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.host.editShapes(new app.library.ThemeTweakLambda(12, this.scale));
                break;
            default:
                app.drawing.PageEditor pageEditor = this.host;
                // Apart from the scale, every argument to copy is a fixed placeholder, and the two
                // trailing ints are passed as given.
                pageEditor.setTool(app.drawing.MarkupToolbox.copy(pageEditor.tool, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, this.scale, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -16385, 524287));
                break;
        }
        return ns.a0_2.a;
    }
}
