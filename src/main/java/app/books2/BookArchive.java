/*
 * Sorts a list of named files into at most one parsed .opf book description and at most one cover
 * picture. Each entry is read with its b as the file name and its n as the bytes. Unreadable
 * bytes, a second .opf, an .opf that yields no book, a second picture and any other file each add
 * one message to problems, and the loop goes on to the next entry. A name that passes the opf test
 * is never given to imageCheck.
 */
package app.books2;

import app.export3.OpfXml;
import app.export3.ReadersConversationPage;
import app.images.ImageCheck;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import app.format.StringFormat;

import java.util.ArrayList;
import java.util.Locale;

public final class BookArchive {
    public ns.k_2 opfFile;
    public ns.k_2 coverImage;
    /**
     * Messages in input order, one for each rejected file; it stays empty when every file was
     * used.
     */
    public final ArrayList problems = new ArrayList();

    public BookArchive(ArrayList arrayList, ImageCheck imageCheck) {
        for (Object element : arrayList) {
            ns.k_2 pair2 = (ns.k_2) element;
            String str = (String) pair2.b;
            byte[] bArr = (byte[]) pair2.n;
            // Null bytes mean the file could not be read, so it is reported by name and skipped.
            if (bArr == null) {
                this.problems.add(Strings.format("%1$@ could not be read.", str));
            } else {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lower-casing independent of the device language, so
                // upper-case names compare the same way everywhere.
                if (StringFormat.lowerEquals(ot.p_2.C0(str, '.', ""), locale, "toLowerCase(...)", "opf")) {
                    // The first accepted .opf is kept; any later one is reported and not parsed.
                    if (this.opfFile != null) {
                        this.problems.add(Strings.format("%1$@: only one .opf file at a time.", str));
                    } else {
                        Object obj;
                        try {
                            OpfXml opfXml = OpfXml.INSTANCE;
                            obj = OpfXml.parseMetadata(bArr);
                        } catch (Throwable e) {
                            obj = ExceptionWrappers.wrap(e);
                        }
                        // A failure value becomes null here, so a parse error and an empty result
                        // share the one message below.
                        if (obj instanceof kotlin.Result.Failure) {
                            obj = null;
                        }
                        // Any non-null result that is not a ReadersConversationPage makes this
                        // cast throw.
                        ReadersConversationPage opfBook = (ReadersConversationPage) obj;
                        if (opfBook == null) {
                            this.problems.add(Strings.format("%1$@ holds no book’s details the app can read.", str));
                        } else {
                            // The parsed book is stored together with the file name it came from.
                            this.opfFile = new ns.k_2(opfBook, str);
                        }
                    }
                } else if (((Boolean) imageCheck.b(bArr)).booleanValue()) {
                    // The first picture becomes the cover, and later pictures are reported.
                    if (this.coverImage != null) {
                        this.problems.add(Strings.format("%1$@: only one picture at a time, for the cover.", str));
                    } else {
                        // The bytes are kept with a name that ot.p_2.H0 derives from str, with str
                        // itself as the fallback argument.
                        this.coverImage = new ns.k_2(bArr, ot.p_2.H0(str, '.', str));
                    }
                } else {
                    // Readable files that match neither test end up here.
                    this.problems.add(Strings.format("%1$@ is neither a picture nor a .opf file.", str));
                }
            }
        }
    }
}
