/*
 * Builds chapter lists for a book, where each chapter is a title plus its start as a share of the
 * book from 0.0 to 1.0, and builds the plain texts those shares are measured against. PDF chapters
 * come from top-level outline headings and are placed by page. Other books take titles from the
 * table of contents, or from the chapters' own titles when no entry matches, and place them by the
 * cumulative length of the chapter texts that bookTexts returns. Both chapter builders return
 * ClubBook's default chapters when no titled chapter remains.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import base.Pair;
import app.ui.book.ByteDecoder;
import collections.CollectionOps;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import app.book.HeadingInfo;
import app.book.TocEntry;
import app.export.HtmlUtil;
import lt.IntProgressionIterator;
import lt.IntRange;
import strings.TextOps;
import app.misc.MathUtil;
import sync.PairComparator;
import app.sync.StringOffsets;
import text.StringUtils;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.PdfPageRenderer3;

/** Chapter lists and plain texts of PDF and EPUB books, with chapter starts as a share of the book. */
public abstract class BookChapters {

    /** Chapters from the top-level outline entries of a PDF, placed by page. */
    public static ArrayList chaptersFromPdf(PdfPageRenderer3 renderer) {
        int numberOfPages = renderer.document.getNumberOfPages();
        // The renderer's lazily computed heading list. Only level-0 headings are kept below.
        Iterable headings = (Iterable) (List) renderer.rendererLazy.getValue();
        ArrayList topLevel = new ArrayList();
        for (Object heading : headings) {
            if (((HeadingInfo) heading).level == 0) {
                topLevel.add(heading);
            }
        }
        // Reduces each top-level heading to a (page, title) pair so the list can be sorted with
        // PairComparator.
        ArrayList pages = new ArrayList(CollectionUtils.sizeOrDefault(topLevel, 10));
        int size = topLevel.size();
        int index = 0;
        while (index < size) {
            HeadingInfo heading = (HeadingInfo) topLevel.get(index);
            index++;
            pages.add(new Pair(heading.page, heading.title));
        }
        // At least 1, so a document reporting zero pages does not divide by zero.
        double total = Math.max(numberOfPages, 1);
        ArrayList items = new ArrayList();
        for (Pair pair : (List<Pair>) CollectionOps.sortedWith(pages, new PairComparator(1))) {
            int page = ((Number) pair.first).intValue();
            String title = TextOps.trim((String) pair.second).toString();
            if (title.length() == 0) {
                continue;
            }
            double start;
            // The first kept chapter always starts at 0.0, even if its heading sits on a later
            // page, so the list covers the whole book.
            if (items.isEmpty()) {
                start = 0.0;
            } else {
                // Rounded to six decimals. For example, page 1 of 3 gives 0.333333, and page 3 of
                // 8 gives 0.375.
                start = Math.round(page / total * 1000000) / 1E06;
            }
            // Keep chapter starts strictly increasing
            if (!items.isEmpty() && ((ClubBook.Chapter) CollectionOps.last(items)).start >= start) {
                // A heading whose start does not exceed the previous kept one is dropped. For
                // example, a second heading on the same page gets the same start and is skipped.
                continue;
            }
            items.add(new ClubBook.Chapter(title, start));
        }
        if (items.isEmpty()) {
            return ClubBook.Companion.defaultChapters();
        }
        return items;
    }

