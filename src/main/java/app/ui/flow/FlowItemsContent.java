package app.ui.flow;

import java.util.List;

import app.highlight.SortOrder;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import app.ui9.FilterKind;
import com.garrelia.core.client.BookLink;
import com.garrelia.core.model.BookRecord;
import navigation.BookListRoute;

/**
 * The chips of a book-details section, in a row that wraps. Kind 25: the book's tags, each opening
 * the list of the library's books with that tag (BookListRoute by FilterKind.tag). Kind 26: the
 * book's identifier links (BookLink), each opening its url through the UriHandler.
 */
public final class FlowItemsContent implements dt.e_2 {
    /** The chips' height, in dp. */
    public static final float CHIP_HEIGHT = 32;

    public final int kind;
    public final BookRecord book;
    public final AppColors colors;
    public final ActionHandler actions;
    public final List links;
    public final c3.t2_2 uriHandler;

    /** Kind 25: the tags of book. */
    public FlowItemsContent(int kind, BookRecord book, AppColors colors, ActionHandler actions) {
        this.kind = kind;
        this.book = book;
        this.colors = colors;
        this.actions = actions;
        this.links = null;
        this.uriHandler = null;
    }

    /** Kind 26: the identifier links; the flag is the merged lambda's, which no chip of this kind reads. */
    public FlowItemsContent(AppColors colors, List links, c3.t2_2 uriHandler, boolean flag, int kind) {
        this.kind = kind;
        this.book = null;
        this.colors = colors;
        this.actions = null;
        this.links = links;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object e(Object flowRowScope, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            if (kind == 25) {
                for (String tag : book.tags) {
                    dt.a_2 open = () -> {
                        actions.navigate(new BookListRoute(tag, FilterKind.tag, tag, SortOrder.DEFAULT));
                        return ns.a0_2.a;
                    };
                    ComponentsKt.chipButton(tag, null, null, 0L, 0L, CHIP_HEIGHT, true, open, composer, 0, 94);
                }
            } else {
                for (Object item : links) {
                    BookLink link = (BookLink) item;
                    dt.a_2 open = () -> {
                        uriHandler.a(link.url);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.chipButton(link.title, null, null, 0L, 0L, CHIP_HEIGHT, true, open, composer, 0, 94);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
