/*
 * Decodes numbered records, read bit by bit from an LzDecoder, into a list of shapes and a list of
 * shapes placed on a page. decode drives the loop: it checks a start record, the page size and a
 * flag, then for each record it decodes a shape directly (decodeShape) or as a refinement of an
 * earlier shape (decodeRefined), or reuses one by index (matchIndex), and positions it through
 * place. Every integer comes from decodeInt, using one ContextMap per kind of value. These maps,
 * the pixel context arrays and the placement state (lastX, lastY, basePos, recent) are fields
 * shared across records and across calls, so record order changes the result.
 */
package app.decode;

import arrays.ArrayOps;
import contexts.ContextMap;
import app.save.ManuscriptException;
import galdaren.LzDecoder;
import tuples.Pair2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class BitmapDecoder {

    public final LzDecoder reader;

    /**
     * Adaptive state for record types; record 9 replaces it and every other ContextMap field with
     * a new map.
     */
    public ContextMap recordTypeContext;

    /**
     * A single bit state that place uses to choose between relative and median-based positioning.
     */
    public final byte[] flagContext;

    /**
     * One state for each 10-bit pixel neighbourhood built in decodeShape, hence 1024 entries.
     */
    public final byte[] directContexts;

    /**
     * One state for each 11-bit neighbourhood built in decodeRefined, hence 2048 entries.
     */
    public final byte[] refineContexts;

    public ContextMap pageSizeContext;

    public ContextMap shapeWidthContext;

    public ContextMap shapeHeightContext;

    public ContextMap sharedCountContext;

    public ContextMap deltaXContext;

    public ContextMap deltaYContext;

    public ContextMap offsetXContext;

    public ContextMap offsetYContext;

    public ContextMap matchIndexContext;

    public ContextMap refineWidthContext;

    public ContextMap refineHeightContext;

    public ContextMap absoluteXContext;

    public ContextMap absoluteYContext;

    public ContextMap extensionLengthContext;

    public ContextMap extensionByteContext;

    /**
     * The last three y values written by place; their median anchors shapes placed without an
     * explicit y delta.
     */
    public final int[] recent;

    /**
     * The slot last written in recent; starting at -1 makes the first write land in slot 0.
     */
    public int recentIndex;

    public int lastX;

    /**
     * The right-most column covered by the last shape placed through place; the next median-based
     * placement offsets its x from here.
     */
    public int basePos;

    /**
     * The row from which the next explicit y delta is applied; decode resets it to the bottom page
     * row.
     */
    public int lastY;

    public BitmapDecoder(byte[] data, int offset, int length) {
        this.reader = new LzDecoder(data, offset, length);
        this.recordTypeContext = new ContextMap(10);
        this.pageSizeContext = new ContextMap(10);
        this.shapeWidthContext = new ContextMap(10);
        this.shapeHeightContext = new ContextMap(10);
        this.sharedCountContext = new ContextMap(10);
        this.deltaXContext = new ContextMap(10);
        this.deltaYContext = new ContextMap(10);
        this.offsetXContext = new ContextMap(10);
        this.offsetYContext = new ContextMap(10);
        this.matchIndexContext = new ContextMap(10);
        this.refineWidthContext = new ContextMap(10);
        this.refineHeightContext = new ContextMap(10);
        this.absoluteXContext = new ContextMap(10);
        this.absoluteYContext = new ContextMap(10);
        this.extensionLengthContext = new ContextMap(10);
        this.extensionByteContext = new ContextMap(10);
        this.flagContext = new byte[1];
        this.directContexts = new byte[1024];
        this.refineContexts = new byte[2048];
        this.lastX = -1;
        this.recent = new int[3];
        this.recentIndex = -1;
    }

    // Places a shape either relative to the last explicit position or to the median of the recent rows.
    public static final void place(BitmapDecoder decoder, ArrayList placements, Bitmap2 shape) {
        int width = shape.width;
        int height = shape.height;
        int[] recent = decoder.recent;
        int x;
        int y;
        // Context index 0 in a one-entry array, so this mode bit keeps its own adaptive state.
        if (decoder.reader.decodeBit(0, decoder.flagContext)) {
            int lastX = decoder.lastX;
            x = decoder.decodeInt(decoder.deltaXContext, -262143, 262142) + lastX;
            int lastY = decoder.lastY;
            // The delta moves lastY, and subtracting height - 1 turns that row into the shape's
            // top row. For example, lastY 99, delta 0 and height 10 give y 90, which also becomes
            // the new lastY.
            y = decoder.decodeInt(decoder.deltaYContext, -262143, 262142) + lastY - height + 1;
            decoder.lastX = x;
            decoder.lastY = y;
            ArrayOps.fill(recent, y);
        } else {
            // x continues from basePos, the last column of the previous shape, so an offset of 1
            // places the shape right after it.
            x = decoder.basePos + decoder.decodeInt(decoder.offsetXContext, -262143, 262142);
            int median = recent[0];
            int second = recent[1];
            int third = recent[2];
            // recent[0] is kept when it lies between the other two; otherwise whichever of second
            // and third lies between the others is taken. For example, {2, 5, 9} gives 5, and {5,
            // 2, 9} keeps 5.
            if ((median < second || median > third) && (median > second || median < third)) {
                if (second >= median && second <= third || second <= median && second >= third) {
                    median = second;
                } else {
                    median = third;
                }
            }
            y = decoder.decodeInt(decoder.offsetYContext, -262143, 262142) + median;
        }
        // recentIndex cycles through 0, 1 and 2, so recent holds the three latest y values in ring
        // order.
        recent[decoder.recentIndex = (decoder.recentIndex + 1) % 3] = y;
        // Example: x 10 and width 4 give basePos 13.
        decoder.basePos = width + x - 1;
        placements.add(new Placement(shape, x, y));
    }

    /**
     * Returns the shape list as the first element and, unless dictionaryOnly is set, a
     * DecodeResult with the placements and page size; every other outcome is a thrown exception.
     */
    public final Pair2 decode(List shared, boolean dictionaryOnly) {
        try {
            int recordType = this.decodeInt(this.recordTypeContext, 0, 11);
            int sharedCount;
            // A leading record 9 carries the number of shared shapes to import, and the start
            // record must follow it.
            if (recordType == 9) {
                sharedCount = this.decodeInt(this.sharedCountContext, 0, 262142);
                recordType = this.decodeInt(this.recordTypeContext, 0, 11);
            } else {
                sharedCount = 0;
            }

            // Record 0 is the only start record accepted.
            if (recordType != 0) {
                throw new ManuscriptException("no start record", false, 28);
            }

            int pageWidth = this.decodeInt(this.pageSizeContext, 0, 262142);
            int pageHeight = this.decodeInt(this.pageSizeContext, 0, 262142);
            // A page dimension of zero is replaced by 200.
            if (pageWidth == 0) {
                pageWidth = 200;
            }

            if (pageHeight == 0) {
                pageHeight = 200;
            }

            // This state is new on each call, so the flag is read with no learned history; a set
            // flag is rejected.
            byte[] reservedContext = new byte[1];
            LzDecoder decoder = this.reader;
            if (decoder.decodeBit(0, reservedContext)) {
                throw new ManuscriptException("reserved flag", false, 28);
            }

            // The product is taken as a long so large dimensions cannot wrap; the limit applies
            // only when a page is built.
            if (!dictionaryOnly && (long) pageWidth * pageHeight > 67108864L) {
                throw new ManuscriptException("page size", false, 28);
            }

            ArrayList shapes = new ArrayList<>();
            if (sharedCount > 0) {
                if (shared == null || sharedCount > shared.size()) {
                    throw new ManuscriptException("shared dictionary missing", false, 28);
                }

                // Imported shapes fill the first sharedCount entries, so match indices count them
                // before any shape decoded here.
                shapes.addAll((Collection) shared.subList(0, sharedCount));
            }

            // Placement state restarts on every call, while the context maps keep what earlier
            // calls learned.
            this.lastX = -1;
            this.lastY = pageHeight - 1;
            this.basePos = 0;
            ArrayList placements = new ArrayList<>();
            // Records are read until record 11; once the reader position is more than 64 past its
            // limit, the stream is treated as having no end record.
            while (decoder.pos <= decoder.limit + 64) {
                recordType = this.decodeInt(this.recordTypeContext, 0, 11);
                // A dictionary may hold only records that add shapes without placing them (2 and
                // 5) and the control records 9, 10 and 11.
                if (dictionaryOnly && recordType != 2 && recordType != 5 && recordType != 9 && recordType != 10 && recordType != 11) {
                    throw new ManuscriptException("record " + recordType + " in a dictionary", 28);
                }

                switch (recordType) {
                    case 1: {
                        // The untrimmed shape is placed, so its position and basePos use its full
                        // size, while the trimmed copy is stored for later matching.
                        Bitmap2 shape = this.decodeShape();
                        BitmapDecoder.place(this, placements, shape);
                        shapes.add(shape.trim());
                        break;
                    }
                    case 2: {
                        shapes.add(this.decodeShape().trim());
                        break;
                    }
                    case 3: {
                        // This shape is placed only and is not added for later reference.
                        BitmapDecoder.place(this, placements, this.decodeShape());
                        break;
                    }
                    case 4: {
                        Bitmap2 shape = this.decodeRefined(shapes);
                        BitmapDecoder.place(this, placements, shape);
                        shapes.add(shape.trim());
                        break;
                    }
                    case 5: {
                        shapes.add(this.decodeRefined(shapes).trim());
                        break;
                    }
                    case 6: {
                        BitmapDecoder.place(this, placements, this.decodeRefined(shapes));
                        break;
                    }
                    case 7: {
                        Object matched = shapes.get(this.matchIndex(shapes));
                        BitmapDecoder.place(this, placements, (Bitmap2) matched);
                        break;
                    }
                    case 8: {
                        Bitmap2 shape = this.decodeShape();
                        // Absolute coordinates are 1-based, and y names the bottom row; e.g. x 5,
                        // y 40 and height 10 give column 4 and top row 30. This record leaves
                        // lastX, lastY, basePos and recent untouched and stores no shape.
                        int x = this.decodeInt(this.absoluteXContext, 1, pageWidth);
                        int y = this.decodeInt(this.absoluteYContext, 1, pageHeight) - shape.height;
                        placements.add(new Placement(shape, x - 1, y));
                        break;
                    }
                    case 9: {
                        // Every ContextMap is replaced, while flagContext, directContexts and
                        // refineContexts keep their states.
                        this.recordTypeContext = new ContextMap(10);
                        this.pageSizeContext = new ContextMap(10);
                        this.shapeWidthContext = new ContextMap(10);
                        this.shapeHeightContext = new ContextMap(10);
                        this.sharedCountContext = new ContextMap(10);
                        this.deltaXContext = new ContextMap(10);
                        this.deltaYContext = new ContextMap(10);
                        this.offsetXContext = new ContextMap(10);
                        this.offsetYContext = new ContextMap(10);
                        this.matchIndexContext = new ContextMap(10);
                        this.refineWidthContext = new ContextMap(10);
                        this.refineHeightContext = new ContextMap(10);
                        this.absoluteXContext = new ContextMap(10);
                        this.absoluteYContext = new ContextMap(10);
                        this.extensionLengthContext = new ContextMap(10);
                        this.extensionByteContext = new ContextMap(10);
                        break;
                    }
                    case 10: {
                        // An extension is skipped: a length is decoded, then that many byte values
                        // are decoded and discarded.
                        int count = this.decodeInt(this.extensionLengthContext, 0, 262142);
                        for (int index = 0; index < count; index++) {
                            this.decodeInt(this.extensionByteContext, 0, 255);
                        }

                        break;
                    }
                    case 11: {
                        // The method returns at once, so no data after this record is read.
                        DecodeResult result = dictionaryOnly ? null : new DecodeResult(placements, pageWidth, pageHeight);
                        return new Pair2(shapes, result);
                    }
                    default: {
                        throw new ManuscriptException("record type " + recordType, 28);
                    }
                }
            }

            throw new ManuscriptException("no end record", false, 28);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged; rethrow never returns, and the
            // throw keyword only satisfies the language's rule that the method must not complete
            // normally.
            throw rethrow(thrown);
        }
    }

    public final int matchIndex(ArrayList shapes) throws ManuscriptException {
        // This is checked first because an empty list would ask decodeInt for the range 0 to -1.
        if (shapes.isEmpty()) {
            throw new ManuscriptException("no shapes to match", false, 28);
        }

        int index = this.decodeInt(this.matchIndexContext, 0, shapes.size() - 1);
        if (index < 0 || index >= shapes.size()) {
            throw new ManuscriptException("match index", false, 28);
        }

        return index;
    }

    public final Bitmap2 decodeShape() throws ManuscriptException {
        int width = this.decodeInt(this.shapeWidthContext, 0, 262142);
        int height = this.decodeInt(this.shapeHeightContext, 0, 262142);
        // The area is computed as a long and capped at 67108864 pixels before the bitmap is
        // allocated.
        if (width < 0 || height < 0 || (long) width * height > 67108864L) {
            throw new ManuscriptException("shape size", false, 28);
        }

        Bitmap2 shape = new Bitmap2(width, height);
        // A zero width gives an empty shape without reading any bits, whatever the height.
        if (width != 0) {
            // Rows are decoded from the last to the first, using the two already decoded rows as context.
            for (int row = height - 1; -1 < row; row--) {
                LzDecoder decoder = this.reader;
                // Each row throws once the reader is more than 64 past its limit.
                if (decoder.pos > decoder.limit + 64) {
                    throw new ManuscriptException("shape cut short", false, 28);
                }

                int secondRow = row + 2;
                // Rows with higher indices are already decoded, and get returns 0 outside the
                // shape, so the last rows see zeros there.
                int secondBits = shape.get(secondRow, 0) << 1 | shape.get(secondRow, 1);
                int firstRow = row + 1;
                int firstBits = shape.get(firstRow, 0) << 2 | shape.get(firstRow, 1) << 1 | shape.get(firstRow, 2);
                int offset = row * width;
                int currentBits = 0;
                for (int col = 0; col < width; col++) {
                    // At column c, the 10-bit context holds row + 2 at columns c-1..c+1 (bits
                    // 7-9), row + 1 at columns c-2..c+2 (bits 2-6) and the two previous pixels of
                    // this row (bits 0-1). For example, if only pixel (row + 1, c) is set, the
                    // context is 1 << 4 = 16.
                    int bit = decoder.decodeBit(secondBits << 7 | firstBits << 2 | currentBits, this.directContexts) ? 1 : 0;
                    if (bit != 0) {
                        shape.pixels[offset + col] = 1;
                    }

                    // Each window shifts left by one, takes in the column entering on the right,
                    // and is masked back to 3, 5 or 2 bits.
                    secondBits = secondBits << 1 & 7 | shape.get(secondRow, col + 2);
                    firstBits = firstBits << 1 & 0x1f | shape.get(firstRow, col + 3);
                    currentBits = currentBits << 1 & 3 | bit;
                }
            }
        }

        return shape;
    }

    // Decodes an integer in [min, max] one bit at a time, growing the context tree when a new node is reached.
    public final int decodeInt(ContextMap context, int min, int max) {
        boolean negative = false;
        int value = 0;
        // Node 1 is the root, and a child index of 0 means that child has not been created yet.
        int node = 1;
        int phase = 1;
        int range = Integer.MAX_VALUE;
        // Example for [0, 11]: the first bit is forced to 1, then bits 1, 0, 1 move value through
        // 1, 3 and 2 and leave it at 2.
        while (range != 1) {
            boolean bit;
            // Bits are forced without reading input: 1 while value is at or below min, and 0 once
            // value is above max; only values in between read a coded bit.
            if (min >= value) {
                bit = true;
            } else if (max >= value) {
                byte[] states = (byte[]) context.states;
                bit = this.reader.decodeBit(node, states);
            } else {
                bit = false;
            }

            int next;
            if (bit) {
                next = ((int[]) context.nextIfOne)[node];
            } else {
                next = ((int[]) context.nextIfZero)[node];
            }

            // A missing child gets the next free node n. The three arrays double together when n
            // reaches their length, and the new index is linked under the current node for the bit
            // taken.
            if (next == 0) {
                next = context.n;
                byte[] states = (byte[]) context.states;
                if (next == states.length) {
                    int grown = next * 2;
                    context.states = Arrays.copyOf(states, grown);
                    context.nextIfZero = Arrays.copyOf((int[]) context.nextIfZero, grown);
                    context.nextIfOne = Arrays.copyOf((int[]) context.nextIfOne, grown);
                }

                context.n++;
                if (bit) {
                    ((int[]) context.nextIfOne)[node] = next;
                } else {
                    ((int[]) context.nextIfZero)[node] = next;
                }
            }

            node = next;
            if (phase != 1) {
                if (phase != 2) {
                    // Phase 3 halves range and moves value up or down by half of it; the last
                    // step, at range 1, subtracts 1 on a 0 bit. For example, from 5 with range 4,
                    // bits 1 then 0 give 6 and then 5.
                    range /= 2;
                    if (range != 1) {
                        value += bit ? range / 2 : -(range / 2);
                        continue;
                    }

                    if (!bit) {
                        value--;
                    }

                    continue;
                }

                // In phase 2, each 1 bit extends value through 1, 3, 7, 15 and so on, that is 2^k
                // - 1.
                if (bit) {
                    value = value * 2 + 1;
                    continue;
                }

                // A 0 bit fixes the size class: for value 2^k - 1 the result lies in [2^(k-1) - 1,
                // 2^k - 2], range becomes 2^(k-1), and value starts at its upper middle. For
                // example, 7 gives range 4 and value 5 within [3, 6], while value 1 ends at once
                // with 0.
                range = (value + 1) / 2;
                if (range == 1) {
                    value = 0;
                } else {
                    value -= range / 2;
                }

                phase = 3;
                continue;
            }

            // The first bit gives the sign; a negative value mirrors the bounds.
            negative = !bit;
            // For example, [-262143, 262142] is unchanged when mirrored, and [-5, -1] becomes [0,
            // 4].
            if (!bit) {
                int mirroredMin = -max - 1;
                max = -min - 1;
                min = mirroredMin;
            }

            value = 1;
            phase = 2;
        }

        if (negative) {
            // The magnitude v maps to -v - 1, so 0 gives -1 and a negative result never repeats 0.
            return -value - 1;
        }

        return value;
    }

    public final Bitmap2 decodeRefined(ArrayList shapes) throws ManuscriptException {
        // The reference is an earlier shape chosen by matchIndex, and the new size is given as
        // signed deltas from the reference's size.
        Bitmap2 reference = (Bitmap2) shapes.get(this.matchIndex(shapes));
        int referenceWidth = reference.width;
        int width = this.decodeInt(this.refineWidthContext, -262143, 262142) + referenceWidth;
        int referenceHeight = reference.height;
        int height = this.decodeInt(this.refineHeightContext, -262143, 262142) + referenceHeight;
        // This is the same cap as in decodeShape; a negative delta larger than the reference size
        // is also rejected here.
        if (width < 0 || height < 0 || (long) width * height > 67108864L) {
            throw new ManuscriptException("shape size", false, 28);
        }

        Bitmap2 shape = new Bitmap2(width, height);
        if (width != 0) {
            int row = height - 1;
            // Offsets that center the new shape on the reference shape.
            int offsetY = (referenceHeight - 1 >> 1) - (row >> 1);
            // Example: reference height 10 and height 8 give offsetY 4 - 3 = 1, and reference
            // width 9 with width 5 gives offsetX 4 - 2 = 2.
            int offsetX = (reference.width - 1 >> 1) - (width - 1 >> 1);
            for (; -1 < row; row--) {
                LzDecoder decoder = this.reader;
                if (decoder.pos > decoder.limit + 64) {
                    throw new ManuscriptException("shape cut short", false, 28);
                }

                // Row r of the new shape reads reference rows r + offsetY + 1, r + offsetY and r +
                // offsetY - 1.
                int referenceRow = row + offsetY;
                int previousRow = row + 1;
                int previousBits = shape.get(previousRow, 0) << 1 | shape.get(previousRow, 1);
                int leftCol = offsetX - 1;
                int rightCol = offsetX + 1;
                // These are three-pixel windows centred on reference column offsetX, which matches
                // column 0, in the aligned reference row and in the row with index one lower.
                int referenceBits = reference.get(referenceRow, leftCol) << 2 | reference.get(referenceRow, offsetX) << 1 | reference.get(referenceRow, rightCol);
                int referenceNextRow = referenceRow - 1;
                int referenceNextBits = reference.get(referenceNextRow, leftCol) << 2 | reference.get(referenceNextRow, offsetX) << 1 | reference.get(referenceNextRow, rightCol);
                int offset = row * width;
                // bit carries the previous pixel of this row into the next context and restarts at
                // 0 on each row.
                int bit = 0;
                for (int col = 0; col < width; col++) {
                    int referenceCol = col + offsetX;
                    // The 11-bit context packs three pixels of row + 1 (bits 8-10), the previous
                    // pixel (bit 7), the reference pixel at index one above the aligned row (bit
                    // 6), the aligned reference row (bits 3-5) and the reference row at index one
                    // below (bits 0-2).
                    bit = decoder.decodeBit(reference.get(referenceRow + 1, referenceCol) << 6 | (previousBits << 8 | bit << 7) | referenceBits << 3 | referenceNextBits, this.refineContexts) ? 1 : 0;
                    if (bit != 0) {
                        shape.pixels[offset + col] = 1;
                    }

                    previousBits = shape.get(previousRow, col + 2) | (previousBits << 1 & 7);
                    // The column two past the current reference column is the pixel that enters
                    // each window for the next column.
                    referenceCol += 2;
                    referenceBits = referenceBits << 1 & 7 | reference.get(referenceRow, referenceCol);
                    referenceNextBits = referenceNextBits << 1 & 7 | reference.get(referenceNextRow, referenceCol);
                }
            }
        }

        return shape;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails, and a checked exception escapes without being
        // declared.
        throw (T) thrown;
    }
}
