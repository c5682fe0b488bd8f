/*
 * Builds small notebook PDFs from a paper type and a list of page width and height pairs by
 * writing objects, a cross-reference table and a trailer straight into a byte buffer, and reads
 * page sizes and the paper type back by scanning the raw file with regular expressions. exportPdf
 * joins both halves: it writes the bytes to a temporary file beside the target, re-reads the page
 * count and creator from it, and only on a match moves it over the target. Object numbers depend
 * on write order, since writeObject numbers each object by how many were written before it. A
 * separate helper checks card payment availability from a view model.
 */
package app.ui.book;

import app.media.StringUtils;
import app.library.ThemeTweakLambda;
import em.IndexedFunction;
import et.Intrinsics;
import fc.LineSegment;
import fc.NotebookException;
import fc.PaperSize;
import jd.StringFormat;
import lt.IntProgressionIterator;
import lt.IntRange;
import kotlin.Result.Failure;
import ns.Pair;
import os.EmptyList;
import os.IntIterator;
import ot.Charsets;
import ot.l_2;
import ot.Regex;
import ot.RegexOption;
import r3.EncoderRegistry;
import app.misc.ExceptionWrappers;
import app.library4.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes notebook PDFs by hand and reads their page sizes and paper type back.
 */
public abstract class PdfNotebook {
    public static byte[] buildPdf(PaperSize paperSize, List<? extends Pair<Double, Double>> pages) throws IOException {
        final PaperSize paper = paperSize;
        Intrinsics.h("paper", paper);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        final ArrayList<Integer> offsets = new ArrayList<>();

        // The second header line is a comment of four characters above 127, which the PDF format
        // uses to mark a file as binary; writeAscii turns each into one byte.
        writeAscii(output, "%PDF-1.4\n%\u00E2\u00E3\u00CF\u00D3\n");
        // page objects start at 4, each followed by its content stream
        IntRange indices = os.o_2.i((Collection) pages);
        // Example: three pages give indices 0 to 2 and ids 4, 6 and 8, leaving 5, 7 and 9 for the
        // content streams.
        ArrayList<Integer> pageIds = new ArrayList<>(os.o_2.f(indices, 10));
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            pageIds.add(Integer.valueOf((((IntIterator) it).nextInt() * 2) + 4));
        }

