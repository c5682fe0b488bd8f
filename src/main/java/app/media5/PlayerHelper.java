/*
 * Bundles many unrelated interface implementations into one class; apart from convert, which
 * switches on the kind set at construction, every method ignores instance state. Three methods
 * share one table of nine subtitle MIME types: supportsFormat answers yes or no,
 * getReplacementBehavior returns 1 or 2, and createParser builds the matching parser, with the
 * last two throwing for anything else. The extractor and output methods accept input and discard
 * it. The static helpers format durations and timestamps, turn playback errors into user messages,
 * encode protocol lists, copy files while reporting bytes to a per-thread tracker, and pick retry
 * actions and back-off after load errors.
 */
package app.media5;

import components.BookPredicate;
import app.box.DispatchingWrapper;
import androidx.media3.common.ParserException;
import collections.CollectionUtils;
import collections.MapsKt;
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException;
import app.common.PathSegment;
import app.common.RefreshCatalogContinuation;
import app.core2.MultiServiceHolder;
import app.datasource.HttpResponseException;
import app.datasource.InvalidContentException;
import app.datasource.PlaybackException;
import app.decoding.Decoder;
import app.dvb.DvbSubParser;
import mlcommon.ExecutorProvider;
import app.export3.ThreadLocalContext;
import app.extractor.DummyTrackOutput;
import app.extractor.ExtractorInput;
import app.extractor.ExtractorOutput;
import app.extractor.SeekMap;
import app.extractor.TrackOutput;
import app.hpoa.HpoaService;
import app.hpoa.HpoaServiceHolder;
import app.hpoa.HpoaServiceProxy;
import lu.s_2;
import app.ink.RecognizerComponent;
import app.ink.RecognizerSettings;
import app.io.ProtoWriter;
import app.library3.Callbacks;
import app.locale.AppLocale;
import app.misc.Converter;
import app.misc.TextBlock2;
import app.pairs.Pair2;
import app.paymentsheet.Strings;
import app.payment.error.PaymentError;
import app.placement.Placement;
import app.player.PlaybackController;
import app.profile.Extractor;
import app.progress.ProgressNotifier;
import app.recognition.TextLine;
import app.recognition.TextSymbol;
import app.recycler.RecordSyncTask;
import app.runtime.Intrinsics;
import app.seeking.UnseekableSeekMap;
import app.sink.Sink;
import app.ssa.SsaParser;
import app.subrip.SubripParser;
import subtitle.SubtitleDecoder;
import app.subtitle.SubtitleDecoderFactory;
import app.text.StringUtils;
import textutil.StringConcat;
import app.ttml.TtmlParser;
import app.ui.book.CloseHelper;
import app.ui.book.TaggedStateHolder;
import app.webvtt.Mp4VttParser;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import coroutine.CoroutineKey;

import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Kind 0 backs SampleSource.EMPTY_SOURCE, for which next() is false and both position getters
 * throw.
 */
public final class PlayerHelper implements SampleSource, CoroutineKey, Callbacks, Converter, Decoder, BookPredicate, SubtitleDecoderFactory, Extractor, ExtractorOutput, Sink, ProgressNotifier {
    @Override
    public TrackOutput track(int i3, int i4) {
        return new DummyTrackOutput();
    }

    @Override
    public void seekMap(SeekMap seekMap) {}

    @Override
    public int getReplacementBehavior(PathSegment pathSegment) {
        // Dvbsubs, pgs, mp4-vtt, tx3g and vobsub give 2; vtt, ssa, subrip and ttml give 1. The
        // null check matters because a switch on a null String throws NullPointerException,
        // whereas this way null reaches the IllegalArgumentException like any unknown type.
        String str = pathSegment.mimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(StringConcat.concat("Unsupported MIME type: ", str));
    }

    @Override
    public Object create(ah_2 componentContainer) {
        // Looks up RecognizerSettings and ExecutorProvider in the container by class and casts
        // them; a cast fails if the container returns some other type.
        return new RecognizerComponent((RecognizerSettings) componentContainer.c(RecognizerSettings.class), (ExecutorProvider) componentContainer.c(ExecutorProvider.class));
    }

    @Override
    public long read(ExtractorInput extractorInput) {
        return -1;
    }

    @Override
    public Object asInterface(IBinder iBinder) {
        int i3 = HpoaServiceHolder.typeId;
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object only when the binder lives in this process,
        // so same-process callers skip the proxy; otherwise calls go through an HpoaServiceProxy
        // over the binder, using the same descriptor.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        return iInterfaceQueryLocalInterface instanceof HpoaService ? (HpoaService) iInterfaceQueryLocalInterface : new HpoaServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService", 5);
    }

