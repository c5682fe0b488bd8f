/*
 * Turns a flat list of picked files into an import plan made of books, their covers and metadata
 * files, plus questions about where leftover pictures belong. splitFiles and splitByParentDir sort
 * files into OPF metadata, cover candidates and book files; splitByParentDir does this once per
 * parent directory. They hand these to buildGroups, which groups book files by a lowercased key
 * and lets each group claim a matching cover and metadata file from shared lists. buildSequence or
 * buildWithMetadata then turn the books and unclaimed pictures into an ImportPlan with
 * PictureQuestion entries. removeFirstMatch mutates the lists it gets, so group order decides
 * which book claims a file. formatLanguageName stands apart and builds a display label for a
 * language tag that LanguageDetector finds in a string.
 */
package app.util2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.export3.Attachments;
import app.export3.CoverOfBook;
import app.export3.GuessHint;
import app.export3.ImportPlan;
import app.export3.ImportedBook;
import app.export3.NoGuess;
import app.export3.NoHint;
import app.export3.PictureQuestion;
import app.export3.PlanSelection;
import app.files.FileUtils;
import et.Intrinsics;
import app.format.StringFormat;
import os.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import lt.IntProgressionIterator;
import lt.IntRange;
import checkout.ui.SemanticsLambda;
import app.core.ValueMapper;
import app.media2.LanguageDetector;
import app.locale.AppLocale;
import app.strings.StringUtils2;
import app.paymentsheet.Strings;
import app.hash.HashCombiner;
import app.misc.MathUtil;

public abstract class FileSetBuilder {

