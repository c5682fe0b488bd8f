/*
 * Builds a MarkLink for a spot in a book and hands it to onTitleReady. The label joins the chapter
 * title and a quoted excerpt of the given words with " · ", leaving out empty parts. The title is
 * the book's chapter title at chapterIndex; failing that, a localized chapter string is used. The
 * path and offset pass through unchanged, and the length is kept only when it is positive.
 */
package app.reader.ui3;

import app.book.Book;
import app.book.BookChapter;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import app.functions.Function5;
import app.highlight.MarkLink;
import lang.Unit;
import app.paymentsheet.Strings;
import strings.StringUtils;
import app.ui10.TextUtilsKt;
import util.StringConcat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class ChapterTitleBuilder implements Function5 {
    public final Function1 onTitleReady;
    public final Book chapters;

    public ChapterTitleBuilder(Function1 onTitleReady, Book chapters) {
        this.onTitleReady = onTitleReady;
        this.chapters = chapters;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        String path = (String) o;
        int chapterIndex = ((Integer) o1).intValue();
        Integer offset = (Integer) o2;
        // Unboxing here makes a null offset fail with a NullPointerException before any other work
        // is done.
        offset.intValue();
        Integer length = (Integer) o3;
        String words = (String) o4;
        Intrinsics.checkParameter("path", path);
        Intrinsics.checkParameter("words", words);

        Book book = this.chapters;
        String title = null;
        if (book != null) {
            List<BookChapter> chapters = book.getChapters();
            if (chapters != null) {
                BookChapter chapter = (BookChapter) CollectionsKt.getOrNull(chapterIndex, chapters);
                if (chapter != null) {
                    title = chapter.title;
                }
            }
        }
        // An empty title counts as missing, and so does a missing book, a missing chapter list or
        // an out-of-range index (getOrNull).
        if (title == null || title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            // The number passed is chapterIndex + 1, so index 0 is shown as 1.
            title = Strings.localized("Chapter %1$@", Integer.valueOf(chapterIndex + 1));
        }

        // Each run of whitespace collapses to one space, then the text is trimmed and cut to 40
        // graphemes; for example "  a\n\tb " becomes "a b".
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkResult("compile(...)", pattern);
        String normalizedWords = pattern.matcher(words).replaceAll(" ");
        Intrinsics.checkResult("replaceAll(...)", normalizedWords);
        String clippedWords = TextUtilsKt.takeGraphemes(40, StringUtils.trim(normalizedWords).toString());
        // A non-empty excerpt is wrapped in curly quotes with an ellipsis before the closing
        // quote; an empty excerpt stays empty and is dropped below.
        String formattedWords = clippedWords.length() == 0 ? "" : StringConcat.concat("“", clippedWords, "…”");

        Iterable<String> iterableOf = (Iterable<String>) CollectionUtils.listOf(new String[]{title, formattedWords});
        List<String> arrayList = new ArrayList<>();
        for (String part : iterableOf) {
            String str = part;
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        // For example, the title "Intro" and the words "Once upon" give Intro · “Once upon…”.
        String labelText = CollectionsKt.joinToString(arrayList, " · ", null, null, null, 62);

        // A length of zero or less becomes null, and so does an empty label.
        Integer highlightLength = (length == null || length.intValue() <= 0) ? null : length;
        String label = labelText.length() == 0 ? null : labelText;

        MarkLink markLink = new MarkLink(null, path, offset, highlightLength, null, null, label, 49);

        this.onTitleReady.invoke(markLink);
        return Unit.INSTANCE;
    }
}
