// Stands in for the payment SDK's tap-to-add success content wrapper (payments are an outside service that can't be
// had here): the content it is handed is drawn with its saved state kept in the status animation's state holder,
// under the key ErrorEffect clears.
package app.lambdas;

public final class SaveableContentLambda implements dt.e_2 {
    /** The key of the success content's saved state in the holder. */
    public static final String SUCCESS_KEY = "nfc_success_content";

    private final y1.d_2 holder;

    /** The int is the kind under which the merged lambda ran this body; it selects nothing here. */
    public SaveableContentLambda(int kind, y1.d_2 holder) {
        this.holder = holder;
    }

    @Override
    public Object e(Object content, Object composer, Object changed) {
        holder.f(SUCCESS_KEY, content, (n1.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
