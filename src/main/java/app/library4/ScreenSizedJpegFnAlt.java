/*
 * Behaves like ScreenSizedJpegFn, handing a byte array to AskBookUi.screenSizedJPEG and returning
 * its bytes. Here the shared instance is assigned in a static initializer, which runs once when
 * the class is first initialized, with the same arity, owner, name and descriptor arguments.
 */
package app.library4;

import app.reader.ui3.AskBookUi;
import kotlin.jvm.functions.Function1;

public final class ScreenSizedJpegFnAlt extends et.j_2 implements Function1 {
    
    public static final ScreenSizedJpegFnAlt instance;
    
    public ScreenSizedJpegFnAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
    
    @Override
    public final Object invoke(Object object) {
        byte[] bArr = (byte[]) object;
        et.l_2.h("p0", bArr);
        return AskBookUi.screenSizedJPEG(bArr);
    }
    
    static {
        instance = new ScreenSizedJpegFnAlt(1, AskBookUi.class, "screenSizedJPEG", "screenSizedJPEG([B)[B", 1);
    }
}
