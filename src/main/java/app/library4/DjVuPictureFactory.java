/*
 * A function object bound to BookTransfer.djvuPicture. It decodes encoded image bytes with
 * BitmapFactory and returns a ByteSlice holding packed RGB pixels plus the bitmap's width and
 * height. It returns null when the bytes cannot be decoded, and it recycles the Bitmap once its
 * pixels are copied.
 */
package app.library4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.decode.ByteSlice;
import et.FunctionReferenceImpl;
import et.Intrinsics;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class DjVuPictureFactory extends FunctionReferenceImpl implements Function1 {
        /**
         * A single shared instance. Its arity of 1 matches invoke taking the byte array.
         */
        public static final DjVuPictureFactory djvuPicture = new DjVuPictureFactory(1, BookTransfer.class, "djvuPicture", "djvuPicture([B)Lcom/garrelia/core/djvu/DjVuPicture;", 1);

    @Override
    public final Object invoke(Object obj) {
                byte[] array = (byte[]) obj;
                Intrinsics.h("p0", array);
                int length = array.length;
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(array, 0, length);
                // BitmapFactory.decodeByteArray returns null for data it cannot decode, and that
                // null is passed straight back.
                if (bitmapDecodeByteArray == null) {
                    return null;
                }
                // width holds the pixel count, not the width: a 100 by 50 bitmap gives 5000 ints
                // and 15000 output bytes.
                int width = bitmapDecodeByteArray.getWidth() * bitmapDecodeByteArray.getHeight();
                int[] iArr = new int[width];
                // The stride equals the bitmap width, so row r starts at index r times the width
                // in iArr.
                bitmapDecodeByteArray.getPixels(iArr, 0, bitmapDecodeByteArray.getWidth(), 0, 0, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight());
                // Packed RGB, three bytes per pixel.
                byte[] bArr = new byte[width * 3];
                for (int i = 0; i < width; i++) {
                    int i2 = i * 3;
                    // Each ARGB int is split into red, green and blue bytes, and alpha is dropped.
                    // For example, 0xFF336699 becomes 0x33, 0x66 and 0x99.
                    int i3 = iArr[i];
                    bArr[i2] = (byte) (i3 >> 16);
                    bArr[i2 + 1] = (byte) (i3 >> 8);
                    bArr[i2 + 2] = (byte) i3;
                }
                ByteSlice byteSlice = new ByteSlice(bArr, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight());
                // The bitmap is recycled only after the copy, because the slice already holds
                // every byte it needs.
                bitmapDecodeByteArray.recycle();
                return byteSlice;
            }

        public DjVuPictureFactory(int i, Class cls, String str, String str2, int i2) {
            super(i, cls, str, str2, i2);
        }
}
