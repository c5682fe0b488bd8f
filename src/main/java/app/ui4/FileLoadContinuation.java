/*
 * Runs one of nine file-loading bodies on a single File, chosen by classId. The bodies run
 * ZipReader.unzipBlobs, decode a bitmap, load a typeface, measure audio loudness, collect PDF page
 * text, scan a library directory with its metadata.db, or return what zs.j_2.j gives for the file.
 * n is the entry point: it calls q to build a fresh instance with the same file, a classId that
 * selects the same body, and the first argument stored in result, then runs t on that copy. Most
 * bodies catch errors and return a fallback such as null instead of throwing.
 */
package app.ui4;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.archive.ZipReader;
import app.library4.DatabaseQuery;
import app.library.AutoCloseHelper;
import app.util2.BookFileScanner;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.reader.ui3.PdfPageRenderer3;
import app.ui.book.CloseHelper;

public final class FileLoadContinuation extends us.j_2 implements dt.d_2 {
    /**
     * Set only by q on the copy it returns; the constructor leaves it null, and each body of t
     * casts it to rt.y_2.
     */
    public Object result;
    /**
     * Chooses the body in n, q and t: 0 and 4 run ZipReader.unzipBlobs, 1 decodes a bitmap, 2
     * loads a typeface, 3 measures audio levels, 5 collects PDF page text, 6 scans a library
     * directory, and 7 or any other value returns what zs.j_2.j gives for the file.
     */
    public final int classId;
    /**
     * Input for every body; only case 2 checks it for null, and case 6 treats it as a directory
     * that holds metadata.db.
     */
    public final File file;

    /**
     * completion goes to us.j_2 together with the constant 2.
     */
    public FileLoadContinuation(File file, ss.c_2 completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.file = file;
    }

    /**
     * All branches do the same thing: the copy that q returns is run at once by t, with ns.a0_2.a
     * as its resume value.
     */
    @Override
    public final Object n(Object p, Object p2) {
        switch (this.classId) {
            case 0:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 1:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 2:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 3:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 4:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 5:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 6:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            case 7:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
            default:
                return ((FileLoadContinuation) q((rt.y_2) p, (ss.c_2) p2)).t(ns.a0_2.a);
        }
    }

    /**
     * Leaves this instance untouched and returns a new one carrying value in result; the default
     * branch fixes classId at 8, so any unknown id still reaches the default body of t.
     */
    @Override
    public final ss.c_2 q(Object value, ss.c_2 continuation) {
        switch (this.classId) {
            case 0:
                FileLoadContinuation it = new FileLoadContinuation(this.file, continuation, 0);
                it.result = value;
                return it;
            case 1:
                FileLoadContinuation it2 = new FileLoadContinuation(this.file, continuation, 1);
                it2.result = value;
                return it2;
            case 2:
                FileLoadContinuation it3 = new FileLoadContinuation(this.file, continuation, 2);
                it3.result = value;
                return it3;
            case 3:
                FileLoadContinuation it4 = new FileLoadContinuation(this.file, continuation, 3);
                it4.result = value;
                return it4;
            case 4:
                FileLoadContinuation it5 = new FileLoadContinuation(this.file, continuation, 4);
                it5.result = value;
                return it5;
            case 5:
                FileLoadContinuation it6 = new FileLoadContinuation(this.file, continuation, 5);
                it6.result = value;
                return it6;
            case 6:
                FileLoadContinuation it7 = new FileLoadContinuation(this.file, continuation, 6);
                it7.result = value;
                return it7;
            case 7:
                FileLoadContinuation it8 = new FileLoadContinuation(this.file, continuation, 7);
                it8.result = value;
                return it8;
            default:
                FileLoadContinuation it9 = new FileLoadContinuation(this.file, continuation, 8);
                it9.result = value;
                return it9;
        }
    }

