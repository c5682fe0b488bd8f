/*
 * Decodes an LZX stream one frame at a time. Each decompress call returns outLen bytes, and frames
 * must come in stream order, because the window contents, the three repeat offsets, the trees, the
 * current block's type and remaining length, and the E8 position all carry over between calls.
 * When the current block runs out, a call reads the next block header and its tree lengths. It
 * then writes literals, matches or raw bytes into the circular window, copies the frame out and
 * reverses the E8 call translation on that copy.
 */
package app.book;

import java.util.Arrays;

import com.google.android.gms.internal.ads.d6_2;

import app.reader.ui3.HuffmanCodeTable;

// An implementation of the LZX compression algorithm as used in CHM files
public final class LzxDecoder {
    public final byte[] window;
    public final int windowSize;
    public int windowPos;
    public int repeat0, repeat1, repeat2;
    public final int mainTreeSize;
    public HuffmanCodeTable mainTree;
    public HuffmanCodeTable lengthTree;
    public HuffmanCodeTable alignedTree;
    /**
     * These arrays are kept between blocks because readCodeLengths writes each new length as a
     * change from the old one.
     */
    public final byte[] mainTreeLengths;
    public final byte[] lengthTreeLengths;
    public boolean headerRead;
    public int intelFileSize;
    public int blockType;
    public int blockRemaining;
    public int lastBlockLength;
    public int frameCount;
    public int intelPos;
    public boolean hasE8;

