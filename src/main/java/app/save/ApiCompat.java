/*
 * Static wrappers that each pass their arguments straight to one platform or Kotlin library call
 * and return its result, so callers reach PdfRenderer, LoudnessCodecController, JobInfo and
 * StaticLayout builder features through this one class. noOp does nothing. The class is abstract
 * and has only static members.
 */
package app.save;

import android.app.job.JobInfo;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.media.LoudnessCodecController;
import android.os.ParcelFileDescriptor;
import android.text.StaticLayout;

import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.lx1;
import o6.LoudnessListener;

import java.io.IOException;
import java.util.ArrayList;

public abstract class ApiCompat {

    public static LoadParams.Builder newLoadParamsBuilder() {
        return new LoadParams.Builder();
    }

    /**
     * Throws IOException from the PdfRenderer constructor when the document cannot be opened with
     * these load parameters.
     */
    public static PdfRenderer openPdf(ParcelFileDescriptor parcelFileDescriptor, LoadParams loadParams) throws IOException {
        return new PdfRenderer(parcelFileDescriptor, loadParams);
    }

    public static LoudnessCodecController createLoudnessCodec(int sessionId, lx1 listener) {
        // The two loudness factories differ only in the listener type and in the shared INSTANCE
        // passed as the middle argument of the platform call.
        return LoudnessCodecController.create(sessionId, d91.INSTANCE, listener);
    }

    public static LoudnessCodecController createLoudnessCodecFromListener(int sessionId,
                                                                          LoudnessListener loudnessListener) {
        return LoudnessCodecController.create(sessionId, ci.r_2.INSTANCE, loudnessListener);
    }

    public static void noOp() {
    }

    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsWidth(StaticLayout.Builder builder) {
        // Passing false makes the layout size lines by advance widths rather than by drawn glyph
        // bounds.
        builder.setUseBoundsForWidth(false);
    }

    /**
     * Removes the last element through Kotlin's removeLast, which every API level has (List.removeLast is API 35).
     */
    public static void removeLastItem(ArrayList arrayList) {
        kotlin.collections.CollectionsKt.removeLast(arrayList);
    }
}
