/*
 * Builds a vector image on first use and keeps it in a static field. Also holds three helpers. One
 * flattens per-character expansions of a string into a single joined string. The other two write
 * text and numbered object headers into a RandomAccessFile. writeObjectHeader relies on
 * writeString and records where each header starts before writing it, so each stored offset
 * matches the bytes on disk.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;

import app.actions3.SemanticsLabeler;

public abstract class AutoAwesomeIcon {
    public static o2.f_2 autoAwesomeIcon;

    /**
     * Returns the cached vector when one exists. Otherwise it adds three filled paths to the
     * builder, each with its own solid color object of the same color, then calls b() and stores
     * the result. The path work therefore runs only while the field is still null.
     */
    public static final o2.f_2 autoAwesome() {
        o2.f_2 imageVector = autoAwesomeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        long color = i2.s_2.b;
        i2.q0_2 solidColor = new i2.q0_2(color);
        eg.j_2 path = vr0.i(19.0f, 9.0f, 1.25f, -2.75f);
        path.s(2.75f, -1.25f);
        path.s(-2.75f, -1.25f);
        path.s(-1.25f, -2.75f);
        path.s(-1.25f, 2.75f);
        vr0.w(path, -2.75f, 1.25f, 2.75f, 1.25f);
        o2.e_2.a(imageVectorBuilder, path.n, 0, solidColor, 1.0f, 2, 1.0f);
        i2.q0_2 solidColor2 = new i2.q0_2(color);
        eg.j_2 path2 = vr0.i(19.0f, 15.0f, -1.25f, 2.75f);
        path2.s(-2.75f, 1.25f);
        path2.s(2.75f, 1.25f);
        path2.s(1.25f, 2.75f);
        path2.s(1.25f, -2.75f);
        vr0.w(path2, 2.75f, -1.25f, -2.75f, -1.25f);
        o2.e_2.a(imageVectorBuilder, path2.n, 0, solidColor2, 1.0f, 2, 1.0f);
        i2.q0_2 solidColor3 = new i2.q0_2(color);
        eg.j_2 path3 = e1.a_2.f(11.5f, 9.5f, 9.0f, 4.0f);
        path3.r(6.5f, 9.5f);
        path3.r(1.0f, 12.0f);
        path3.s(5.5f, 2.5f);
        path3.r(9.0f, 20.0f);
        path3.s(2.5f, -5.5f);
        vr0.x(path3, 17.0f, 12.0f, 11.5f, 9.5f);
        path3.t(9.99f, 12.99f);
        path3.r(9.0f, 15.17f);
        path3.s(-0.99f, -2.18f);
        path3.r(5.83f, 12.0f);
        path3.s(2.18f, -0.99f);
        path3.r(9.0f, 8.83f);
        path3.s(0.99f, 2.18f);
        vr0.x(path3, 12.17f, 12.0f, 9.99f, 12.99f);
        o2.e_2.a(imageVectorBuilder, path3.n, 0, solidColor3, 1.0f, 2, 1.0f);
        o2.f_2 builtVector = imageVectorBuilder.b();
        autoAwesomeIcon = builtVector;
        return builtVector;
    }

    public static final String transliterate(String str) {
        ArrayList arrayList = new ArrayList();
        // Each character contributes every item of the Iterable that os.o_2.k returns for it, in
        // order, so the list stays flat rather than nested.
        for (int i = 0; i < str.length(); i++) {
            os.s_2.u(arrayList, (Iterable) os.o_2.k(str.charAt(i)));
        }
        return os.n.Y(arrayList, "", null, null, new SemanticsLabeler(20), 30);
    }

    public static final void writeObjectHeader(HashMap<Integer, Long> hashMap, RandomAccessFile randomAccessFile, int i) throws IOException {
        // The pointer is read before anything is written, so the stored offset is the first byte
        // of the header. A repeated object number replaces its earlier offset. For object 5
        // written at offset 120, the map gains 5 -> 120, and then the bytes of "5 0 obj" plus a
        // newline follow.
        hashMap.put(Integer.valueOf(i), Long.valueOf(randomAccessFile.getFilePointer()));
        writeString(randomAccessFile, i + " 0 obj\n");
    }

    public static final void writeString(RandomAccessFile randomAccessFile, String str) throws IOException {
        // Writing at the current pointer moves it past these bytes, so the next write or
        // getFilePointer call starts after them.
        byte[] bytes = str.getBytes(ot.a_2.f);
        randomAccessFile.write(bytes);
    }
}