    /**
     * Every branch first passes resumeValue to ExceptionWrappers.throwOnFailure, and only then
     * touches file.
     */
    @Override
    public final Object t(Object resumeValue) {
        File file = this.file;
        switch (this.classId) {
            case 0: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    value = ZipReader.unzipBlobs(zs.j_2.j(file));
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                // A thrown error becomes a value that this test sees as kotlin.Result.Failure, and
                // it is replaced by os.u_2.b; case 4 repeats this body exactly.
                return value instanceof kotlin.Result.Failure ? os.u_2.b : value;
            }
            case 1: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    value = BitmapFactory.decodeFile(file.getPath());
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                // BitmapFactory.decodeFile already returns null for a file it cannot decode, and
                // this check also gives null when it throws.
                return value instanceof kotlin.Result.Failure ? null : value;
            }
            case 2: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Typeface typeface;
                // A null file skips Typeface.createFromFile and yields null, as does a font file
                // that throws while loading.
                if (file != null) {
                    Object value;
                    try {
                        value = Typeface.createFromFile(file);
                    } catch (Throwable e) {
                        value = ExceptionWrappers.createFailure(e);
                    }
                    typeface = (Typeface) (value instanceof kotlin.Result.Failure ? null : value);
                } else {
                    typeface = null;
                }
                return typeface;
            }
            case 3: {
                // Decodes the first audio track and returns its loudness in dB for each
                // window of 160 frames, after resampling to 8 kHz.
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                ss.h_2 coroutineContext = ss.h_2.of(getContext());
                MediaExtractor ex = new MediaExtractor();
                MediaCodec codec = null;
                // From here on, any Exception, including one from a missing file, ends in a null
                // result; only CancellationException is let through.
                try {
                    ex.setDataSource(file.getPath());
                    Integer trackIdx = null;
                    // Takes the lowest-numbered track whose mime passes ot.w_2.N with "audio/";
                    // later tracks are never examined.
                    Iterator<Integer> it = MathUtil.until(0, ex.getTrackCount()).iterator();
                    while (it.hasNext()) {
                        Integer x = it.next();
                        String mime = ex.getTrackFormat(x).getString("mime");
                        if (mime != null && ot.w_2.N(mime, "audio/", false)) {
                            trackIdx = x;
                            break;
                        }
                    }
                    // With no matching track the result is null, and the finally block still
                    // releases the extractor.
                    if (trackIdx == null) {
                        return null;
                    }
                    int track = trackIdx;
                    ex.selectTrack(track);
                    MediaFormat fmt = ex.getTrackFormat(track);
                    String mime2 = fmt.getString("mime");
                    codec = MediaCodec.createDecoderByType(mime2);
                    codec.configure(fmt, null, null, 0);
                    codec.start();
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    boolean isFloat = false;
                    boolean sawEndOfStream = false;
                    // Starting values taken from the track; they are replaced when the decoder
                    // reports its output format, and until then output is read as 16-bit because
                    // isFloat starts false.
                    int sampleRate = fmt.getInteger("sample-rate");
                    int channels = fmt.getInteger("channel-count");
                    // Doubles when full, 16384 to 32768 slots and so on, and is trimmed to count
                    // before returning.
                    float[] levels = new float[16384];
                    // Read position in source frames; carried over between output buffers
                    double framesAccum = 0.0d;
                    // energy sums squared mono samples in the current window, energyFrames counts
                    // them, and count is the number of windows stored in levels.
                    double energy = 0.0d;
                    int energyFrames = 0;
                    int count = 0;
                    while (true) {
                        rt.a0_2.l(coroutineContext);
                        // At most one input buffer is fed per pass and feeding stops once the
                        // extractor is drained, but output is still pulled on every pass until the
                        // end-of-stream flag comes back.
                        if (!sawEndOfStream) {
                            // Waits up to 10,000 microseconds (10 ms); a negative index means no
                            // free buffer yet, and the pass goes on to output.
                            int inputIdx = codec.dequeueInputBuffer(10000L);
                            if (inputIdx >= 0) {
                                ByteBuffer inBuf = codec.getInputBuffer(inputIdx);
                                int bytesRead = ex.readSampleData(inBuf, 0);
                                // A negative count means no samples remain; queuing an empty
                                // buffer with flag 4 (BUFFER_FLAG_END_OF_STREAM) tells the decoder
                                // that input is finished.
                                if (bytesRead < 0) {
                                    codec.queueInputBuffer(inputIdx, 0, 0, 0L, 4);
                                    sawEndOfStream = true;
                                } else {
                                    long presentationTimeUs = ex.getSampleTime();
                                    codec.queueInputBuffer(inputIdx, 0, bytesRead, presentationTimeUs, 0);
                                    ex.advance();
                                }
                            }
                        }
                        int index = codec.dequeueOutputBuffer(info, 10000L);
                        // -2 is INFO_OUTPUT_FORMAT_CHANGED. The actual rate, channel count and
                        // encoding are read here; a missing pcm-encoding key is taken as 2 (16-bit
                        // PCM), and 4 means 32-bit float.
                        if (index == -2) {
                            MediaFormat outFmt = codec.getOutputFormat();
                            sampleRate = outFmt.getInteger("sample-rate");
                            channels = outFmt.getInteger("channel-count");
                            int encoding = outFmt.containsKey("pcm-encoding") ? outFmt.getInteger("pcm-encoding") : 2;
                            isFloat = encoding == 4;
                        } else if (index >= 0) {
                            // Skips empty buffers and guards the division below against zero
                            // channels, while every buffer is still released and its flags
                            // checked.
                            if (info.size > 0 && channels > 0) {
                                ByteBuffer buf = codec.getOutputBuffer(index);
                                // order() changes buf itself; position and limit mark the valid
                                // bytes, and the short and float views begin at info.offset, so
                                // index 0 is this buffer's first sample.
                                ByteBuffer le = buf.order(ByteOrder.LITTLE_ENDIAN);
                                le.position(info.offset);
                                le.limit(info.offset + info.size);
                                int bytesPerSample = isFloat ? 4 : 2;
                                // Samples are interleaved by channel, so 4096 bytes of 2-channel
                                // 16-bit data hold 1024 frames.
                                int frameCount = info.size / (channels * bytesPerSample);
                                ShortBuffer shorts = isFloat ? null : le.asShortBuffer();
                                FloatBuffer floats = isFloat ? le.asFloatBuffer() : null;
                                // One frame is picked every step source frames to approximate 8
                                // kHz: at 44,100 Hz step is 5.5125, while at 8,000 Hz it is 1.0
                                // and every frame is used.
                                double step = (double) sampleRate / 8000;
                                while (true) {
                                    double d = framesAccum;
                                    if (!(d < frameCount)) {
                                        break;
                                    }
                                    double sum = 0.0d;
                                    // The fractional position is truncated, so the frame at or
                                    // below it is taken, with no interpolation.
                                    int frame = (int) d;
                                    for (int c = 0; c < channels; c++) {
                                        int idx = (frame * channels) + c;
                                        // 16-bit values are divided by 32768, so both formats fall
                                        // in about -1 to 1 before the channels are averaged into
                                        // one mono sample.
                                        double sample = floats != null ? floats.get(idx) : shorts.get(idx) / 32768.0d;
                                        sum += sample;
                                    }
                                    double s2 = sum / channels;
                                    energy += s2 * s2;
                                    energyFrames++;
                                    // 160 picked frames make one 20 ms window at 8 kHz. The
                                    // 1.0E-10 term keeps log10 finite: silence gives 10 *
                                    // log10(1e-10) = -100 dB, and a steady full-scale signal gives
                                    // about 0 dB.
                                    if (energyFrames == 160) {
                                        double meanEnergy = (energy / 160) + 1.0E-10d;
                                        float rmsDb = (float) (10 * Math.log10(meanEnergy));
                                        if (count == levels.length) {
                                            float[] copyOf = Arrays.copyOf(levels, count * 2);
                                            levels = copyOf;
                                        }
                                        int count2 = count + 1;
                                        levels[count] = rmsDb;
                                        energy = 0.0d;
                                        energyFrames = 0;
                                        count = count2;
                                    }
                                    framesAccum += step;
                                }
                                // With 1024 frames and step 5.5125, positions up to 1019.8125 are
                                // read (186 frames), framesAccum stops at 1025.325, and the next
                                // buffer starts at 1.325.
                                framesAccum -= frameCount;
                            }
                            codec.releaseOutputBuffer(index, false);
                            // Flag 4 is BUFFER_FLAG_END_OF_STREAM; a final window shorter than 160
                            // frames is not added to levels.
                            if ((info.flags & 4) != 0) {
                                float[] trimmed = Arrays.copyOf(levels, count);
                                return trimmed;
                            }
                        }
                    }
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e2) {
                    return null;
                } finally {
                    // codec is still null if no audio track was found or creation threw. stop and
                    // release each catch their own error, so a failing stop does not prevent
                    // release or the extractor's release.
                    if (codec != null) {
                        try {
                            codec.stop();
                        } catch (Throwable e) {
                            ExceptionWrappers.createFailure(e);
                        }
                        try {
                            codec.release();
                        } catch (Throwable e) {
                            ExceptionWrappers.createFailure(e);
                        }
                    }
                    ex.release();
                }
            }
            case 4: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    value = ZipReader.unzipBlobs(zs.j_2.j(file));
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                return value instanceof kotlin.Result.Failure ? os.u_2.b : value;
            }
            case 5: {
                // Text of each PDF page, or null when no page has any text
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    PdfPageRenderer3 pdf = new PdfPageRenderer3(file);
                    try {
                        // Pages are indexed from 0, and each is paired with a label such as
                        // "page-0" and the text from pdf.pageText.
                        lt.h_2 pages = MathUtil.until(0, pdf.document.getNumberOfPages());
                        ArrayList<ns.k_2> list = new ArrayList<>(os.o_2.f(pages, 10));
                        Iterator<Integer> it2 = pages.iterator();
                        while (it2.hasNext()) {
                            int i2 = it2.next();
                            ns.k_2 p = new ns.k_2("page-" + i2, pdf.pageText(i2));
                            list.add(p);
                        }
                        value = list;
                    } catch (Throwable e) {
                        // On error the renderer is closed with that error passed along, and the
                        // rethrown error reaches the outer catch, which gives null; on success it
                        // is closed after the loop.
                        AutoCloseHelper.closeFinally(pdf, e);
                        throw e;
                    }
                    AutoCloseHelper.closeFinally(pdf, null);
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                List list2 = (List) (value instanceof kotlin.Result.Failure ? null : value);
                // As soon as one page's text fails the ot.p_2.j0 test, the whole list is returned,
                // including blank pages; an empty document or a failure gives null.
                if (list2 != null && !list2.isEmpty()) {
                    for (Object next : list2) {
                        ns.k_2 page = (ns.k_2) next;
                        if (!ot.p_2.j0((CharSequence) page.n)) {
                            return list2;
                        }
                    }
                }
                return null;
            }
            case 6: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    // file is used as a directory here: the database is its metadata.db child, and
                    // both are handed to BookFileScanner.scanLibrary.
                    DatabaseQuery homeDb = new DatabaseQuery(new File(file, "metadata.db"));
                    try {
                        value = BookFileScanner.scanLibrary(file, homeDb);
                    } catch (Throwable e) {
                        // The database is closed with the error passed along, and the rethrown
                        // error becomes a failure value in the outer catch.
                        CloseHelper.closeFinally(homeDb, e);
                        throw e;
                    }
                    homeDb.close();
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                // Unlike the other bodies, a failure is not replaced by a default: the success or
                // failure value goes to ns.n as it is.
                return new ns.n(value);
            }
            case 7: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    value = zs.j_2.j(file);
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                // Same body as the default branch: an error from zs.j_2.j gives null.
                return value instanceof kotlin.Result.Failure ? null : value;
            }
            default: {
                rt.y_2 scope = (rt.y_2) this.result;
                Object coroutine_suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(resumeValue);
                Object value;
                try {
                    value = zs.j_2.j(file);
                } catch (Throwable e) {
                    value = ExceptionWrappers.createFailure(e);
                }
                return value instanceof kotlin.Result.Failure ? null : value;
            }
        }
    }
}
