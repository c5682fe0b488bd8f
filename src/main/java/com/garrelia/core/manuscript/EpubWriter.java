/*
 * Packages a manuscript into an EPUB file, and separately finds a manuscript.json entry in any
 * folder of an existing zip. writeEpub flattens every chapter's blocks into one run list to learn
 * which font families are in use, trims the embedded-font list to those, and builds an EpubBook
 * from the trimmed copy. That copy is also serialized with prettyJson and handed to the packager
 * as an extra binary entry. The file is written under a temporary name beside the target, reopened
 * to count its chapters, and moved over the target only when the count matches.
 */
package com.garrelia.core.manuscript;

import androidx.fragment.app.z_2;

import app.ui4.ActionLambda4;

import app.save.Block;
import app.save.PictureId;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;

import nt.OnceSequence;
import nt.Sequences;

import o2.EnumerationIterator;

import os.CollectionUtils;
import os.CollectionUtils2;
import os.CollectionsKt;
import os.EmptyList;

import ot.Charsets;
import ot.StringUtils;

import app.util2.JsonWriter2;

import app.misc.ExceptionWrappers;
import app.misc.JsonFactory;

import app.book.BinaryBlob;
import app.book.EpubPackager;
import app.book.Metadata;

public final class EpubWriter {
    /**
     * Both Json instances are configured by the ActionLambda4 passed in; prettyJson is the one
     * used to encode the stored manuscript.
     */
    public static final Json json = JsonFactory.create(new ActionLambda4(1)).json;
    public static final Json prettyJson = JsonFactory.create(new ActionLambda4(2)).json;

