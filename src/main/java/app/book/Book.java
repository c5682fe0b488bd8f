package app.book;

import et.Intrinsics;
import jd.StringFormat;
import app.ui.book.WebPathUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public interface Book {

    default void close() {
    }

    List getChapters();

    List getResourcePaths();

    String getTitle();

    /**
     * Paths are normalized and compared lower-cased with Locale.ROOT. The first matching chapter
     * wins; null when none matches.
     */
    default Integer indexOfChapter(String str) {
        Intrinsics.h("path", str);
        String normalizePath = WebPathUtils.normalizePath(str);
        Locale locale = Locale.ROOT;
        int size = 0;
        String lowerCase = normalizePath.toLowerCase(locale);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        Iterator it = getChapters().iterator();
        while (true) {
            if (!it.hasNext()) {
                size = -1;
                break;
            }
            if (StringFormat.lowerCaseEquals(((BookChapter) it.next()).path, locale, "toLowerCase(...)", lowerCase)) {
                break;
            }
            size++;
        }
        Integer valueOf = Integer.valueOf(size);
        if (size < 0) {
            return null;
        }
        return valueOf;
    }

    /**
     * The layout is not fixed unless an implementation overrides this.
     */
    default boolean isFixedLayout() {
        return false;
    }

    EncodedResource openResource(String str);

    /** getChapters under the name the reader calls it by. */
    default List chapters() {
        return getChapters();
    }

    /** The pages the reader's web view walks through: the chapters, in order. */
    default List getPages() {
        return getChapters();
    }

    /** indexOfChapter under the name the reader calls it by. */
    default Integer indexOf(String path) {
        return indexOfChapter(path);
    }

    /** A fixed-layout book shows one page at a time, never a spread of two. */
    default boolean singlePage() {
        return isFixedLayout();
    }
}
