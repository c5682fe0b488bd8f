/*
 * Builds every file of a book from a manuscript once, in the constructor, and then serves them
 * from memory. Chapter XHTML is rendered by ManuscriptHtml for the given language and stored as
 * UTF-8 bytes, while the font and picture maps are copied into new maps with lower-cased keys.
 * openResource normalizes and lower-cases each requested path, so lookups ignore case, and it
 * checks chapters, the stylesheet, fonts and images in that order. Adding or removing entries in
 * the input maps after construction does not change what the book serves.
 */
package com.garrelia.core.manuscript;

import app.media.Strings;

import app.ui4.ActionLambda4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptyList;
import os.HashCapacity;

import ot.Charsets;
import ot.StringUtils;
import ot.StringUtils2;

import app.ui.book.WebPathUtils;

import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import app.book.TocEntry;

/**
 * Presents a manuscript as an in-memory EPUB: one XHTML file per chapter, a stylesheet, and the embedded
 * fonts and pictures, all looked up case-insensitively by path.
 */
public final class EpubBook implements Book {
    public final String title;
    /**
     * Chapter entries in manuscript order, each with path Text/<id>.xhtml and the chapter title.
     */
    public final ArrayList chapters;
    /**
     * Table-of-contents entries, one per chapter, in the same order and with the same paths as
     * chapters.
     */
    public final ArrayList toc;
    /**
     * Font bytes keyed by lower-cased file name; openResource looks them up after stripping
     * fonts/.
     */
    public final LinkedHashMap fonts;
    public final byte[] stylesheet;
    /**
     * Rendered chapter XHTML keyed by text/<id>.xhtml; the lower-case text/ matches the
     * lower-cased request path, while chapters advertises Text/.
     */
    public final LinkedHashMap chapterFiles;
    /**
     * Picture bytes keyed by lower-cased name, served under images/.
     */
    public final LinkedHashMap images;

    public EpubBook(Manuscript manuscript, Map pictures, Map fonts, String language, String title) {
        this.title = title;
        Iterable chapterList = (Iterable) manuscript.chapters;
        ArrayList chapterEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chapterList, 10));
        for (Manuscript.Chapter chapter : (Iterable<Manuscript.Chapter>) chapterList) {
            chapterEntries.add(new BookChapter(Strings.concat3("Text/", chapter.id, ".xhtml"), chapter.title));
        }
        this.chapters = chapterEntries;
        ArrayList tocEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chapterList, 10));
        for (Manuscript.Chapter chapter : (Iterable<Manuscript.Chapter>) chapterList) {
            tocEntries.add(new TocEntry(chapter.title, Strings.concat3("Text/", chapter.id, ".xhtml")));
        }
        toc = tocEntries;
        Iterable fontEntries = (Iterable) CollectionsKt.toList((Iterable) fonts.entrySet());
        int fontCapacity = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(fontEntries, 10));
        int minCapacity = 16;
        // The map capacity is never below 16, whatever the computed value.
        int fontMapSize = fontCapacity < 16 ? 16 : fontCapacity;
        LinkedHashMap fontFiles = new LinkedHashMap<>(fontMapSize);
        for (Map.Entry entry : (Iterable<Map.Entry>) fontEntries) {
            // Keys are lower-cased with Locale.ROOT so the result does not vary with the device
            // language; two names differing only in case collapse into one key, and the later
            // entry wins.
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            fontFiles.put(key, entry.getValue());
        }
        this.fonts = fontFiles;
        List embeddedFonts = manuscript.fonts;
        // The stylesheet is the fixed rules below followed by one fragment per embedded font,
        // produced by ActionLambda4(8) and joined with no separator; with no embedded fonts only
        // the fixed rules remain.
        byte[] bytes = Strings.concat("h1 { font-size: 1.6em; margin: 0.6em 0 0.8em; }\nh2 { font-size: 1.3em; margin: 1em 0 0.5em; }\nh3 { font-size: 1.1em; margin: 1em 0 0.4em; }\np { margin: 0 0 0.6em; white-space: pre-wrap; }\nli { white-space: pre-wrap; }\np.picture { text-align: center; margin: 1em 0; }\nimg { max-width: 100%; height: auto; }\n",
                CollectionsKt.joinToString$default((Iterable) (embeddedFonts == null ? EmptyList.INSTANCE : embeddedFonts), "", null, null, new ActionLambda4(8), 30)).getBytes(Charsets.UTF_8);
        stylesheet = bytes;
        Iterable chapterIterable = (Iterable) CollectionsKt.toList(chapterList);
        int chapterCapacity = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(chapterIterable, 10));
        int chapterMapSize = chapterCapacity < 16 ? 16 : chapterCapacity;
        LinkedHashMap files = new LinkedHashMap<>(chapterMapSize);
        for (Manuscript.Chapter chapter : (Iterable<Manuscript.Chapter>) chapterIterable) {
            String path = Strings.concat3("text/", chapter.id, ".xhtml");
            // Each chapter is rendered once here, so opening it later costs only a map lookup.
            byte[] xhtml = ManuscriptHtml.toHtml(chapter, language).getBytes(Charsets.UTF_8);
            files.put(path, xhtml);
        }
        chapterFiles = files;
        Iterable pictureEntries = (Iterable) CollectionsKt.toList((Iterable) pictures.entrySet());
        int pictureCapacity = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(pictureEntries, 10));
        int pictureMapSize = pictureCapacity >= 16 ? pictureCapacity : minCapacity;
        LinkedHashMap pictureFiles = new LinkedHashMap<>(pictureMapSize);
        for (Map.Entry entry : (Iterable<Map.Entry>) pictureEntries) {
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            pictureFiles.put(key, entry.getValue());
        }
        images = pictureFiles;
    }

    @Override
    public final List getChapters() {
        return chapters;
    }

    @Override
    public final List getResourcePaths() {
        // Returns the table-of-contents list built in the constructor.
        return toc;
    }

    @Override
    public final EncodedResource openResource(String path) {
        // For example, if normalize keeps Images/Cover.PNG as it is, the key becomes
        // images/cover.png and the image map is searched for cover.png.
        String normalized = WebPathUtils.normalize(path).toLowerCase(Locale.ROOT);
        byte[] chapterBytes = (byte[]) chapterFiles.get(normalized);
        if (chapterBytes != null) {
            return new EncodedResource(chapterBytes, "application/xhtml+xml", null);
        }
        // The stylesheet answers to exactly this one path.
        if (normalized.equals("styles/manuscript.css")) {
            return new EncodedResource(stylesheet, "text/css", null);
        }
        if (StringUtils2.startsWith(normalized, "fonts/", false)) {
            byte[] fontBytes = (byte[]) fonts.get(StringUtils.removePrefix(normalized, "fonts/"));
            if (fontBytes != null) {
                // The MIME type is chosen by WebPathUtils from the full normalized path.
                return new EncodedResource(fontBytes, WebPathUtils.mimeTypeOf(normalized), null);
            }
        }
        if (StringUtils2.startsWith(normalized, "images/", false)) {
            byte[] imageBytes = (byte[]) images.get(StringUtils.removePrefix(normalized, "images/"));
            if (imageBytes != null) {
                return new EncodedResource(imageBytes, WebPathUtils.mimeTypeOf(normalized), null);
            }
        }
        // Paths matching nothing, including a fonts/ or images/ name missing from its map, return
        // null.
        return null;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
