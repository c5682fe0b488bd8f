/*
 * Waits on a Future without giving up on interrupts, and copies a text field value into Android's
 * ExtractedText.
 */
package app.util2;

import android.view.inputmethod.ExtractedText;

import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            // An interrupt during the wait is remembered in a flag and the wait is retried. The
            // flag is restored on the thread before a failure is rethrown as well.
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                // Restore the interrupt that was swallowed while waiting
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    public static final ExtractedText toExtractedText(r3.x_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.n_2;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // partialStartOffset -1 marks the whole text, from offset 0 to its length, as supplied.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.b;
        extractedText.selectionStart = m3.y0_2.g(j);
        extractedText.selectionEnd = m3.y0_2.f(j);
        // Flag 1 is FLAG_SINGLE_LINE, set when the ot.p_2.U check of the text against '\n' is
        // false.
        extractedText.flags = !ot.p_2.U(textFieldValue.a.n_2, '\n') ? 1 : 0;
        return extractedText;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