        ByteArrayOutputStream output2 = output;
        ArrayList arrayList = pageIds;
        // These first three writeObject calls produce objects 1, 2 and 3, which the page objects
        // and the trailer refer to by those fixed numbers, so they must stay first and in this
        // order.
        writeObject(offsets, output2, "<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder sb = new StringBuilder("<< /Type /Pages /Kids [ ");
        sb.append(os.n.Y(arrayList, " ", null, null, new IndexedFunction(16), 30));
        sb.append(" ] /Count ");
        sb.append(pages.size());
        sb.append(" >>");
        writeObject(offsets, output, sb.toString());
        ByteArrayOutputStream output3 = output;
        ArrayList arrayList2 = offsets;
        // The paper name is followed by a backslash-escaped closing parenthesis, which readCreator
        // writes out as a plain character, so the decoded creator ends in ) as readCreator checks.
        writeObject(arrayList2, output3, StringUtils.concat("<< /Creator (",
                ot.w_2.L("Calibre Reader Notebook (", "(", "\\("), paperSize.name(), "\\)) /Producer (Calibre Reader) >>"));

        Iterator<? extends Pair<Double, Double>> it2 = pages.iterator();
        while (it2.hasNext()) {
            Pair<Double, Double> next = it2.next();
            double w = ((Number) next.first).doubleValue();
            double h = ((Number) next.second).doubleValue();
            // Each stream first paints the whole page white: 1 g sets the gray fill and 0 0 w h re
            // f fills a rectangle from the origin across the page.
            StringBuilder content = new StringBuilder(Utils.concat5ToString("1 g 0 0 ", formatNumber(w), " ", formatNumber(h), " re f\n"));
            List<LineSegment> lines = ruledLines(paper, w, h);
            // With no ruled lines, as for ordinal 0 paper, the stroke settings and the S operator
            // are left out entirely.
            if (!lines.isEmpty()) {
                // Lines use a light gray stroke at half a point width and come after the white
                // fill, so they are drawn on top of it.
                content.append("0.78 G 0.5 w\n");
                for (LineSegment lineSegment : lines) {
                    // Each y is flipped as h minus y, turning a distance from the top edge into
                    // PDF's bottom-up coordinates; y1 = 100 on a page 842 high is drawn at 742.
                    content.append(formatNumber(lineSegment.x1) + " " + formatNumber(h - lineSegment.y1) + " m " + formatNumber(lineSegment.x2) + " " + formatNumber(h - lineSegment.y2) + " l\n");
                }
                // One S strokes every path segment queued by the m and l operators above.
                content.append("S\n");
            }
            String streamContent = content.toString();
            Intrinsics.g("toString(...)", streamContent);

            String formatNumber = formatNumber(w);
            String formatNumber2 = formatNumber(h);
            StringBuilder append = Utils.newBuilder5("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ", formatNumber, " ", formatNumber2, "] /Resources << >> /Contents ");
            // The page object is not written yet, so with offsets.size() objects done the page
            // becomes size plus 1 and its stream size plus 2; for the first page, size 3 gives
            // object 4 with /Contents 5 0 R.
            append.append((offsets.size() + 3) - 1);
            append.append(" 0 R >>");
            writeObject(offsets, output, append.toString());

            // /Length counts Java chars, which equals the byte count only because the stream holds
            // nothing but ASCII operators and numbers.
            writeObject(offsets, output, "<< /Length " + streamContent.length() + " >>\nstream\n" + streamContent + "endstream");
        }

        // startxref must be the byte offset of the xref keyword, which is the buffer size just
        // before it is written.
        int startxref = output.size();
        // The table covers objects 0 to n, with entry 0 as the required free-list head of
        // generation 65535.
        writeAscii(output, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        Iterator<Integer> it3 = offsets.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            Intrinsics.g("next(...)", next2);
            // Each entry is a ten-digit offset, a five-digit generation and n, then a space and
            // newline, giving the fixed 20 bytes per entry the format needs; offset 15 becomes
            // 0000000015 00000 n.
            writeAscii(output, String.format(Locale.ROOT, "%010d 00000 n \n", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) next2).intValue())}, 1)));
        }
        ByteArrayOutputStream output4 = output;
        int i2 = offsets.size();
        // /Size is the object count plus free entry 0, and /Root and /Info point to the fixed
        // objects 1 and 3.
        writeAscii(output4, StringFormat.concat("trailer\n<< /Size ", i2 + 1, " /Root 1 0 R /Info 3 0 R >>\nstartxref\n", startxref, "\n%%EOF\n"));
        byte[] byteArray = output.toByteArray();
        Intrinsics.g("toByteArray(...)", byteArray);
        return byteArray;
    }

    /**
     * Records the buffer size before writing as the object's offset, then numbers the object by
     * the list's new size, so the k-th call writes object k; the third call stores its offset at
     * index 2 and writes 3 0 obj, keeping object numbers and xref order in step.
     */
    public static final void writeObject(ArrayList<Integer> arrayList, ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        arrayList.add(Integer.valueOf(byteArrayOutputStream.size()));


        writeAscii(byteArrayOutputStream, ((Object) arrayList.size()) + " 0 obj\n" + str + "\nendobj\n");
    }

    public static final void writeAscii(ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        // ISO-8859-1 encodes each char as one byte, so the header's high characters become single
        // bytes and ByteArrayOutputStream.size() offsets stay byte accurate.
        byte[] bytes = str.getBytes(Charsets.ISO_8859_1);
        Intrinsics.g("getBytes(...)", bytes);
        byteArrayOutputStream.write(bytes);
    }

    public static String formatNumber(double d) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, since a
        // comma would break PDF number syntax and the number pattern in parseMediaBox.
        return ot.p_2.R0(ot.p_2.R0(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '0'), '.');
    }

    public static List readPageSizes(File file) {
        Object str;
        Intrinsics.h("file", file);
        // Any failure to read the file is captured as a Failure value, making the method return an
        // empty list instead of throwing.
        try {
            str = new String(zs.j_2.j(file), Charsets.ISO_8859_1);
        } catch (Throwable th) {
            str = ExceptionWrappers.createFailure(th);
        }
        String str2 = str instanceof Failure ? null : (String) str;
        if (str2 == null) {
            return EmptyList.b;
        }
        // DOT_MATCHES_ALL lets object bodies span lines and the lazy .*? ends each body at the
        // first endobj; an object number seen twice keeps its first position in the LinkedHashMap
        // but takes the later body.
        nt.c_2 c = new Regex("(\\d+)\\s+0\\s+obj(.*?)endobj", RegexOption.DOT_MATCHES_ALL).c(str2, 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        nt.k_2 matchIterator = new nt.k_2(c);
        while (matchIterator.hasNext()) {
            l_2 next = (l_2) matchIterator.next();
            linkedHashMap.put(Integer.parseInt((String) ((os.d0_2) next.a()).get(1)), ((os.d0_2) next.a()).get(2));
        }
        // The negative lookahead accepts /Type /Page but rejects /Type /Pages, so page tree nodes
        // are not counted as pages.
        final Regex regex = new Regex("/Type\\s*/Page(?![a-zA-Z])");
        final ArrayList<Pair<Double, Double>> arrayList = new ArrayList<>();

        // The walk goes from the /Root reference to the catalog body, then from its /Pages
        // reference into collectPages at depth 0 with no inherited MediaBox; any missing link
        // leaves the list empty.
        l_2 match = (l_2) nt.n.e(new Regex("/Root\\s+(\\d+)\\s+0\\s+R").c(str2, 0));
        String str3 = match != null ? (String) ((os.d0_2) match.a()).get(1) : null;
        Integer numValueOf = str3 != null ? Integer.valueOf(Integer.parseInt(str3)) : null;
        if (numValueOf != null) {
            String str4 = (String) linkedHashMap.get(numValueOf.intValue());
            if (str4 != null) {
                Matcher matcher = Pattern.compile("/Pages\\s+(\\d+)\\s+0\\s+R").matcher(str4);
                l_2 match2 = sf.a0_2.a(matcher, 0, str4);
                Integer num = null;
                if (match2 != null) {
                    String str5 = (String) ((os.d0_2) match2.a()).get(1);
                    if (str5 != null) {
                        num = Integer.valueOf(Integer.parseInt(str5));
                    }
                }
                if (num != null) {
                    collectPages(linkedHashMap, regex, arrayList, num.intValue(), null, 0);
                }
            }
        }
        // A non-empty result from the page tree is returned as is, in tree order.
        if (!arrayList.isEmpty()) {
            return arrayList;
        }

        // the page tree gave nothing: take every page object in file order
        Iterable iterable = (Iterable) linkedHashMap.values();
        ArrayList objectCandidates = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (regex.a((String) next2)) {
                objectCandidates.add(next2);
            }
        }
        // Page objects without a MediaBox of their own are dropped here, since this path has no
        // parent to inherit from.
        ArrayList orderedObjectIds = new ArrayList();
        Iterator it2 = objectCandidates.iterator();
        while (it2.hasNext()) {
            Pair<Double, Double> pairParseMediaBox = parseMediaBox((String) it2.next());
            if (pairParseMediaBox != null) {
                orderedObjectIds.add(pairParseMediaBox);
            }
        }
        return orderedObjectIds;
    }

    public static final Pair parseMediaBox(String str) {
        // Width and height are the differences between opposite corners, so [0 0 595.28 841.89]
        // gives (595.28, 841.89) and [10 20 110 220] gives (100.0, 200.0); a body without a
        // MediaBox yields null.
        Matcher matcher = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]").matcher(str);
        l_2 match = sf.a0_2.a(matcher, 0, str);
        if (match == null) {
            return null;
        }
        os.d0_2 matchGroupList = (os.d0_2) match.a();
        Double width = Double.parseDouble((String) matchGroupList.get(3)) - Double.parseDouble((String) matchGroupList.get(1));
        Double height = Double.parseDouble((String) matchGroupList.get(4)) - Double.parseDouble((String) matchGroupList.get(2));
        return new Pair(width, height);
    }

    public static final void collectPages(LinkedHashMap linkedHashMap, Regex regex, ArrayList arrayList, int i, Pair pair, int i2) {
        // Object numbers absent from the map, such as dangling kid references, are skipped without
        // error.
        String str = (String) linkedHashMap.get(i);
        if (str == null) {
            return;
        }
        // a node without its own MediaBox inherits its parent's
        Pair<Double, Double> pairParseMediaBox = parseMediaBox(str);
        if (pairParseMediaBox != null) {
            pair = pairParseMediaBox;
        }
        // The node's own MediaBox is parsed before this page test, so a page's box overrides the
        // inherited one; a page with neither adds nothing.
        if (regex.a(str)) {
            if (pair != null) {
                arrayList.add(pair);
                return;
            }
            return;
        }

        Matcher matcher = Pattern.compile("/Kids\\s*\\[([^\\]]*)]").matcher(str);
        l_2 match = sf.a0_2.a(matcher, 0, str);
        String str2 = match != null ? (String) ((os.d0_2) match.a()).get(1) : null;
        // A node reached at depth 33 can still be recorded as a page, but its kids are not
        // followed, which also bounds a kid list that points back at an ancestor.
        if (str2 == null || i2 > 32) {
            return;
        }
        // Kids are visited in listed order with the current box passed down as the inherited one,
        // so page order follows the /Kids array.
        nt.k_2 matchIterator = new nt.k_2(new Regex("(\\d+)\\s+0\\s+R").c(str2, 0));
        while (matchIterator.hasNext()) {
            collectPages(linkedHashMap, regex, arrayList, Integer.parseInt((String) ((os.d0_2) ((l_2) matchIterator.next()).a()).get(1)), pair, i2 + 1);
        }
    }

    public static PaperSize readCreator(File file) {
        Object objValueOf;
        Intrinsics.h("file", file);
        try {
            objValueOf = new String(zs.j_2.j(file), Charsets.ISO_8859_1);
        } catch (Throwable th) {
            objValueOf = ExceptionWrappers.createFailure(th);
        }
        String str = objValueOf instanceof Failure ? null : (String) objValueOf;
        String strDecodePdfString = null;
        if (str == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("/Creator\\s*").matcher(str);
        l_2 match = sf.a0_2.a(matcher, 0, str);
        if (match == null) {
            return null;
        }
        int i = match.b().n + 1;
        while (i < str.length() && sf.y_2.d(str.charAt(i))) {
            i++;
        }
        if (i < str.length()) {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            char cCharAt = str.charAt(i);

            // The value after /Creator must open with ( or <; any other character returns null.
            if (cCharAt == '(') {
                // literal string: escapes, octal codes and nested parentheses
                int i2 = i + 1;
                // i3 is the parenthesis depth: an unescaped ( raises it, ) lowers it, and the
                // string ends, without writing that ), when it returns to 0.
                int i3 = 1;
                while (i2 < str.length()) {
                    char cCharAt2 = str.charAt(i2);
                    if (cCharAt2 == '\\' && i2 + 1 < str.length()) {
                        int i4 = i2 + 1;
                        char escaped = str.charAt(i4);
                        // Up to three octal digits follow the backslash and the value is masked to
                        // one byte; \101 gives 65, while \0053 reads only 005 and leaves 3 as a
                        // plain character.
                        if (escaped >= '0' && escaped < '8') {
                            int iCharAt = 0;
                            while (i4 < str.length() && i4 < i2 + 4 && str.charAt(i4) >= '0' && str.charAt(i4) < '8') {
                                iCharAt = (iCharAt * 8) + (str.charAt(i4) - '0');
                                i4++;
                            }
                            byteArrayOutputStream.write(iCharAt & 255);
                            i2 = i4;
                            continue;
                        }
                        // The named escapes b, f, n, r and t map to control characters; any other
                        // escaped character, such as a parenthesis or backslash, is written as
                        // itself and leaves the depth unchanged.
                        if (escaped == 'b') {
                            escaped = '\b';
                        } else if (escaped == 'f') {
                            escaped = '\f';
                        } else if (escaped == 'n') {
                            escaped = '\n';
                        } else if (escaped == 'r') {
                            escaped = '\r';
                        } else if (escaped == 't') {
                            escaped = '\t';
                        }
                        byteArrayOutputStream.write(escaped);
                        i2 += 2;
                        continue;
                    }
                    if (cCharAt2 == '(') {
                        i3++;
                    } else if (cCharAt2 == ')') {
                        i3--;
                        if (i3 == 0) {
                            break;
                        }
                    }
                    byteArrayOutputStream.write(cCharAt2 & 255);
                    i2++;
                }
            } else {
                // hex string
                if (cCharAt != '<') {
                    return null;
                }
                // A negative position from the search for > makes the method return null.
                int iG0 = ot.p_2.g0(str, '>', i, 4);
                if (iG0 < 0) {
                    return null;
                }
                String strSubstring = str.substring(i + 1, iG0);
                Intrinsics.g("substring(...)", strSubstring);
                StringBuilder sb = new StringBuilder();
                for (int i5 = 0; i5 < strSubstring.length(); i5++) {
                    char cCharAt3 = strSubstring.charAt(i5);
                    if (!sf.y_2.d(cCharAt3)) {
                        sb.append(cCharAt3);
                    }
                }
                String string = sb.toString();
                int iB = MediaKind.lastElement(0, string.length() - 1, 2);
                if (0 <= iB) {
                    int i6 = 0;
                    while (true) {
                        int i7 = i6 + 2;
                        // Digits are taken two at a time and an odd trailing digit is padded with
                        // 0 on the right, so 4E6 yields the bytes 0x4E and 0x60.
                        String strSubstring2 = string.substring(i6, Math.min(i7, string.length()));
                        Intrinsics.g("substring(...)", strSubstring2);
                        StringBuilder sb2 = new StringBuilder(2);
                        sb2.append((CharSequence) strSubstring2);
                        int length = 2 - strSubstring2.length();
                        if (1 <= length) {
                            int i8 = 1;
                            while (true) {
                                sb2.append('0');
                                if (i8 == length) {
                                    break;
                                }
                                i8++;
                            }
                        }
                        String string2 = sb2.toString();
                        sf.y_2.a(16);
                        byteArrayOutputStream.write(Integer.parseInt(string2, 16));
                        if (i6 == iB) {
                            break;
                        }
                        i6 = i7;
                    }
                }
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // A leading FE FF byte pair, seen as -2 and -1 in signed bytes, marks UTF-16BE text
            // and is skipped; without it each byte maps to one ISO-8859-1 char.
            if (byteArray.length >= 2 && byteArray[0] == -2 && byteArray[1] == -1) {
                strDecodePdfString = new String(byteArray, 2, byteArray.length - 2, Charsets.UTF_16BE);
            } else {
                strDecodePdfString = new String(byteArray, Charsets.ISO_8859_1);
            }
        }
        // Only text starting with the creator prefix and ending in ) is accepted; the first
        // PaperSize whose name matches is returned, and no match gives null.
        if (strDecodePdfString != null && ot.w_2.N(strDecodePdfString, "Calibre Reader Notebook (", false) && ot.w_2.F(strDecodePdfString, ")", false)) {
            // the paper name sits between the prefix and the closing parenthesis
            vs.b_2 entries = PaperSize.ALL;
            et.b_2 iterator = EncoderRegistry.iteratorOf(entries, entries);
            while (iterator.hasNext()) {
                PaperSize paperSize = (PaperSize) iterator.next();
                if (Intrinsics.d(paperSize.name(), ot.p_2.X(1, ot.p_2.r0(strDecodePdfString, "Calibre Reader Notebook (")))) {
                    return paperSize;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns true only when the value in readerViewModel.L is non-null, customerInfo.C equals
     * mo.u6_2.Card and the validator accepts the settings' intent; && short-circuits, so supplier
     * is called only after the other tests pass.
     */
    public static final boolean isCardPaymentAvailable(xp.c4_2 readerViewModel, eq.q_2 purchaseEvent, dt.a_2 supplier) {

        jo.g0_2 readerSettings = (jo.g0_2) readerViewModel.L.getValue();
        if (readerSettings != null) {
            bq.a_2 paymentValidator = readerViewModel.k0;
            mo.wa_2 paymentIntent = readerSettings.b;
            mo.b7_2 customerInfo = purchaseEvent.b;
            paymentValidator.getClass();
            Intrinsics.h("stripeIntent", paymentIntent);
            Intrinsics.h("paymentMethod", customerInfo);
            if (customerInfo.C == mo.u6_2.Card && paymentValidator.a(paymentIntent) && (Boolean) supplier.a()) {
                return true;
            }
        }
        return false;
    }

    public static List ruledLines(PaperSize paperSize, double w, double h) {
        List listO0;
        PaperSize paper = paperSize;
        Intrinsics.h("paper", paper);
        // Cases follow PaperSize ordinals, which are declaration positions, so reordering the
        // constants changes which paper gets which lines; ordinal 0 has no lines and any ordinal
        // above 2 throws.
        switch (paper.ordinal()) {
            case 0:
                return EmptyList.b;
            case 1:
                // 24 mm spacing
                nt.l_2 c = nt.n.c(68.03149606299213d, new IndexedFunction(13));
                ThemeTweakLambda tweak = new ThemeTweakLambda(1, h);
                return nt.n.j(nt.n.f(new nt.s_2(c, tweak, 0), new ThemeTweakLambda(2, w)));
            case 2:
                // 5 mm spacing in both directions
                nt.l_2 c2 = nt.n.c(14.173228346456694d, new IndexedFunction(14));
                ThemeTweakLambda tweak2 = new ThemeTweakLambda(3, w);
                // The two sequences built at the same spacing are concatenated into one list,
                // which buildPdf strokes in a single pass.
                Collection collection = (Collection) nt.n.j(nt.n.f(new nt.s_2(c2, tweak2, 0), new ThemeTweakLambda(4, h)));
                nt.l_2 c3 = nt.n.c(14.173228346456694d, new IndexedFunction(15));
                ThemeTweakLambda tweak3 = new ThemeTweakLambda(5, h);
                listO0 = os.n.m0(collection, (Iterable) nt.n.j(nt.n.f(new nt.s_2(c3, tweak3, 0), new ThemeTweakLambda(6, w))));
                break;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
        return listO0;
    }

    public static void exportPdf(File file, PaperSize paperSize, List list) {
        try {
            Intrinsics.h("file", file);
            Intrinsics.h("paper", paperSize);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The temporary name is a dot plus a random UUID in the target's own directory, so the
            // final move stays within one directory; with no parent, File treats the name as
            // relative to the working directory.
            File file2 = new File(file.getParentFile(), "." + UUID.randomUUID() + ".pdf");
            try {
                zs.j_2.p(file2, buildPdf(paperSize, list));

                // read the file back before it replaces the target
                if (readPageSizes(file2).size() != list.size() || readCreator(file2) != paperSize) {
                    // A page count or creator that does not read back as written aborts before the
                    // target is touched, leaving any existing file in place.
                    throw new NotebookException("The notebook could not be written.");
                }
                // REPLACE_EXISTING lets the move overwrite an earlier notebook at the same path.
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // The finally block removes the temporary file on every path; after a successful
                // move it no longer exists and File.delete just returns false.
                file2.delete();
            }
        } catch (Throwable thrown) {
            // Every throwable, including IOException and NotebookException, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
