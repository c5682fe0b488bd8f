/*
 * Finds grid cells of strong color that recur in the large images across a PDF's pages.
 * dominantColors samples pages, takes the first large image each draws via largeImages, decodes it
 * with decodeImage and reduces it with colorHistogram to a Look of neutral and colored fractions
 * plus colored cells. Cells shared by at least half of the looks passing isWatermark form a
 * candidate set, returned only when enough pages took part and enough looks overlap it.
 */
package app.ui10;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.crypto.codec.ContentStreamTokenizer;
import et.Intrinsics;
import watermark.Codes;
import watermark.Operand;
import watermark.Stream;
import watermark.Decoder2;
import watermark.Look;
import watermark.AltTextValue;
import watermark.PdfWatermarks;
import watermark.Filter;
import watermark.Source;
import lt.IntProgression;
import lt.IntProgressionIterator;
import lt.IntRange;
import kotlin.Result.Failure;
import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptyList;
import os.IntIterator;
import os.SetOps;
import t9.DecodeOptions;
import app.misc.MathUtil;
import app.misc.ResultKt;
import app.library4.PdfDictionaryWrapper;
import app.library4.PdfDocument;
import app.library4.PdfStreamImage;

public abstract class ImageColorExtractor {
    // Samples up to 16 pages and returns the color cells shared by most of their large images.
    public static Set dominantColors(PdfDocument doc, DecodeOptions options) {
        // A one-page or empty document returns null at once, since there is nothing to compare
        // across pages.
        int numberOfPages = doc.document.getNumberOfPages();
        Set result = null;
        if (numberOfPages >= 2) {
            int agreeing = 0;
            List sampled;
            if (numberOfPages <= 16) {
                sampled = CollectionsKt.toList(new IntProgression(1, numberOfPages, 1));
            } else {
                IntRange range = MathUtil.until(0, 16);
                ArrayList pages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    // Spreads 16 samples evenly from page 1 to page n: for n = 100, i = 0 gives 1,
                    // i = 1 gives 99/15 + 1 = 7 and i = 15 gives 100.
                    pages.add(Integer.valueOf((numberOfPages - 1) * ((IntIterator) iterator).nextInt() / 15 + 1));
                }
                sampled = pages;
            }
            ArrayList looks = new ArrayList<>();
            int checked = 0;
            // The sorted set visits pages in ascending order and drops any repeated number.
            for (Integer pageNumber : (TreeSet<Integer>) CollectionsKt.toSortedSet((Iterable) sampled)) {
                // Page numbers are 1-based while pageAt takes a 0-based index; a missing page or
                // one without a large image is skipped and does not count toward checked.
                PdfDictionaryWrapper page = doc.pageAt(pageNumber.intValue() - 1);
                if (page == null) {
                    continue;
                }
                PdfStreamImage image = (PdfStreamImage) CollectionsKt.firstOrNull(largeImages(page));
                if (image == null) {
                    continue;
                }
                // checked counts every page that offered a large image, even when decoding it then
                // fails, so failed decodes still raise the bar below.
                checked++;
                Object decoded;
                // Any Throwable from decoding becomes a Failure and then null, so one bad image
                // only skips its page.
                try {
                    decoded = decodeImage(image, options, 256);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                Codes codes = (Codes) decoded;
                if (codes == null) {
                    continue;
                }
                Look look = colorHistogram(codes);
                // Only looks passing isWatermark become votes; the rest still count as checked.
                if (look.isWatermark()) {
                    looks.add(look);
                }
            }
            // Needs at least two checked pages and, as looks, at least half of them rounded up and
            // never below two: checked 5 needs 3 looks, checked 2 needs 2.
            if (checked >= 2 && looks.size() >= Math.max(2, (checked + 1) / 2)) {
                HashMap counts = new HashMap<>();
                Iterator iterator = looks.iterator();
                Intrinsics.g("iterator(...)", iterator);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.g("next(...)", next);
                    for (Number number : (Set<Number>) ((Look) next).cells) {
                        int cell = number.intValue();
                        Integer key = cell;
                        Integer count = (Integer) counts.get(cell);
                        counts.put(key, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                LinkedHashMap supported = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    // Keeps a cell held by at least half the looks: with 5 looks it needs 3, since
                    // 3 * 2 >= 5 but 2 * 2 < 5.
                    if (((Number) entry.getValue()).intValue() * 2 >= looks.size()) {
                        supported.put(entry.getKey(), entry.getValue());
                    }
                }
                Set dominant = CollectionsKt.toSet((Iterable) supported.keySet());
                if (!dominant.isEmpty()) {
                    if (!looks.isEmpty()) {
                        int size = looks.size();
                        int index = 0;
                        while (index < size) {
                            Object look = looks.get(index);
                            index++;
                            Set cells = ((Look) look).cells;
                            Iterable dominantCells = (Iterable) dominant;
                            // Overlap is shared cells over combined cells: 4 shared of 10 gives
                            // 0.4, which agrees, while 3 of 10 does not. agreeing grows only when
                            // the ratio passes, because && short-circuits.
                            int unionSize = SetOps.union(cells, dominantCells).size();
                            // A look agrees when at least 40% of the combined cells are shared.
                            if ((unionSize == 0 ? 0.0 : (double) CollectionsKt.intersect((Iterable) cells, dominantCells).size() / unionSize) >= 0.4
                                    && ++agreeing < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // The candidate set is returned only if at least half the looks agree with it;
                    // otherwise result stays null.
                    if (agreeing * 2 >= looks.size()) {
                        result = dominant;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns ARGB pixels, or null when the stream does not decode or a raw stream lacks a
     * supported layout. Encoded filters go to the decoder from options with maxDimension; raw
     * samples are unpacked here at full size.
     */
    public static Codes decodeImage(PdfStreamImage stream, DecodeOptions options, Integer maxDimension) {
        Intrinsics.h("stream", stream);
        Stream decoded = stream.decode();
        if (decoded != null) {
            byte[] data = decoded.bytes;
            Filter filter = decoded.filter;
            if (filter != Filter.raw) {
                return ((Decoder2) options.decoder).decode(data, filter, maxDimension);
            }
            PdfDictionaryWrapper view = stream.rawView();
            Long widthValue = JsonFields.getLong(view, "Width");
            if (widthValue != null) {
                int width = (int) widthValue.longValue();
                Long heightValue = JsonFields.getLong(view, "Height");
                if (heightValue != null) {
                    int height = (int) heightValue.longValue();
                    Long bits = JsonFields.getLong(view, "BitsPerComponent");
                    // Raw data is accepted only as 8-bit DeviceRGB with positive dimensions and at
                    // least width * height * 3 bytes; the long product keeps the length check from
                    // overflowing int.
                    if (bits != null && bits.longValue() == 8L && Intrinsics.areEqual(JsonFields.getString(view, "ColorSpace"), "DeviceRGB") && width > 0
                            && height > 0 && data.length >= (long) width * height * 3) {
                        // Fits in int because the byte array already holds three times this many
                        // bytes.
                        int count = width * height;
                        int[] out = new int[count];
                        for (int cell = 0; cell < count; cell++) {
                            int j = cell * 3;
                            // Three bytes per pixel become opaque ARGB: 0x12, 0x34, 0x56 give
                            // 0xff123456; the & 0xff masks stop bytes above 127 from
                            // sign-extending.
                            int redGreen = (data[j] & 0xff) << 16 | 0xff000000 | (data[j + 1] & 0xff) << 8;
                            out[cell] = data[j + 2] & 0xff | redGreen;
                        }
                        return new Codes(out, width, height);
                    }
                }
            }
        }
        return null;
    }

    // Downsamples to at most 256 px and bins colored pixels into a 16x24 grid.
    public static Look colorHistogram(Codes codes) {
        Codes pixels = codes;
        int width = codes.width;
        int height = codes.height;
        // No upscaling: a 1024 x 512 image gets scale 0.25 and a 256 x 128 target, while 200 x 100
        // stays as is.
        double scale = Math.min(1.0, 256.0 / Math.max(width, height));
        int targetWidth = Math.max(1, (int) (width * scale));
        int targetHeight = Math.max(1, (int) (height * scale));
        if (targetWidth != width || targetHeight != height) {
            int[] scaled = new int[targetWidth * targetHeight];
            int nextY;
            for (int y = 0; y < targetHeight; y = nextY) {
                // Each target pixel averages the source block from y0 to y1 and x0 to x1, ends
                // exclusive; the max keeps every block at least one pixel wide. For 1024 to 256,
                // target column 3 covers source columns 12 to 15.
                int y0 = y * height / targetHeight;
                nextY = y + 1;
                int y1 = Math.max(y0 + 1, nextY * height / targetHeight);
                int nextX;
                for (int x = 0; x < targetWidth; x = nextX) {
                    int x0 = x * width / targetWidth;
                    nextX = x + 1;
                    int x1 = Math.max(x0 + 1, nextX * width / targetWidth);
                    long rSum = 0L;
                    long gSum = 0L;
                    long bSum = 0L;
                    int count = 0;
                    for (int sy = y0; sy < y1; sy++) {
                        for (int sx = x0; sx < x1; sx++) {
                            int color = codes.values[sy * width + sx];
                            rSum += (long) (color >> 16 & 0xff);
                            gSum += (long) (color >> 8 & 0xff);
                            bSum += (long) (color & 0xff);
                            count++;
                        }
                    }
                    long divisor = count;
                    // Channel averages are floored and alpha is forced to opaque.
                    scaled[y * targetWidth + x] = (int) (rSum / divisor) << 16 | 0xff000000 | (int) (gSum / divisor) << 8 | (int) (bSum / divisor);
                }
            }
            pixels = new Codes(scaled, targetWidth, targetHeight);
        }
        // Both arrays hold 384 = 16 columns x 24 rows of bins, indexed row * 16 + column.
        int[] chromaBins = new int[384];
        int[] lumBins = new int[384];
        int neutral = 0;
        int colored = 0;
        for (int y = 0; y < targetHeight; y++) {
            for (int x = 0; x < targetWidth; x++) {
                int color = pixels.values[y * targetWidth + x];
                int r = color >> 16 & 0xff;
                int g = color >> 8 & 0xff;
                int b = color & 0xff;
                int chroma = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
                // Row band y * 24 / targetHeight lies in 0..23 and column band x * 16 /
                // targetWidth in 0..15; in a 256 x 128 image pixel (100, 64) lands in row 12,
                // column 6, bin 198.
                int rowOffset = y * 24 / targetHeight * 16;
                int bin = x * 16 / targetWidth + rowOffset;
                lumBins[bin]++;
                // Chroma is the spread between the largest and smallest channel: 8 or less counts
                // as neutral, 16 or more as colored, and 9 to 15 as neither.
                if (chroma <= 8) {
                    neutral++;
                }
                if (chroma >= 16) {
                    colored++;
                    chromaBins[bin]++;
                }
            }
        }
        double total = targetWidth * targetHeight;
        IntRange range = MathUtil.until(0, 384);
        ArrayList cells = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            Object cell = ((IntIterator) iterator).next();
            int index = ((Number) cell).intValue();
            int binCount = lumBins[index];
            // A bin qualifies when at least 8% of its pixels are colored, so 8 of 100 passes and 7
            // of 100 does not; bins with no pixels, possible when the target is under 16 wide or
            // 24 tall, are skipped.
            if (binCount > 0 && (double) chromaBins[index] / binCount >= 0.08) {
                cells.add(cell);
            }
        }
        Set cellSet = CollectionsKt.toSet(cells);
        return new Look(neutral / total, colored / total, cellSet);
    }

    // Images drawn on the page with at least 300000 pixels.
    public static List largeImages(PdfDictionaryWrapper page) {
        // Without a Resources or XObject dictionary the page draws no named object, and an empty
        // list is returned.
        PdfDictionaryWrapper resources = JsonFields.getObject(page, "Resources");
        if (resources != null) {
            PdfDictionaryWrapper xObjects = JsonFields.getObject(resources, "XObject");
            if (xObjects != null) {
                // Tokenizes the page content; each Do operator draws the object named by the token
                // just before it.
                ArrayList ops = new ContentStreamTokenizer(PdfWatermarks.extractContents(page, false), false).tokenize();
                ArrayList images = new ArrayList<>();
                int size = ops.size();
                for (int index = 1; index < size; index++) {
                    Source value = ((Operand) ops.get(index)).value;
                    boolean isOperator = value instanceof AltTextValue;
                    String operator = null;
                    AltTextValue operatorToken;
                    if (isOperator) {
                        operatorToken = (AltTextValue) value;
                    } else {
                        operatorToken = null;
                    }
                    if (operatorToken != null) {
                        operator = operatorToken.text;
                    }
                    if (Intrinsics.areEqual(operator, "Do")) {
                        String name = ((Operand) ops.get(index - 1)).textOrNull();
                        if (name != null) {
                            // Names absent from the XObject dictionary, or resolving to a
                            // non-Image subtype, are skipped.
                            PdfStreamImage image = JsonFields.getArray(xObjects, name);
                            if (image != null) {
                                PdfDictionaryWrapper view = image.rawView();
                                if (Intrinsics.areEqual(JsonFields.getString(view, "Subtype"), "Image")) {
                                    Long width = JsonFields.getLong(view, "Width");
                                    if (width != null) {
                                        long widthValue = width;
                                        Long height = JsonFields.getLong(view, "Height");
                                        // Area is computed in long: 600 x 500 = 300000 qualifies,
                                        // 599 x 500 does not.
                                        if (height != null && height * widthValue >= 300000L) {
                                            images.add(image);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Images stay in content-stream order and appear once per Do, so dominantColors
                // takes the first large one drawn.
                return images;
            }
        }
        return EmptyList.INSTANCE;
    }
}
