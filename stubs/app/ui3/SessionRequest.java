// Stands for compose-foundation's PlatformSelectionBehaviorsImpl (its fields are private in the library): the text classification session's state.
package app.ui3;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.foundation.text.selection.SelectedTextType;

/** What a text classification session is made from (the context and the kind of text selected), and the session once made. */
public final class SessionRequest {
    public final Context context;
    public final SelectedTextType kind;
    public TextClassifier session;

    public SessionRequest(Context context, SelectedTextType kind) {
        this.context = context;
        this.kind = kind;
    }
}
