/*
 * Holds the outcome of adding files to one book: uploaded format names, a count of tracks added to
 * its recording, leftover names that are not a book's files, and problem entries. describe turns
 * these into a single line of sentences by checking each uploaded format against the formatName
 * values of the book's current files. copy$default builds a modified copy under a bit mask, and
 * equals, hashCode and toString cover all five fields.
 */
package app.highlight;

import common.HashCombiner;

import app.paymentsheet.Strings;

import app.library4.Utils;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilesAdded {
    public final BookRecord book;
    /**
     * These format names are matched by plain set membership against BookFile.formatName in
     * describe.
     */
    public final List formats;
    public final int tracks;
    public final List left;
    public final List problems;

    public FilesAdded(BookRecord book, List formats, int tracks, List left, List problems) {
        et.l_2.h("book", book);
        et.l_2.h("formats", formats);
        et.l_2.h("left", left);
        et.l_2.h("problems", problems);
        this.book = book;
        this.formats = formats;
        this.tracks = tracks;
        this.left = left;
        this.problems = problems;
    }

    /**
     * A set bit in i3 keeps the original field, and a clear bit takes the argument: 1 for book, 2
     * for formats, 4 for tracks, 16 for problems. left is always kept. For example, i3 = 19 (1 + 2
     * + 16) keeps book, formats and problems and takes the new track count.
     */
    public static FilesAdded copy$default(FilesAdded filesAdded, BookRecord book, ArrayList formats, int i2, ArrayList problems, int i3) {
        BookRecord bookRecord = (i3 & 1) != 0 ? filesAdded.book : book;
        List formatList = (i3 & 2) != 0 ? filesAdded.formats : formats;
        int tracks = (i3 & 4) != 0 ? filesAdded.tracks : i2;
        List left = filesAdded.left;
        List problemList = (i3 & 16) != 0 ? filesAdded.problems : problems;
        filesAdded.getClass();
        et.l_2.h("book", bookRecord);
        et.l_2.h("formats", formatList);
        et.l_2.h("left", left);
        et.l_2.h("problems", problemList);
        return new FilesAdded(bookRecord, formatList, tracks, left, problemList);
    }

    public final String describe() {
        ArrayList arrayList = new ArrayList();
        Iterable iterable = (Iterable) this.book.files;
        ArrayList arrayList2 = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(((BookFile) it.next()).formatName);
        }
        // Formats present among the book's files are reported as added, in the order of
        // this.formats, and the rest as uploaded but not yet listed. For example, formats [epub,
        // pdf] with only an epub file gives one sentence naming epub and one naming pdf.
        Set set = os.n.H0(arrayList2);
        List list = this.formats;
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (set.contains((String) next)) {
                arrayList3.add(next);
            }
        }
        if (!arrayList3.isEmpty()) {
            arrayList.add(Strings.format("%1$@ added.", os.n.Y(arrayList3, ", ", null, null, null, 62)));
        }
        // The present formats are a filtered subset of formats, so a smaller size means at least
        // one uploaded format is missing from the book's files.
        if (arrayList3.size() < list.size()) {
            Iterable iterable3 = (Iterable) list;
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (!set.contains((String) next2)) {
                    arrayList4.add(next2);
                }
            }
            arrayList.add(Strings.format("Uploaded; the server does not list %1$@ for this book yet.", os.n.Y(arrayList4, ", ", null, null, null, 62)));
        }
        int i2 = this.tracks;
        if (i2 > 0) {
            // One track gets its own wording, two or more use the count, and zero adds no
            // sentence.
            arrayList.add(i2 == 1 ? Strings.format("A track added to its recording.") : Strings.format("Its recording: %1$@ tracks added, in order.", Integer.valueOf(i2)));
        }
        os.s_2.u(arrayList, (Iterable) this.problems);
        if (!((Collection) this.left).isEmpty()) {
            arrayList.add(Strings.format("Left: %1$@ (not a book's files).", os.n.Y((Iterable) this.left, ", ", null, null, null, 62)));
        }
        // Sentences are joined with single spaces, and the fallback message is returned only when
        // the list is still empty at this point.
        return arrayList.isEmpty() ? Strings.format("Nothing to add was found.") : os.n.Y(arrayList, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesAdded)) {
            return false;
        }
        FilesAdded filesAdded = (FilesAdded) obj;
        return et.l_2.d(this.book, filesAdded.book) && et.l_2.d(this.formats, filesAdded.formats) && this.tracks == filesAdded.tracks && et.l_2.d(this.left, filesAdded.left) && et.l_2.d(this.problems, filesAdded.problems);
    }

    @Override
    public final int hashCode() {
        return this.problems.hashCode() + HashCombiner.combineList(this.left, Utils.hashInt(this.tracks, HashCombiner.combineList(this.formats, this.book.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesAdded(book=");
        sb.append(this.book);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", problems=");
        return HashCombiner.appendTail(sb, this.problems, ")");
    }
}