    /**
     * Returns the entry named manuscript.json, in whatever folder of the zip, or null if there is none.
     */
    public static ZipEntry findManuscriptEntry(ZipFile file) {
        // Entries are walked lazily and the first match returns at once. Only the part after the
        // last slash is compared, or the whole name when there is no slash: OEBPS/manuscript.json
        // matches, manuscript.json.bak does not.
        Enumeration entries = file.entries();
        Iterator iterator = ((OnceSequence) Sequences.asSequence(new EnumerationIterator(entries))).iterator();
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                String name = ((ZipEntry) entry).getName();
                if (!StringUtils.substringAfterLast(name, '/', name).equals("manuscript.json")) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (ZipEntry) entry;
        }
    }

    /** writeEpub under the name ManuscriptImportCoroutine calls it by. */
    public static void write(Manuscript written, Map pictures, String title, List authors, String language, byte[] cover, File out, Map fonts) {
        writeEpub(written, pictures, title, authors, language, cover, out, fonts);
    }

    public static void writeEpub(Manuscript written, Map pictures, String title, List authors, String language, byte[] cover, File out, Map fonts) {
        try {
            Iterable chapters = (Iterable) written.chapters;
            // All chapters' blocks, in order, are flattened into one list.
            ArrayList blocks = new ArrayList<>();
            for (Manuscript.Chapter chapter : (Iterable<Manuscript.Chapter>) chapters) {
                CollectionUtils2.addAll(blocks, (Iterable) chapter.blocks);
            }
            ArrayList runs = new ArrayList<>();
            int blockCount = blocks.size();
            int blockIndex = 0;
            List blockRuns;
            while (true) {
                // blockRuns is reset to the empty list at the top of each pass, so a picture
                // block, which has no runs, adds nothing; when the loop ends it is always that
                // empty list.
                blockRuns = EmptyList.INSTANCE;
                if (blockIndex >= blockCount) {
                    break;
                }
                Object item = blocks.get(blockIndex);
                blockIndex++;
                Block block = (Block) item;
                if (block instanceof Paragraph) {
                    blockRuns = ((Paragraph) block).runs;
                } else if (block instanceof Heading) {
                    blockRuns = ((Heading) block).runs;
                } else if (block instanceof ListItem) {
                    blockRuns = ((ListItem) block).runs;
                } else if (!(block instanceof PictureId)) {
                    // Any other Block class throws z_2.
                    throw new z_2(0, 0);
                }
                CollectionUtils2.addAll(runs, (Iterable) blockRuns);
            }
            ArrayList usedFonts = new ArrayList<>();
            int runCount = runs.size();
            int runIndex = 0;
            while (runIndex < runCount) {
                Object item = runs.get(runIndex);
                runIndex++;
                String font = ((Manuscript.Run) item).font;
                // Runs without a font are skipped, so families come only from runs that name one.
                if (font != null) {
                    usedFonts.add(font);
                }
            }
            Set usedFamilies = CollectionsKt.toSet(usedFonts);
            List embeddedFonts = written.fonts;
            // When the manuscript has no embedded-font list, blockRuns is the empty list left by
            // the loop above, so no fonts are kept.
            Iterable candidates = (Iterable) (embeddedFonts != null ? embeddedFonts : blockRuns);
            // Only fonts that some run uses and whose file was supplied are embedded.
            ArrayList keptFonts = new ArrayList<>();
            for (Object candidate : candidates) {
                Manuscript.EmbeddedFont font = (Manuscript.EmbeddedFont) candidate;
                if (usedFamilies.contains(font.family) && fonts.containsKey(font.file)) {
                    keptFonts.add(candidate);
                }
            }
            boolean empty = keptFonts.isEmpty();
            // The copy is given the kept fonts, or null instead of an empty list when none
            // survived.
            Manuscript manuscript = Manuscript.copy$default(written, null, 0, empty ? null : keptFonts, 7);
            // The EpubBook renders from the trimmed copy, so its stylesheet covers only the kept
            // fonts.
            EpubBook book = new EpubBook(manuscript, pictures, fonts, language, title);
            KSerializer serializer = ManuscriptBook.Stored.Companion.serializer();
            ManuscriptBook.Stored stored = new ManuscriptBook.Stored(manuscript);
            // The stored form is the trimmed manuscript wrapped in ManuscriptBook.Stored, turned
            // into UTF-8 JSON text.
            JsonElement element = EpubWriter.prettyJson.encodeToJsonElement(serializer, stored);
            StringBuilder builder = new StringBuilder();
            JsonWriter2.writeJsonElement(element, builder);
            String text = builder.toString();
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            // This blob is the only extra entry passed to the packager.
            List extras = CollectionUtils.listOf(new BinaryBlob(bytes));
            // Write to a hidden temporary file next to the target, check it reads back, then move it into place.
            File parentFile = out.getParentFile();
            // The leading dot and random UUID hide the temporary file on Unix-like systems and
            // make a clash with another writer unlikely. If out has no parent, the temporary file
            // is created relative to the working directory.
            String tempName = "." + UUID.randomUUID() + ".epub";
            File temp = new File(parentFile, tempName);
            Throwable e;
            try {
                String id = manuscript.identifier;
                // A packaging failure deletes the partial temporary file before the error
                // propagates.
                EpubPackager.write$default(book, new Metadata(title, authors, language, id, cover), temp, extras, null, 16);
            } catch (Throwable thrown) {
                e = thrown;
                temp.delete();
                throw e;
            }
            Object chapterCount;
            try {
                // Reading the file back checks that it opens; any error is kept as a Failure value
                // instead of being thrown.
                app.book.EpubBook reader = new app.book.EpubBook(temp);
                int size = reader.getChapters().size();
                reader.close();
                chapterCount = size;
            } catch (Throwable thrown) {
                try {
                    chapterCount = ExceptionWrappers.createFailure(thrown);
                } catch (Throwable failure) {
                    e = failure;
                    temp.delete();
                    throw e;
                }
            }
            try {
                // A failed read counts as null; a three-chapter manuscript passes only if the
                // reader also reports 3 chapters.
                Integer count = (Integer) (!(chapterCount instanceof Failure) ? chapterCount : null);
                int expected = manuscript.chapters.size();
                if (count == null || count.intValue() != expected) {
                    throw new IOException("The manuscript could not be written.");
                }
                // REPLACE_EXISTING lets the new file overwrite an earlier book at the same path.
                Files.move(temp.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable thrown) {
                e = thrown;
                temp.delete();
                throw e;
            }
            // After a successful move the temporary path no longer exists, so this delete has
            // nothing to remove.
            temp.delete();
        } catch (Throwable undeclared$) {
            // Every throwable, checked ones included, leaves the method unchanged and undeclared
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable is thrown as it
     * is, neither wrapped nor declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
