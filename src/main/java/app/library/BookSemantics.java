package app.library;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.garrelia.core.model.BookRecord;
import java.util.List;

/** The player bar's book box read out by accessibility: the book's title, and its first author when it has one. */
public final class BookSemantics implements kotlin.jvm.functions.Function1 {
    public final BookRecord record;
    public final int kind;

    public BookSemantics(BookRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        List authors = this.record.authors;
        String title = this.record.title;
        String text = authors == null || authors.isEmpty() ? title : title + ", " + authors.get(0);
        app.semantics.SemanticsSetters.setText((SemanticsPropertyReceiver) receiver, text);
        return ns.a0_2.a;
    }
}
