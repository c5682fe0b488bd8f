/*
 * Function1 bound to a ZipContainer whose mode chooses the action: mode 1 adds a byte count to the
 * container's running totalBytesRead and throws SizeLimitExceededException once the total reaches
 * the cap, and every other mode reads the named resource through getResource. Any throwable
 * escapes invoke unchanged through sneakyThrow.
 */
package app.book;

import av.SizeLimitExceededException;
import et.Intrinsics;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class FileReadFunction implements Function1 {

    public final int mode;

    public final ZipContainer container;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    String str = (String) obj;
                    Intrinsics.h("path", str);
                    ZipContainer zipContainer = this.container;
                    return zipContainer.getResource(str);
                case 1:
                    ZipContainer zipContainer1 = this.container;
                    // The total is a long, so summing int chunks cannot overflow before the check,
                    // and it stays updated even when the throw follows; e.g. 268435000 plus 456
                    // reaches exactly 268435456 and throws, since only totals below that pass.
                    long intValue = zipContainer1.totalBytesRead + ((Integer) obj).intValue();
                    zipContainer1.totalBytesRead = intValue;
                    // Extracted data is capped at 256 MiB in total.
                    if (intValue < 268435456) {
                        return Unit.a;
                    }
                    throw new SizeLimitExceededException();
                case 2:
                    String str2 = (String) obj;
                    Intrinsics.h("path", str2);
                    ZipContainer zipContainer2 = this.container;
                    return zipContainer2.getResource(str2);
                default:
                    String str3 = (String) obj;
                    Intrinsics.h("path", str3);
                    ZipContainer zipContainer3 = this.container;
                    return zipContainer3.getResource(str3);
            }
        } catch (Throwable thrown) {
            // Rethrowing the caught throwable itself means callers see the original exception
            // type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public FileReadFunction(ZipContainer zipContainer, int i) {
        this.mode = i;
        this.container = zipContainer;
    }

    // Rethrows checked exceptions through Function1.b, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
