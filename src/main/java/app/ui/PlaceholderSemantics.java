package app.ui;

/**
 * The semantics of a search field (kind 0): the field is described by its label, or by its
 * placeholder when it has no label or an empty one.
 */
public final class PlaceholderSemantics implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final String placeholder;
    public final int kind;

    public PlaceholderSemantics(String label, String placeholder, int kind) {
        this.label = label;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String description = this.label != null && this.label.length() > 0 ? this.label : this.placeholder;
        if (description != null) {
            j3.y_2.j((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
        }
        return ns.a0_2.a;
    }
}
