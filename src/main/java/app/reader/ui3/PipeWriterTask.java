/*
 * Decodes the part of an audio file between start and end to PCM with SpeechAligner and writes it
 * into the write end of a pipe. Failures are handed to ExceptionWrappers.failure instead of
 * escaping. The write end is closed afterwards whether or not decoding succeeded, so the reader of
 * pipe[0] reaches end of stream.
 */
package app.reader.ui3;

import android.os.ParcelFileDescriptor;

import app.functions.Supplier;
import app.misc.ExceptionWrappers;
import app.ui.book.CloseHelper;
import java.io.File;
import java.io.FileOutputStream;
import runtime.Unit;

public final class PipeWriterTask implements Supplier {
    public final SpeechAligner speechAligner;
    public final File file;
    public final double start;
    public final double end;
    public final ParcelFileDescriptor[] pipe;

    public PipeWriterTask(rt.y_2 coroutineScope, ParcelFileDescriptor[] parcelFileDescriptorArr, SpeechAligner speechAligner, File file, double d, double d2) {
        this.speechAligner = speechAligner;
        this.file = file;
        this.start = d;
        this.end = d2;
        this.pipe = parcelFileDescriptorArr;
    }

    @Override
    public final Object get2() {
        ParcelFileDescriptor[] parcelFileDescriptorArr = this.pipe;
        SpeechAligner speechAligner = this.speechAligner;
        File file = this.file;
        double d = this.start;
        double d2 = this.end;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptorArr[1].getFileDescriptor());
            try {
                speechAligner.decodeToPcm(file, d, d2, fileOutputStream);
            } catch (Throwable th) {
                // closeFinally closes the stream before th is rethrown to the outer catch.
                CloseHelper.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            ExceptionWrappers.failure(th);
        }
        try {
            parcelFileDescriptorArr[1].close();
        } catch (Throwable th2) {
            ExceptionWrappers.failure(th2);
        }
        return Unit.INSTANCE;
    }
}
