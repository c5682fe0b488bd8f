package app.sources;

import app.toplists.TitleMatcher;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's books by title, for finding a top list's books among them (HomeSections): byTitle maps each
 * title's key (TitleMatcher.normalize), and the key of the title without its leading article, to the books with it.
 */
public final class BookIndex {
    public final ps.e_2 byTitle = new ps.e_2();

    public BookIndex(List books) {
        for (Object item : books) {
            BookRecord book = (BookRecord) item;
            if (book.title == null) {
                continue;
            }
            add(TitleMatcher.normalize(book.title), book);
            add(TitleMatcher.normalize(TitleMatcher.dropArticle(book.title)), book);
        }
    }

    private void add(String key, BookRecord book) {
        if (key.length() == 0) {
            return;
        }
        List records = (List) byTitle.get(key);
        if (records == null) {
            records = new ArrayList();
            byTitle.put(key, records);
        }
        if (!records.contains(book)) {
            records.add(book);
        }
    }
}
