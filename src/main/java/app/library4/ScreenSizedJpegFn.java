/*
 * A single shared function object that passes a byte array to AskBookUi.screenSizedJPEG and
 * returns the bytes it gives back. The constructor arguments give arity 1, the owning class, the
 * name and the JVM descriptor ([B)[B, that is, a byte array in and a byte array out.
 */
package app.library4;

import app.reader.ui3.AskBookUi;
import kotlin.jvm.functions.Function1;

public final class ScreenSizedJpegFn extends et.j_2 implements Function1 {
    
    public static final ScreenSizedJpegFn instance = new ScreenSizedJpegFn(1, AskBookUi.class, "screenSizedJPEG", "screenSizedJPEG([B)[B", 1);
    
    @Override
    public final Object invoke(Object object) {
        byte[] bArr = (byte[]) object;
        et.l_2.h("p0", bArr);
        return AskBookUi.screenSizedJPEG(bArr);
    }
    
    public ScreenSizedJpegFn(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