    @Override
    public Object convert(Object obj) {
        // Kind 3 turns a TextBlock2 into a TextSymbol carrying its text, bounding box and lines,
        // plus an empty string; any other kind expects a TextLine. A mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
                TextBlock2 textBlock2 = (TextBlock2) obj;
                return new TextSymbol(textBlock2.text, textBlock2.boundingBox, textBlock2.lines, "");
            default:
                return ((TextLine) obj).toOutput();
        }
    }

    @Override
    public SubtitleDecoder createParser(PathSegment pathSegment) {
        // Only the ssa, vobsub, dvbsubs and tx3g parsers receive the format's initData. A new MIME
        // type has to be added to this switch, getReplacementBehavior and supportsFormat together,
        // or a format that supportsFormat accepts could throw here.
        String str = pathSegment.mimeType;
        List list = pathSegment.initData;
        if (str != null) {
            switch (str) {
                case "text/x-ssa":
                    return new SsaParser(list);
                case "application/vobsub":
                    return new app.vobsub.VobsubParser(list);
                case "application/pgs":
                    return new MultiServiceHolder(16);
                case "application/dvbsubs":
                    return new DvbSubParser(list);
                case "text/vtt":
                    return new app.webvtt.WebvttParser();
                case "application/x-mp4-vtt":
                    return new Mp4VttParser(0);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/ttml+xml":
                    return new TtmlParser();
                case "application/x-quicktime-tx3g":
                    return new app.tx3g.Tx3gParser(list);
            }
        }
        throw new IllegalArgumentException(StringConcat.concat("Unsupported MIME type: ", str));
    }

    @Override
    public Placement parse(JSONObject jSONObject) {
        PaymentError paymentError2;
        // optString yields the empty string for a missing key, so absent and present fields pass
        // through the same blank test; blank values become null.
        String strOptString = jSONObject.optString("message");
        Intrinsics.e(strOptString);
        if (StringUtils.isBlank(strOptString)) {
            strOptString = null;
        }
        String strOptString2 = jSONObject.optString("type");
        Intrinsics.e(strOptString2);
        if (StringUtils.isBlank(strOptString2)) {
            strOptString2 = null;
        }
        String strOptString3 = jSONObject.optString("code");
        Intrinsics.e(strOptString3);
        if (StringUtils.isBlank(strOptString3)) {
            strOptString3 = null;
        }
        // The constructor arguments go in the order message, type, code.
        paymentError2 = new PaymentError(strOptString, strOptString2, strOptString3);
        return paymentError2;
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int i3, Object obj) {
        // Code 9 shares the default branch, so it and any unknown code log an empty message.
        String str;
        switch (i3) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level and cast obj to Throwable, so callers must pass
        // a Throwable or null with those codes; the other codes never read obj. Example: (7,
        // ioException) logs RESULT_IO_EXCEPTION with its stack trace.
        if (i3 == 6 || i3 == 7 || i3 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public boolean supportsFormat(PathSegment pathSegment) {
        String str = pathSegment.mimeType;
        // Objects.equals makes a null MIME type return false, where the two switch-based methods
        // throw.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public SeekMap createSeekMap() {
        // The value passed is Long.MIN_VALUE + 1, the same value getLoadErrorBackoffMs returns.
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public void startSeek(long j3) {}

    @Override
    public boolean next() {
        // Always false, so a caller that loops on next() stops at once.
        return false;
    }

    @Override
    public void onScrollLimit(int i3, int i4, int i5, boolean z2) {}

    @Override
    public void onScrollProgress(int i3, int i4, int i5, int i6) {}

    @Override
    public long getBufferedPositionUs() {
        // Throws on every call, as getNextLoadPositionUs does too; there is no position to report.
        throw new NoSuchElementException();
    }

    @Override
    public long getNextLoadPositionUs() {
        throw new NoSuchElementException();
    }

    @Override
    public void endTracks() {}

    /**
     * Read only by convert, where 3 selects the TextBlock2 branch.
     */
    public final int kind;

    public PlayerHelper(int i3) {
        this.kind = i3;
    }

    /**
     * The argument is a count of minutes. Minutes appear when they are non-zero or when there are
     * no hours, so the result is never empty. Example: 125 gives 2 hours and 5 minutes, 120 gives
     * only 2 hours, and 0 gives 0 minutes, all with wide unit names for the app locale.
     */
    public static String formatDurationMinutes(int i) {
        int i2 = i / 60;
        int i3 = i % 60;
        ArrayList arrayList = new ArrayList();
        if (i2 > 0) {
            arrayList.add(new Measure(Integer.valueOf(i2), MeasureUnit.HOUR));
        }
        if (i3 > 0 || i2 == 0) {
            arrayList.add(new Measure(Integer.valueOf(i3), MeasureUnit.MINUTE));
        }
        Locale localeB = AppLocale.current();
        MeasureFormat measureFormat = MeasureFormat.getInstance(localeB, MeasureFormat.FormatWidth.WIDE);
        Measure[] measureArr = (Measure[]) arrayList.toArray(new Measure[0]);
        String strFormatMeasures = measureFormat.formatMeasures((Measure[]) Arrays.copyOf(measureArr, measureArr.length));
        Intrinsics.g("formatMeasures(...)", strFormatMeasures);
        return strFormatMeasures;
    }

    /**
     * The seconds branch is chosen before rounding, so 59.6 passes 60 to the seconds pattern.
     * Otherwise the value is first rounded to whole minutes: 3725 s becomes 62 min, giving 1 h and
     * 2 min, while 3599 s becomes 60 min and prints 1 h with no minutes.
     */
    public static String formatDurationSeconds(double d) {
        if (d < 60.0d) {
            return Strings.format("%1$@ sec", Math.round(d));
        }
        int i = (int) Math.round(d / 60);
        int i2 = i / 60;
        int i3 = i % 60;
        if (i2 <= 0) {
            return Strings.format("%1$@ min", i3);
        }
        return i3 > 0 ? Strings.format("%1$@ h %2$@ min", i2, i3) : Strings.format("%1$@ h", i2);
    }

    /** getErrorMessage for the error as the player listener receives it. */
    public static String getErrorMessage(Uri uri, playercore.PlaybackError error) {
        return getErrorMessage(uri, new RefreshCatalogContinuation(error.real));
    }

    public static String getErrorMessage(Uri uri, RefreshCatalogContinuation refreshCatalogContinuation) {
        // The extension comes from substringAfterLast on '.' over the URI's last path segment,
        // lowercased with Locale.ROOT so that device locale rules cannot change it; it stays empty
        // when the URI or its last segment is null.
        Intrinsics.h("error", refreshCatalogContinuation);
        String strLowerCase = "";
        if (uri != null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                strLowerCase = StringUtils.substringAfterLast(lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.g("toLowerCase(...)", strLowerCase);
            }
        }
        // A known-extension match wins over every error code, so a .WMA file gets the format
        // message whatever the code is. The keys are lowercase to match the lowercased extension.
        String str = (String) MapsKt.j(new Pair2("wma", "Windows Media Audio"), new Pair2("wmv", "Windows Media Video"), new Pair2("asf", "Windows Media"), new Pair2("ape", "Monkey's Audio (APE)"), new Pair2("wv", "WavPack"), new Pair2("tta", "TTA"), new Pair2("mpc", "Musepack"), new Pair2("ra", "RealAudio"), new Pair2("rm", "RealMedia"), new Pair2("rmvb", "RealMedia"), new Pair2("dts", "DTS"), new Pair2("divx", "DivX")).get(strLowerCase);
        if (str != null) {
            return Strings.format("This device has no player of its own for %1$@ files. Open it in another app that plays them, such as VLC.", str);
        }
        // Error codes are checked next, in a fixed order; each message falls back to
        // errorCodeName() when getMessage() is null. Codes 3001 and 3003 quote the extension,
        // which may be empty.
        int i = refreshCatalogContinuation.errorCode;
        if (i == 2001 || i == 2002 || i == 2004) {
            String message2 = refreshCatalogContinuation.getMessage();
            return Strings.format("The file could not be fetched from its server: %1$@.", message2 != null ? message2 : refreshCatalogContinuation.errorCodeName());
        }
        if (i == 3001 || i == 3003) {
            return Strings.format("This device cannot play .%1$@ files. Open it in another app that plays them, such as VLC.", strLowerCase);
        }
        if (i == 4001 || i == 4002 || i == 4004 || i == 4005) {
            return Strings.format("This device cannot decode this file's picture or sound. Open it in another app that plays it, such as VLC.");
        }
        String message3 = refreshCatalogContinuation.getMessage();
        return Strings.format("This file could not be played: %1$@", message3 != null ? message3 : refreshCatalogContinuation.errorCodeName());
    }

    public static ArrayList filterProtocols(List list) {
        // Keeps list order, dropping HTTP_1_0 and mapping each remaining element to its protocol
        // string; an element that is not an s_2 throws ClassCastException.
        Intrinsics.h("protocols", list);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (((s_2) obj) != s_2.HTTP_1_0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList.add(((s_2) it.next()).protocol);
        }
        return arrayList;
    }

    public static String formatTimestamp(double d) {
        // Infinities and negatives print 0:00. NaN passes this test, but Math.round(NaN) is 0, so
        // it prints 0:00 as well.
        if (Math.abs(d) > Double.MAX_VALUE || d < 0.0d) {
            return "0:00";
        }
        // Rounds to whole seconds before splitting, so 3725.4 gives 1:02:05 and 65 gives 1:05;
        // Locale.US keeps the digits ASCII.
        int i = (int) Math.round(d);
        int i2 = i / 3600;
        int i3 = (i % 3600) / 60;
        int i4 = i % 60;
        if (i2 > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4)}, 2));
    }

    public static byte[] encodeProtocols(List list) throws EOFException {
        // Encodes the filtered protocols as length-prefixed strings: one byte holding the string's
        // char count, then its UTF-8 text. Example: [http/1.1] yields 8 followed by those eight
        // bytes. The char count equals the byte count only for ASCII names.
        Intrinsics.h("protocols", list);
        ProtoWriter writer = new ProtoWriter();
        Iterator it = filterProtocols(list).iterator();
        while (it.hasNext()) {
            String strStringId = (String) it.next();
            writer.writeByte(strStringId.length());
            writer.writeUtf8(strStringId);
        }
        return writer.readByteArray(writer.size);
    }

    public static void copyFile(File file, File file2) {
        try {
            // Charges the whole source length to this thread's tracker before any byte is copied,
            // then creates any missing parent directories.
            Intrinsics.h("source", file);
            ThreadLocalContext transferListener = getTransferListener();
            if (transferListener != null) {
                transferListener.addBudget(file.length());
            }
            File parentFile = file2.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // On failure the original throwable is rethrown and the stream is closed
                    // through CloseHelper.closeFinally with it; on success close() runs directly.
                    // The output stream is closed before the input stream.
                    copyStream(fileInputStream, fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseHelper.closeFinally(fileOutputStream, th);
                    }
                }
                fileOutputStream.close();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseHelper.closeFinally(fileInputStream, th2);
                }
            }
            fileInputStream.close();
        } catch (Throwable thrown) {
            // Rethrows anything caught unchanged, checked exceptions included, so the method needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static void copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        // Reads 256 KiB at a time until read returns -1, writing each chunk and reporting its byte
        // count to the thread's tracker when one is set. Neither stream is closed here; the caller
        // owns both.
        ThreadLocalContext transferListener = getTransferListener();
        byte[] bArr = new byte[262144];
        while (true) {
            int i = inputStream.read(bArr);
            if (i >= 0) {
                fileOutputStream.write(bArr, 0, i);
                long j = i;
                if (transferListener != null) {
                    transferListener.addConsumed(j);
                }
            } else {
                return;
            }
        }
    }

    public static ThreadLocalContext getTransferListener() {
        // May return null when no context is set for this thread, which is why callers check
        // before use.
        return (ThreadLocalContext) ThreadLocalContext.threadLocal.get();
    }

    public static e0_2 getLoadErrorAction(RecordSyncTask recordSyncTask, t5_2 loadErrorInfo) {
        // Returns e0_2(2, 60000L) only for an HttpResponseException with code 403, 404, 410, 416,
        // 500 or 503 while more than one attempt remains; anything else returns null. Example:
        // maxAttempts 3 with attemptCount 1 leaves 2 and qualifies, while attemptCount 2 leaves 1
        // and does not.
        IOException iOException = (IOException) loadErrorInfo.A;
        if (iOException instanceof HttpResponseException) {
            int i = ((HttpResponseException) iOException).responseCode;
            if ((i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503) && recordSyncTask.maxAttempts - recordSyncTask.attemptCount > 1) {
                return new e0_2(2, 60000L);
            }
        }
        return null;
    }

    public static List getKnownFormats() {
        // Returns the PlaybackController.PLAYBACK_SPEEDS list object itself, not a copy.
        return PlaybackController.PLAYBACK_SPEEDS;
    }

    public static long getLoadErrorBackoffMs(t5_2 loadErrorInfo) {
        // Unexpected loader errors, missing files, invalid content, parser errors, and any cause
        // chain holding a PlaybackException with code 2008 all return Long.MIN_VALUE + 1.
        IOException iOException = (IOException) loadErrorInfo.A;
        if (iOException instanceof UnexpectedLoaderException) {
            return -9223372036854775807L;
        }
        if (!(iOException instanceof FileNotFoundException) && !(iOException instanceof InvalidContentException) && !(iOException instanceof ParserException)) {
            int i = PlaybackException.CODE;
            for (Throwable cause = iOException; cause != null; cause = cause.getCause()) {
                if ((cause instanceof PlaybackException) && ((PlaybackException) cause).errorCode == 2008) {
                    return -9223372036854775807L;
                }
            }
            // Otherwise the delay is (n_2 - 1) * 1000 ms, capped at 5000: n_2 of 1 gives 0, 3
            // gives 2000, and 6 or more give 5000.
            return Math.min((loadErrorInfo.n_2 - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }

    public static boolean isDalvik() {
        // Calling equals on the literal makes a missing property give false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public int mapTrackType(int i) {
        // Maps 7 to 6 and every other value to 3.
        return i != 7 ? 3 : 6;
    }

    // Lets checked exceptions pass through a method that declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