    /**
     * windowBits must be 15 to 21. The slot count is twice windowBits, except 42 for 20 and 50 for
     * 21, and each slot adds eight main symbols above the 256 literals; e.g. windowBits 16 gives
     * 32 * 8 + 256 = 512. Repeat offsets start at 1, and the trees are built from empty length
     * arrays until the first block header.
     */
    public LzxDecoder(int windowBits) {
        this.windowSize = 1 << windowBits;
        this.window = new byte[this.windowSize];
        this.repeat0 = this.repeat1 = this.repeat2 = 1;
        this.lengthTreeLengths = new byte[249];
        this.mainTree = new HuffmanCodeTable(new byte[0]);
        this.lengthTree = new HuffmanCodeTable(new byte[0]);
        this.alignedTree = new HuffmanCodeTable(new byte[0]);

        if ((15 <= windowBits ? windowBits < 22 : false) == false) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // number of position slots for this window size
            int var3;
            switch (windowBits) {
                case 20:
                    var3 = 42;
                    break;
                case 21:
                    var3 = 50;
                    break;
                default:
                    var3 = windowBits << 1;
            }

            this.mainTreeSize = (var3 << 3) + 256;
            this.mainTreeLengths = new byte[this.mainTreeSize];
        }
    }

   // Reads a little-endian 32-bit value at the reader's byte position (b)
   public static int readLittleEndianInt(d6_2 reader, byte[] data) {
      int value = 0;
      for (int i = 0; i < 4; ++i) {
         int nextPos = reader.b + i;
         // Bytes past the end of data count as 0 instead of throwing, and b still moves on by 4;
         // e.g. bytes 01 02 00 00 give 513.
         int byteVal = nextPos < data.length ? data[nextPos] & 0xFF : 0;
         value |= (byteVal << (i * 8));
      }
      reader.b += 4;
      return value;
   }

   /**
    * Reads code lengths for Huffman trees, using the pre-tree to expand the lengths.
    * The 'endIdx' is exclusive.
    */
   public static void readCodeLengths(byte[] targetLengths, int startIdx, int endIdx, d6_2 reader) throws LzxDataException {
      // Each call reads its own 20-entry pre-tree from 4-bit lengths before it decodes anything.
      byte[] preTreeLengths = new byte[20];

      for (int i = 0; i < 20; ++i) {
         preTreeLengths[i] = (byte) reader.d(4);
      }
      HuffmanCodeTable preTree = new HuffmanCodeTable(preTreeLengths);

      int idx = startIdx;

      while (idx < endIdx) {
         int symbol = reader.e(preTree);
         switch (symbol) {
            // Symbol 17 writes 4 to 19 zeros and symbol 18 writes 20 to 51; both runs stop early
            // at endIdx.
            case 17: {
               int zeros = reader.d(4) + 4;
               while (zeros > 0 && idx < endIdx) {
                  targetLengths[idx++] = 0;
                  zeros--;
               }
               break;
            }
            case 18: {
               int zeros = reader.d(5) + 20;
               while (zeros > 0 && idx < endIdx) {
                  targetLengths[idx++] = 0;
                  zeros--;
               }
               break;
            }
            // Symbol 19 repeats one value 4 or 5 times; that value is the length at idx changed by
            // the next pre-tree symbol.
            case 19: {
               int count = reader.d(1) + 4;
               int delta = reader.e(preTree);
               int repeatVal = targetLengths[idx] - delta;
               if (repeatVal < 0) {
                  repeatVal += 17;
               }
               while (count > 0 && idx < endIdx) {
                  targetLengths[idx++] = (byte) repeatVal;
                  count--;
               }
               break;
            }
            // Symbols 0 to 16 set one length to (old - symbol) mod 17, e.g. old 3 and symbol 5
            // give -2 + 17 = 15.
            default: {
               int val = targetLengths[idx] - symbol;
               if (val < 0) {
                  val += 17;
               }
               targetLengths[idx] = (byte) val;
               idx++;
               break;
            }
         }
      }
   }

   public static final int[] EXTRA_BITS = new int[52];
   public static final int[] POSITION_BASE = new int[51];

   static {
      // Extra bits run 0,0,0,0,1,1,2,2,... rising every second slot up to 17. Each base is the
      // previous base plus 2^extra, giving 0,1,2,3,4,6,8,12,16, so slot 6 covers 8 to 11.
      int bits = 0;
      for (int i = 0; i <= 50; i += 2) {
         EXTRA_BITS[i] = bits;
         EXTRA_BITS[i + 1] = bits;
         if (i != 0 && bits < 17) bits++;
      }
      int base = 0;
      for (int i = 0; i < 51; i++) {
         POSITION_BASE[i] = base;
         base += (1 << EXTRA_BITS[i]);
      }
   }

   // The bit reader d6_2: d(n) reads n bits, e(tree) reads a Huffman symbol,
   // a(n) skips n bits, b is the byte position, a and c hold the bit buffer and its bit count.
   public final byte[] decompress(int outLen, byte[] data) throws LzxDataException {
      if (outLen <= 0 || outLen > windowSize) throw new LzxDataException();

      d6_2 reader = new d6_2(data);
      int startPos = windowPos & (windowSize - 1);
      windowPos = startPos;

      // E8 translation size, present once at the start of the stream
      if (!headerRead) {
         int high;
         int low;
         // A reader.d(1) of 0 leaves both halves 0, so intelFileSize is 0 and the E8 step at the
         // end is skipped for the whole stream.
         if (reader.d(1) != 0) {
            high = reader.d(16);
            low = reader.d(16);
         } else {
            high = 0;
            low = 0;
         }
         intelFileSize = (high << 16) | low;
         headerRead = true;
      }

      int remaining = outLen;
      byte[] w = window;
      int size = windowSize;
      int maskSize = size - 1;

      while (remaining > 0) {
         // New block needs to be started
         if (blockRemaining == 0) {
            // After an uncompressed block of odd length, one more input byte is skipped, and
            // reader.a and reader.c are cleared before the next header is read.
            if (blockType == 3) {
               if (((lastBlockLength & 1) != 0)) {
                  reader.b += 1;
               }
               reader.a = 0L;
               reader.c = 0;
            }

            // Only types 1, 2 and 3 are accepted. The length has 24 bits, read as 16 bits then 8;
            // e.g. 0x0001 and 0x00 give 256.
            int btype = reader.d(3);
            if (!(btype == 1 || btype == 2 || btype == 3)) {
               throw new LzxDataException();
            }
            blockType = btype;
            int len = (reader.d(16) << 8) | reader.d(8);
            blockRemaining = len;
            lastBlockLength = len;

            // An uncompressed block always sets hasE8. After reader.a(16), b steps back 2 when
            // reader.c is above 16, the bit state is cleared, and the three repeat offsets are
            // read as little-endian ints from b.
            if (btype == 3) {
               hasE8 = true;
               reader.a(16);
               if (reader.c > 16) {
                  reader.b -= 2;
               }
               reader.a = 0L;
               reader.c = 0;
               repeat0 = readLittleEndianInt(reader, data);
               repeat1 = readLittleEndianInt(reader, data);
               repeat2 = readLittleEndianInt(reader, data);
            } else {
               if (btype == 2) {
                  byte[] aligned = new byte[8];
                  for (int i = 0; i < 8; ++i) {
                     aligned[i] = (byte) reader.d(3);
                  }
                  alignedTree = new HuffmanCodeTable(aligned);
               }

               // Main tree lengths
               byte[] fullLengths = mainTreeLengths;
               readCodeLengths(fullLengths, 0, 256, reader);
               readCodeLengths(fullLengths, 256, mainTreeSize, reader);
               mainTree = new HuffmanCodeTable(fullLengths);
               if ((fullLengths[256 - 24] != 0)) {
                  hasE8 = true;
               }

               // Length tree lengths
               byte[] lenLengths = lengthTreeLengths;
               readCodeLengths(lenLengths, 0, 249, reader);
               lengthTree = new HuffmanCodeTable(lenLengths);
            }
         }

         // A frame may span several blocks; each pass of the outer loop takes min(blockRemaining,
         // remaining) bytes from the current block.
         int inThisBlock = blockRemaining;
         int toDo = Math.min(inThisBlock, remaining);

         remaining -= toDo;
         blockRemaining -= toDo;
         windowPos &= maskSize;

         if (windowPos + toDo > size) throw new LzxDataException();

         if (blockType == 3) {
            // Uncompressed block: copy bytes from input
            int bp = reader.b;
            if (bp + toDo > data.length) throw new LzxDataException();
            System.arraycopy(data, bp, w, windowPos, toDo);
            reader.b += toDo;
            windowPos += toDo;
            continue;
         }

         // Otherwise, "real" LZX block
         boolean aligned = blockType == 2;
         while (toDo > 0) {
            int mainElement = reader.e(mainTree);
            if (mainElement < 256) {
               // Literal byte
               w[windowPos++] = (byte) mainElement;
               toDo--;
               continue;
            }
            mainElement -= 256;

            // The low 3 bits are a length header and the rest is the position slot. A header of 7
            // adds a length-tree symbol, and 2 is added to every length; e.g. element 256 + (5 <<
            // 3) + 3 gives slot 5 and length 5.
            int matchLen = mainElement & 7;
            if (matchLen == 7) matchLen += reader.e(lengthTree);
            matchLen += 2;

            int mSlot = mainElement >> 3;
            int matchOffset = 0;
            // Slots 3 and up make a new offset and push it onto the repeat list. Slots 0, 1 and 2
            // reuse repeat0, repeat1 or repeat2, and slots 1 and 2 swap the one they use with
            // repeat0.
            if (mSlot > 2) {
               int lz = EXTRA_BITS[mSlot];
               int base = POSITION_BASE[mSlot];
               // With more than 3 extra bits, the high bits are read directly and shifted left 3,
               // and the aligned tree gives the low 3; with exactly 3, the aligned tree gives all
               // of them.
               if (aligned) {
                  base -= 2;
                  if (lz > 3) {
                     base += reader.d(lz - 3) << 3;
                     matchOffset = reader.e(alignedTree) + base;
                  } else if (lz == 3) {
                     matchOffset = reader.e(alignedTree) + base;
                  } else if (lz > 0) {
                     int value = reader.d(lz);
                     matchOffset = value + base;
                  } else {
                     matchOffset = 1;
                  }
               } else if (mSlot == 3) {
                  matchOffset = 1;
               } else {
                  // Verbatim offset is bits + base - 2; e.g. slot 6 with bits 3 gives 3 + 8 - 2 =
                  // 9. Slot 3 has no extra bits and is fixed at 1.
                  matchOffset = reader.d(lz) + base - 2;
               }
               repeat2 = repeat1;
               repeat1 = repeat0;
               repeat0 = matchOffset;
            } else if (mSlot == 0) {
               matchOffset = repeat0;
            } else if (mSlot == 1) {
               matchOffset = repeat1;
               repeat1 = repeat0;
               repeat0 = matchOffset;
            } else {
               matchOffset = repeat2;
               repeat2 = repeat0;
               repeat0 = matchOffset;
            }

            // A source before position 0 wraps to the window end, and a source that reaches size
            // wraps to 0. Copying byte by byte lets a match overlap its own output, so offset 1
            // with length 4 writes the previous byte four times.
            if (matchOffset > 0 && matchOffset <= size && windowPos + matchLen <= size) {
               int src = windowPos - matchOffset;
               if (src < 0) src += size;
               toDo -= matchLen;

               for (int i = 0; i < matchLen; i++) {
                  w[windowPos++] = w[src++];
                  if (src == size) {
                     src = 0;
                  }
               }
               continue;
            }
            throw new LzxDataException();
         }
      }

      // Output buffer contents
      int start = startPos;
      // The frame is copied without wrapping, so it must fit between startPos and the window end.
      if (start + outLen > size) throw new LzxDataException();

      byte[] out = Arrays.copyOfRange(w, start, start + outLen);

      // Undo the x86 E8 call translation
      if (frameCount++ < 32768 && intelFileSize != 0) {
         int outLen2 = out.length;
         if (outLen2 > 10 && hasE8) {
            int curPos = intelPos;
            intelPos += outLen2;
            // The last 10 bytes are never checked. A 4-byte value after 0xE8 in the range
            // [-curPos, intelFileSize) is rewritten: non-negative values become abs - curPos and
            // negative ones abs + intelFileSize, e.g. curPos 1000 and abs 1500 give 500. The five
            // bytes are skipped whether or not they were rewritten.
            for (int i = 0; i < outLen2 - 10; ) {
               if (out[i] == (byte) 0xe8) {
                  int abs = out[i + 1] & 0xFF |
                        ((out[i + 2] & 0xFF) << 8) |
                        ((out[i + 3] & 0xFF) << 16) |
                        ((out[i + 4] & 0xFF) << 24);
                  if (abs >= -curPos && abs < intelFileSize) {
                     int rel = abs >= 0 ? abs - curPos : abs + intelFileSize;
                     out[i + 1] = (byte) rel;
                     out[i + 2] = (byte) (rel >> 8);
                     out[i + 3] = (byte) (rel >> 16);
                     out[i + 4] = (byte) (rel >> 24);
                  }
                  i += 5;
                  curPos += 5;
               } else {
                  i++;
                  curPos++;
               }
            }
         } else {
            intelPos += outLen2;
         }
      }

      return out;
   }
}