    /**
     * Groups files by the lowercased FileUtils.h key in first-seen order, since groups is a
     * LinkedHashMap. Each group then claims at most one cover and one metadata file through
     * predicates built from that key. coverList and metadataList shrink as groups claim entries,
     * and whatever is left is returned next to the books.
     */
    public static Attachments buildGroups(ArrayList files, List covers, ArrayList metadata) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            String lowerCase = FileUtils.h(file).toLowerCase(Locale.ROOT);
            Object obj = groups.get(lowerCase);
            if (obj == null) {
                obj = StringFormat.p(lowerCase, groups);
            }
            ((Collection) obj).add(file);
        }
        ArrayList coverList = CollectionsKt.E0((Collection) covers);
        ArrayList metadataList = CollectionsKt.E0(metadata);
        ArrayList books = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String prefix = (String) entry.getKey();
            List groupFiles = (List) entry.getValue();
            // Covers are claimed in group order, so a cover taken by an earlier group cannot match
            // a later group with a similar key. A group with no match gets null.
            File coverFile = removeFirstMatch(coverList, new SemanticsLambda(prefix, 3));
            File metadataFile = removeFirstMatch(metadataList, new SemanticsLambda(prefix, 4));
            books.add(new ImportedBook(groupFiles, coverFile, metadataFile));
        }
        ArrayList mutBooks = CollectionsKt.E0(books);
        // A single book also takes any cover or metadata file that matched no name
        if (mutBooks.size() == 1) {
            ImportedBook book = (ImportedBook) mutBooks.get(0);
            // Leftovers are only used when the sole book still lacks a cover; the ValueMapper(20)
            // predicate chooses which one, and an existing cover is never replaced.
            if (book.cover == null) {
                book = ImportedBook.copy(book, removeFirstMatch(coverList, new ValueMapper(20)), null, 5);
            }
            if (book.metadata == null) {
                // When the ValueMapper(21) predicate matches nothing, a single leftover metadata
                // file is taken anyway. With two or more leftovers none is chosen, and the book
                // keeps null metadata. Example: leftovers [a.opf] give a.opf, while [a.opf, b.opf]
                // with no predicate match give null.
                File preferredMatch = removeFirstMatch(metadataList, new ValueMapper(21));
                if (preferredMatch == null) {
                    if (metadataList.size() == 1) {
                        preferredMatch = (File) metadataList.remove(0);
                    } else {
                        preferredMatch = null;
                    }
                }
                book = ImportedBook.copy(book, null, preferredMatch, 3);
            }
            // book may now be the result of ImportedBook.copy, so it is written back into slot 0
            // before the lists are returned.
            mutBooks.set(0, book);
        }
        return new Attachments(mutBooks, coverList, metadataList);
    }

    /**
     * Scans in list order for the first element the predicate accepts, removes it and returns it.
     * Returns null when none match or the list is empty. Example: [a, b, c] where b and c match
     * returns b and leaves [a, c]. The predicate's result is unboxed, so it must return a non-null
     * Boolean.
     */
    public static final File removeFirstMatch(ArrayList list, Function1 function1) {
        int indexOf = -1;
        int i = 0;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((Boolean) function1.invoke(it.next())).booleanValue()) {
                    indexOf = i;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (indexOf < 0) {
            return null;
        }
        return (File) list.remove(indexOf);
    }

    /**
     * Appends each picture after the given books as an extra one-file book with no cover, and adds
     * one PictureQuestion per picture offering the original book indices. uncoveredBooks is
     * computed once from books whose cover is null and does not shrink as pictures receive hints.
     */
    public static ImportPlan buildSequence(ArrayList books, ArrayList pictures) {
        ArrayList plannedBooks = CollectionsKt.E0(books);
        ArrayList questions = new ArrayList();
        IntRange indices = os.o_2.i(books);
        ArrayList uncoveredBooks = new ArrayList();
        Iterator indexIterator = indices.iterator();
        while (((IntProgressionIterator) indexIterator).A) {
            Object obj = (Integer) ((IntIterator) indexIterator).next();
            if (((ImportedBook) books.get(((Number) obj).intValue())).cover == null) {
                uncoveredBooks.add(obj);
            }
        }
        Iterator it = pictures.iterator();
        while (it.hasNext()) {
            File picture = (File) it.next();
            // Read before the picture is appended, so it is the index the picture's own book will
            // get: with 2 books, pictures get 2, 3 and so on.
            int bookIndex = plannedBooks.size();
            // Built from books rather than plannedBooks, so the offered targets never include
            // books made from other pictures.
            IntRange allIndices = os.o_2.i(books);
            // A picture passing isCoverOrFolder points at the uncovered book that CollectionsKt.Q
            // picks. Otherwise, exactly one uncovered book and exactly one picture are paired, and
            // anything else gets NoHint. Example: 3 books, only book 1 without a cover and one
            // plain picture gives CoverOfBook(1).
            GuessHint hint = isCoverOrFolder(picture) && !uncoveredBooks.isEmpty() ? new CoverOfBook(((Number) CollectionsKt.Q(uncoveredBooks)).intValue()) : uncoveredBooks.size() == 1 && pictures.size() == 1 ? new CoverOfBook(((Number) uncoveredBooks.get(0)).intValue()) : NoHint.INSTANCE;
            questions.add(new PictureQuestion(bookIndex, picture, CollectionsKt.C0(allIndices), false, hint));
            plannedBooks.add(new ImportedBook(os.o_2.k(picture), null, 6));
        }
        return new ImportPlan(plannedBooks, questions);
    }

    /**
     * Works on the visible files of one selection. coverFilesBasePriority holds non-OPF files
     * isCoverCandidate accepts, and coverFilesLowerPriority holds non-OPF files it rejects. The
     * rejected files become book files, and the accepted ones become covers or pictures.
     */
    public static PlanSelection splitFiles(List files, Function1 isCoverCandidate) {
        Iterable iterable = files;
        // Hidden files (names starting with ".") are ignored
        ArrayList visibleFiles = new ArrayList();
        for (Object obj : iterable) {
            if (!StringUtils2.z((File) obj, "getName(...)", ".", false)) {
                visibleFiles.add(obj);
            }
        }
        ArrayList metadataFiles = new ArrayList();
        for (Object element : visibleFiles) {
            if (isOpfFile((File) element)) {
                metadataFiles.add(element);
            }
        }
        ArrayList coverFilesBasePriority = new ArrayList();
        ArrayList coverFilesLowerPriority = new ArrayList();
        Iterator it = visibleFiles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!isOpfFile((File) next) && ((Boolean) isCoverCandidate.invoke(next)).booleanValue()) {
                coverFilesBasePriority.add(next);
            }
        }
        Iterator it2 = visibleFiles.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!isOpfFile((File) next2) && !((Boolean) isCoverCandidate.invoke(next2)).booleanValue()) {
                coverFilesLowerPriority.add(next2);
            }
        }
        // With no rejected files there are no book files, so the cover candidates themselves are
        // grouped as books, with no separate pictures and no automatic metadata pick.
        if (coverFilesLowerPriority.isEmpty()) {
            return buildWithMetadata(coverFilesBasePriority, EmptyList.INSTANCE, metadataFiles, false);
        }
        // Candidates left unclaimed by buildGroups become pictures in buildSequence, and unclaimed
        // metadata is returned next to the plan.
        Attachments attachments = buildGroups(coverFilesLowerPriority, coverFilesBasePriority, metadataFiles);
        return new PlanSelection(buildSequence(attachments.books, attachments.pictures), attachments.packages);
    }

    /**
     * Repeats the split for each parent directory in first-seen order and merges each directory's
     * plan into one. Here isCoverKeyword marks covers, and isCoverCandidate marks book files among
     * the rest. A non-OPF file rejected by both is left out, and metadata no book claims is not
     * part of the result.
     */
    public static ImportPlan splitByParentDir(List files, Function1 isCoverCandidate, Function1 isCoverKeyword) {
        LinkedHashMap groups = new LinkedHashMap();
        for (Object obj : files) {
            if (!StringUtils2.z((File) obj, "getName(...)", ".", false)) {
                File parentFile = ((File) obj).getParentFile();
                String path = parentFile != null ? parentFile.getPath() : null;
                // Files with no parent share the empty-string key and so form one group.
                if (path == null) {
                    path = "";
                }
                Object group = groups.get(path);
                if (group == null) {
                    group = StringFormat.p(path, groups);
                }
                ((Collection) group).add(obj);
            }
        }
        ImportPlan result = new ImportPlan();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object value = entry.getValue();
            Iterable iterable = (List) value;
            ArrayList metadataFiles = new ArrayList();
            for (Object element : iterable) {
                if (isOpfFile((File) element)) {
                    metadataFiles.add(element);
                }
            }
            ArrayList coverFilesBasePriority = new ArrayList();
            ArrayList coverFilesLowerPriority = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (!isOpfFile((File) element) && ((Boolean) isCoverKeyword.invoke(element)).booleanValue()) {
                    coverFilesBasePriority.add(element);
                }
            }
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object element = it2.next();
                if (!isOpfFile((File) element) && !((Boolean) isCoverKeyword.invoke(element)).booleanValue() && ((Boolean) isCoverCandidate.invoke(element)).booleanValue()) {
                    coverFilesLowerPriority.add(element);
                }
            }
            // With no book files, keyword files failing isCoverOrFolder act as book files and
            // those passing it act as pictures. The true flag lets buildWithMetadata pick a
            // metadata file for a lone picture.
            if (coverFilesLowerPriority.isEmpty()) {
                ArrayList preferredCovers = new ArrayList();
                Iterator it3 = coverFilesBasePriority.iterator();
                while (it3.hasNext()) {
                    Object element = it3.next();
                    if (!isCoverOrFolder((File) element)) {
                        preferredCovers.add(element);
                    }
                }
                ArrayList basePriorityCovers = new ArrayList();
                Iterator it4 = coverFilesBasePriority.iterator();
                while (it4.hasNext()) {
                    Object element = it4.next();
                    if (isCoverOrFolder((File) element)) {
                        basePriorityCovers.add(element);
                    }
                }
                PlanSelection selection = buildWithMetadata(preferredCovers, basePriorityCovers, metadataFiles, true);
                ImportPlan selectedPlan = selection.plan;
                result = result.merge(selectedPlan);
            } else {
                Attachments attachments = buildGroups(coverFilesLowerPriority, coverFilesBasePriority, metadataFiles);
                ImportPlan builtPlan = buildSequence(attachments.books, attachments.pictures);
                result = result.merge(builtPlan);
            }
        }
        return result;
    }

    /**
     * Decided by StringUtils2.A from the FileUtils.h key, Locale.ROOT and the words cover and
     * folder; buildSequence and splitByParentDir use the result to spot pictures meant as covers.
     */
    public static boolean isCoverOrFolder(File file) {
        return StringUtils2.A(FileUtils.h(file), Locale.ROOT, "toLowerCase(...)", os.l_2.P(new String[]{"cover", "folder"}));
    }

    /**
     * equalsIgnoreCase means a FileUtils.f result of OPF or Opf matches too.
     */
    public static boolean isOpfFile(File file) {
        return FileUtils.f(file).equalsIgnoreCase("opf");
    }

    /**
     * Groups the files, then builds questions for one-file books and extra entries for leftover
     * pictures. It returns the plan together with the metadata files no book claimed.
     */
    public static PlanSelection buildWithMetadata(ArrayList coverCandidates, List pictures, ArrayList metadata, boolean autoPickMetadata) {
        Attachments attachments = buildGroups(coverCandidates, pictures, metadata);
        ArrayList books = CollectionsKt.E0(attachments.books);
        ArrayList files = CollectionsKt.E0(attachments.packages);
        ArrayList remainingPictures = attachments.pictures;
        File firstPicture = (File) CollectionsKt.S(remainingPictures);
        // No book files: treat the first picture as the book and pick a metadata file for it
        if (books.isEmpty() && autoPickMetadata && firstPicture != null && !files.isEmpty()) {
            // Takes the first leftover package whose lowercased FileUtils.h key StringFormat.z
            // accepts with the word metadata. Failing that, it takes package 0, which exists
            // because files was checked to be non-empty.
            int indexOf = -1;
            int index = 0;
            Iterator it = files.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (StringFormat.z(FileUtils.h((File) it.next()), Locale.ROOT, "toLowerCase(...)", "metadata")) {
                        indexOf = index;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            Number metadataIndex = indexOf;
            if (indexOf < 0) {
                metadataIndex = null;
            }
            File selectedMetadata = metadataIndex != null ? (File) files.remove(metadataIndex.intValue()) : null;
            if (selectedMetadata == null) {
                selectedMetadata = (File) files.remove(0);
            }
            // The plan holds one book made of the picture plus the chosen metadata, and one
            // question for index 0 with no other targets, a true flag and NoGuess; the other
            // packages are returned unclaimed.
            ImportPlan plan = new ImportPlan(os.o_2.k(new ImportedBook(os.o_2.k(firstPicture), selectedMetadata, 2)), os.o_2.k(new PictureQuestion(0, firstPicture, EmptyList.INSTANCE, true, NoGuess.INSTANCE)));
            return new PlanSelection(plan, files);
        }
        ArrayList planQuestions = new ArrayList();
        int index2 = books.size();
        int i = 0;
        while (i < index2) {
            // Only one-file books get a question, and only when another book exists or the book
            // has metadata. Example: books with [1, 2, 1] files give a question for 0 with others
            // [1, 2] and for 2 with others [0, 1]. A lone one-file book without metadata gets
            // none.
            if (((ImportedBook) books.get(i)).files.size() == 1) {
                IntRange indices = os.o_2.i(books);
                ArrayList other = new ArrayList();
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object bookIndex = indexIterator.next();
                    if (((Number) bookIndex).intValue() != i) {
                        other.add(bookIndex);
                    }
                }
                boolean hasMetadata = ((ImportedBook) books.get(i)).metadata != null;
                if (!other.isEmpty() || hasMetadata) {
                    planQuestions.add(new PictureQuestion(i, (File) ((ImportedBook) books.get(i)).files.get(0), other, hasMetadata, NoHint.INSTANCE));
                }
            }
            i++;
        }
        // Each remaining picture becomes its own entry that may be assigned to one of the original books
        int bookCount = books.size();
        // bookCount is fixed before any appending, so MathUtil.j(0, bookCount) spans only the
        // original books. With no books, leftover pictures are not added to the plan at all.
        if (bookCount > 0) {
            Iterator pictureIterator = remainingPictures.iterator();
            while (pictureIterator.hasNext()) {
                File file = (File) pictureIterator.next();
                int bookIndex = books.size();
                List allowedBooks = CollectionsKt.C0(MathUtil.j(0, bookCount));
                // Each appended picture is hinted at book 0, whereas buildSequence looks at which
                // books lack covers.
                planQuestions.add(new PictureQuestion(bookIndex, file, allowedBooks, false, new CoverOfBook(0)));
                books.add(new ImportedBook(os.o_2.k(file), null, 6));
            }
        }
        return new PlanSelection(new ImportPlan(books, planQuestions), files);
    }

    /**
     * Returns a localized language name when LanguageDetector.normalizeLanguage finds a tag in
     * str. It falls back to fileName, taken from ot.p_2.H0, when there is no tag or no usable
     * name.
     */
    public static String formatLanguageName(String str) {
        String fileName = ot.p_2.H0(str, '.', str);
        String tag = LanguageDetector.normalizeLanguage(str);
        if (tag != null) {
            Locale appLocale = AppLocale.b();
            Locale languageLocale = Locale.forLanguageTag(tag);
            String displayName = null;
            // An English UI gets fixed Chinese labels chosen by script: zh-Hans gives Chinese,
            // Simplified and zh-Hant gives Chinese, Traditional. A zh tag without either script
            // goes on to getDisplayName.
            if (Intrinsics.d(appLocale.getLanguage(), "en") && Intrinsics.d(languageLocale.getLanguage(), "zh")) {
                String script = languageLocale.getScript();
                if (Intrinsics.d(script, "Hans")) {
                    displayName = "Chinese, Simplified";
                } else if (Intrinsics.d(script, "Hant")) {
                    displayName = "Chinese, Traditional";
                }
            }
            if (displayName == null) {
                displayName = languageLocale.getDisplayName(appLocale);
                if (displayName.length() <= 0) {
                    displayName = null;
                }
            }
            // A display name equal to the tag adds nothing for the user, so fileName is shown
            // instead.
            if (displayName == null || displayName.equals(tag)) {
                return fileName;
            }
            String lowerCase = fileName.toLowerCase(Locale.ROOT);
            // The lowercased fileName and .forced go to ot.w_2.F; when it returns true,
            // HashCombiner.i builds the label from displayName, a space and the Strings.a text for
            // (Forced).
            if (ot.w_2.F(lowerCase, ".forced", false)) {
                return HashCombiner.i(displayName, " ", Strings.a("(Forced)"));
            }
            return displayName;
        }
        return fileName;
    }

}
