package extras;

import android.content.Context;

import app.links.ExternalLinks;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.book.BookUrlExtractor;
import com.garrelia.core.model.BookRecord;

/** More sections of a book's details page. */
public final class ExtraSections {
    private ExtraSections() {
    }

    /** The book's page on the web (its http(s) "url" identifier), when it has one: a row that opens it. */
    public static void LinksSection(BookRecord book, n1.q_2 composer, int changed) {
        String url = BookUrlExtractor.pageUrl(book);
        if (url == null) {
            composer.f0(1190364105);
            composer.q(false);
            return;
        }
        composer.f0(1190364106);
        Context context = (Context) composer.k(c3.q0_2.b);
        dt.a_2 open = () -> {
            ExternalLinks.openUrl(context, url, false);
            return ns.a0_2.a;
        };
        ComponentsKt.settingsCard(Strings.localize("Book\u2019s Page"), null, null, 0L, url, 0L, null, true, false, false,
                false, null, null, null, false, open, composer, 0, 0, 32238);
        composer.q(false);
    }
}
