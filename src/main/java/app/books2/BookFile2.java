/*
 * Holds a file name with its bytes; both go through et.l_2.h under their names first.
 */
package app.books2;

public final class BookFile2 {
    public final String fileName;
    public final byte[] data;

    public BookFile2(byte[] bArr, String str) {
        et.l_2.h("fileName", str);
        et.l_2.h("data", bArr);
        this.fileName = str;
        this.data = bArr;
    }
}