    /** Chapters from the table of contents of a book, or from its chapter titles, placed by text length. */
    public static ArrayList chaptersFromBook(Book book) {
        // Reads and converts every chapter of the book, because chapter positions depend on text
        // lengths.
        StringOffsets text = bookTexts(book);
        // Maps each chapter index to the first table-of-contents title whose path resolves to that
        // chapter. Later entries for the same chapter are ignored, and entries that resolve to
        // nothing are skipped.
        LinkedHashMap namedByIndex = new LinkedHashMap();
        for (TocEntry tocEntry : (List<TocEntry>) book.getResourcePaths()) {
            Integer idx = book.indexOfChapter(tocEntry.path);
            if (idx != null && !namedByIndex.containsKey(idx)) {
                namedByIndex.put(idx, tocEntry.title);
            }
        }
        // Used only when no table-of-contents entry matched any chapter. It falls back to each
        // chapter's own non-null title.
        if (namedByIndex.isEmpty()) {
            int index = 0;
            for (Object chapter : (Iterable) book.getChapters()) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, so this guard stops a wrapped
                // index from being used.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String title = ((BookChapter) chapter).title;
                if (title != null) {
                    namedByIndex.put(Integer.valueOf(index), title);
                }
                index = nextIndex;
            }
        }
        // The per-chapter strings from bookTexts, in chapter order. Their lengths weight the
        // chapter starts, so index i here lines up with chapter i above.
        ArrayList texts = text.titles;
        ArrayList itemLengths = new ArrayList(CollectionUtils.sizeOrDefault(texts, 10));
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            itemLengths.add(Integer.valueOf(((String) it.next()).length()));
        }
        // At least 1, so a book whose texts are all empty still divides safely.
        double total = Math.max(CollectionOps.sumOfInts(itemLengths), 1);
        ArrayList items = new ArrayList();
        int offset = 0;
        int index = 0;
        Iterator lengths = itemLengths.iterator();
        while (lengths.hasNext()) {
            int length = ((Number) lengths.next()).intValue();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String name = (String) namedByIndex.get(Integer.valueOf(index));
            String title = name != null ? TextOps.trim(name).toString() : null;
            if (title != null && title.length() != 0) {
                // Start is the text length before this chapter over the total. For example,
                // lengths 100, 300 and 600 give starts 0.0, 0.1 and 0.4, and the first titled
                // chapter is forced to 0.0.
                double start = items.isEmpty() ? 0.0d : Math.round((offset / total) * 1000000) / 1E06;
                items.add(new ClubBook.Chapter(title, start));
            }
            offset += length;
            index = nextIndex;
        }
        if (items.isEmpty()) {
            items = ClubBook.Companion.defaultChapters();
        }
        return items;
    }

    /** The text of every PDF page, keyed "page-" plus the page index. */
    public static StringOffsets pageTexts(PdfPageRenderer3 pdfPageRenderer3) {
        int numberOfPages = pdfPageRenderer3.document.getNumberOfPages();
        // Pages 0 to numberOfPages − 1. The end is exclusive.
        IntRange intRange = MathUtil.until(0, numberOfPages);
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int page = ((IntIterator) it).nextInt();
            CommonUtils.addPair(StringUtils.prefixed(page, "page-"), pdfPageRenderer3.pageText(page), items);
        }
        // Splits the (key, text) pairs into two parallel lists, keys first and texts second, in
        // page order.
        ArrayList itemsA = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            itemsA.add((String) ((Pair) it2.next()).first);
        }
        ArrayList itemsB = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        Iterator it3 = items.iterator();
        while (it3.hasNext()) {
            itemsB.add((String) ((Pair) it3.next()).second);
        }
        return new StringOffsets(itemsA, itemsB);
    }

    /** The plain text of every chapter of a book, keyed by chapter path; empty where a chapter can't be read. */
    public static StringOffsets bookTexts(Book book) {
        Iterable iterable = (Iterable) book.getChapters();
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (BookChapter bookChapter : (Iterable<BookChapter>) iterable) {
            String path = bookChapter.path;
            // A chapter whose resource cannot be opened, or whose text converts to null,
            // contributes an empty string. It keeps its slot, so indexes stay aligned with
            // getChapters.
            EncodedResource res = book.openResource(path);
            String plainText;
            if (res != null) {
                // The raw bytes are decoded to a string, then the markup is stripped to plain
                // text.
                plainText = HtmlUtil.toPlainText(ByteDecoder.decode(res.data));
                if (plainText == null) {
                    plainText = "";
                }
            } else {
                plainText = "";
            }
            CommonUtils.addPair(path, plainText, items);
        }
        ArrayList itemsA = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            itemsA.add((String) ((Pair) it.next()).first);
        }
        ArrayList itemsB = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            itemsB.add((String) ((Pair) it2.next()).second);
        }
        return new StringOffsets(itemsA, itemsB);
    }
}
