/*
 * Two kinds of background work on a media file share one suspend-lambda class and are chosen by
 * variant. Each invoke builds a fresh instance through create, which stores the scope, and runs
 * invokeSuspend once without suspending. Variant 0 probes the file through the owner's cache; on
 * failure it returns null. Otherwise it returns the description with a Plan: a role plus an int
 * per stream index, set to 1 for a stream that passes the codec checks, 2 for one that fails them,
 * and 0 for streams left untouched. Variant 1 returns the owner's settings lookup for the file, or
 * null on failure.
 */
package app.player;

import app.codec.EncoderRegistry;
import oh.PlaybackDevice;
import app.text.StringFormat;
import com.garrelia.app.player.MediaCache;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Background work on a media file before the player opens it: variant 0 probes it and
// plans how each stream is handled, variant 1 looks up a text value for it.
public final class MediaProbe extends SuspendLambda implements Function2 {
    /**
     * Set by create to the receiver passed to invoke; invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object scope;
    /**
     * Selects the work: 0 probes and plans, any other value runs the settings lookup.
     */
    public final int variant;
    public final MediaPreparer owner;
    public final File file;

    public MediaProbe(MediaPreparer owner, File file, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches create a new instance and run it with Unit; the variant itself is carried
        // over by create.
        switch (variant) {
            case 0:
                return ((MediaProbe) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaProbe) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (variant) {
            case 0:
                MediaProbe probe = new MediaProbe(owner, file, continuation, 0);
                probe.scope = scope;
                return probe;
            default:
                // Any non-zero variant becomes 1 in the new instance, so 7 and 1 behave alike.
                MediaProbe probe2 = new MediaProbe(owner, file, continuation, 1);
                probe2.scope = scope;
                return probe2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.scope;
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume carrying a failure rethrows it before probing.
                ResultKt.throwOnFailure(result);
                Object probeResult;
                try {
                    // Exceptions from probing are caught and stored as a Result failure instead of
                    // propagating.
                    probeResult = owner.cache.probe(file);
                } catch (Throwable error) {
                    probeResult = ResultKt.createFailure(error);
                }
                // A failed probe gives a null description, which makes the whole result null.
                Description description = (Description) (probeResult instanceof Result.Failure ? null : probeResult);
                Pair pair;
                if (description != null) {
                    MediaCache cache = owner.cache;
                    ArrayList streams = description.streams;
                    Intrinsics.h("file", file);
                    Plan plan;
                    // Files whose extension lowercases to wma skip all device and video checks and
                    // take the audio-only planning in the else branch.
                    if (!StringFormat.lowercaseEquals(FilesKt.getExtension(file), Locale.ROOT, "toLowerCase(...)", "wma")) {
                        Object codecSupport = CodecSupport.INSTANCE;
                        PlaybackDevice device = cache.device;
                        String ext = FilesKt.getExtension(file);
                        Intrinsics.h("device", device);
                        boolean canRemux;
                        Object objO = null;
                        // Takes the first stream of kind VIDEO; later video streams are ignored,
                        // and the value stays null when there is none.
                        Iterator it = streams.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (((MediaStream2) next).kind == media.StreamKind.VIDEO) {
                                objO = next;
                                break;
                            }
                        }
                        MediaStream2 mediaStream2 = (MediaStream2) objO;
                        ArrayList audioStreams = description.getAudioStreams();
                        // Sizes the plan array as the largest stream index plus one, so every
                        // index fits even when indices skip. For indices 0, 3 and 1 the length is
                        // 4; with no streams it is 0.
                        Iterator it2 = streams.iterator();
                        Integer boxInt2 = null;
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (it2.hasNext()) {
                                int i = ((MediaStream2) next2).index + 1;
                                do {
                                    Object next3 = it2.next();
                                    int i2 = ((MediaStream2) next3).index + 1;
                                    if (i < i2) {
                                        next2 = next3;
                                        i = i2;
                                    }
                                } while (it2.hasNext());
                            }
                            boxInt2 = Integer.valueOf(((MediaStream2) next2).index + 1);
                        }
                        int[] iArr = new int[boxInt2 != null ? boxInt2.intValue() : 0];
                        // With neither video nor audio, nothing needs handling and the array stays
                        // all zero.
                        if (mediaStream2 == null && audioStreams.isEmpty()) {
                            plan = new Plan(ClubRoles.AS_IT_IS, iArr);
                        } else {
                            String container = description.container;
                            // With no video stream, the video side counts as playable and only the
                            // audio decides.
                            if (mediaStream2 == null) {
                                canRemux = true;
                            } else {
                                String pixelFormat = mediaStream2.pixelFormat;
                                String codecName = mediaStream2.codec;
                                boolean supported;
                                // The codec must first pass the container check, then map to a
                                // device MIME type; any codec outside this list counts as
                                // unsupported. mpeg1video maps to the same type as mpeg2video.
                                if (CodecSupport.isCodecSupported(container, codecName)) {
                                    String mimeType;
                                    switch (codecName) {
                                        case "mpeg2video":
                                            mimeType = "video/mpeg2";
                                            break;
                                        case "av1":
                                            mimeType = "video/av01";
                                            break;
                                        case "vp8":
                                            mimeType = "video/x-vnd.on2.vp8";
                                            break;
                                        case "vp9":
                                            mimeType = "video/x-vnd.on2.vp9";
                                            break;
                                        case "h263":
                                            mimeType = "video/3gpp";
                                            break;
                                        case "h264":
                                            mimeType = "video/avc";
                                            break;
                                        case "hevc":
                                            mimeType = "video/hevc";
                                            break;
                                        case "mpeg1video":
                                            mimeType = "video/mpeg2";
                                            break;
                                        default:
                                            mimeType = null;
                                            break;
                                    }
                                    // The pixel format must be YUV with at most 10 bits, or at
                                    // most 8 bits for h264, before the device is asked about the
                                    // MIME type. For example, 10-bit h264 is rejected at once,
                                    // while 10-bit hevc goes on to the device check.
                                    if (mimeType != null && CodecSupport.isYuvPixelFormat(pixelFormat)
                                            && (!codecName.equals("h264") || CodecSupport.bitDepth(pixelFormat) <= 8)
                                            && CodecSupport.bitDepth(pixelFormat) <= 10) {
                                        supported = PlaybackDevice.supportsMime(mimeType);
                                    } else {
                                        supported = false;
                                    }
                                } else {
                                    supported = false;
                                }
                                canRemux = supported;
                            }
                            // Stays true only when every audio stream is playable on the device;
                            // with no audio streams it stays true.
                            boolean z2 = true;
                            if (!audioStreams.isEmpty()) {
                                Iterator it3 = audioStreams.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    if (!CodecSupport.isPlayableOnDevice(container, (MediaStream2) it3.next(), device)) {
                                        z2 = false;
                                        break;
                                    }
                                }
                            }
                            Set remuxContainers = CodecSupport.remuxContainers;
                            boolean useCopyMode;
                            // Copy mode needs four things: the extension is in remuxContainers,
                            // the trimmed first item that StringsKt.x0 yields for the container
                            // and ',' equals mov, a video stream exists, and that stream passed
                            // the checks above.
                            if (EncoderRegistry.lowercaseIn(ext, Locale.ROOT, "toLowerCase(...)", remuxContainers)
                                    && Intrinsics.areEqual(StringsKt.trim((String) CollectionsKt.first(StringsKt.x0(container, new char[]{','}, 6))).toString(), "mov")
                                    && mediaStream2 != null
                                    && canRemux) {
                                // With audio present, at least one audio stream has to be playable as it is.
                                if (!audioStreams.isEmpty()) {
                                    useCopyMode = false;
                                    for (Object o : audioStreams) {
                                        if (CodecSupport.isPlayableOnDevice(container, (MediaStream2) o, device)) {
                                            useCopyMode = true;
                                            break;
                                        }
                                    }
                                } else {
                                    useCopyMode = true;
                                }
                            } else {
                                useCopyMode = false;
                            }
                            // A conversion plan is made when the video fails its checks or any
                            // audio stream is unplayable, unless copy mode holds. For example, a
                            // mov file with supported video and two audio streams, one unplayable,
                            // leaves z2 false but gets copy mode, so it is kept as it is.
                            if ((!canRemux || !z2) && !useCopyMode) {
                                boolean px2 = mediaStream2 != null;
                                if (mediaStream2 != null) {
                                    // The video entry is 1 for YUV h264 at up to 8 bits, or for
                                    // YUV hevc at up to 10 bits when the device reports
                                    // video/hevc; every other case gets 2, including vp9 or av1
                                    // that passed the checks above.
                                    iArr[mediaStream2.index] = (!Intrinsics.areEqual(mediaStream2.codec, "h264") ? !Intrinsics.areEqual(mediaStream2.codec, "hevc") || !CodecSupport.isYuvPixelFormat(mediaStream2.pixelFormat) || CodecSupport.bitDepth(mediaStream2.pixelFormat) > 10 || !PlaybackDevice.supportsMime("video/hevc") : !CodecSupport.isYuvPixelFormat(mediaStream2.pixelFormat) || CodecSupport.bitDepth(mediaStream2.pixelFormat) > 8) ? 2 : 1;
                                }
                                for (Object o : audioStreams) {
                                    MediaStream2 mediaStream22 = (MediaStream2) o;
                                    // Audio entries are set to 1 or 2 from the passthrough check,
                                    // which is told whether a video stream exists.
                                    iArr[mediaStream22.index] = CodecSupport.isPassthroughAudio(mediaStream22, px2) ? 1 : 2;
                                }
                                // The role is FILM when a video stream exists, otherwise SOUND.
                                plan = new Plan(px2 ? ClubRoles.FILM : ClubRoles.SOUND, iArr);
                            } else {
                                // When nothing needs converting, the array is left all zero.
                                plan = new Plan(ClubRoles.AS_IT_IS, iArr);
                            }
                        }
                    } else {
                        // Sizes the array by the same largest-index-plus-one rule as the non-wma
                        // path.
                        Iterator it5 = streams.iterator();
                        Integer boxInt3 = null;
                        if (it5.hasNext()) {
                            Object next6 = it5.next();
                            if (it5.hasNext()) {
                                int i5 = ((MediaStream2) next6).index + 1;
                                do {
                                    Object next7 = it5.next();
                                    int i6 = ((MediaStream2) next7).index + 1;
                                    if (i5 < i6) {
                                        next6 = next7;
                                        i5 = i6;
                                    }
                                } while (it5.hasNext());
                            }
                            boxInt3 = Integer.valueOf(((MediaStream2) next6).index + 1);
                        }
                        int[] iArr3 = new int[boxInt3 != null ? boxInt3.intValue() : 0];
                        // Only audio streams get entries here, 1 or 2 from the passthrough check
                        // without video; all other streams stay 0.
                        for (Object o : description.getAudioStreams()) {
                            MediaStream2 mediaStream24 = (MediaStream2) o;
                            iArr3[mediaStream24.index] = CodecSupport.isPassthroughAudio(mediaStream24, false) ? 1 : 2;
                        }
                        // SOUND when any audio stream exists, otherwise AS_IT_IS with an all-zero
                        // array.
                        plan = new Plan(!description.getAudioStreams().isEmpty() ? ClubRoles.SOUND : ClubRoles.AS_IT_IS, iArr3);
                    }
                    pair = new Pair(description, plan);
                } else {
                    pair = null;
                }
                return pair;
            default:
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                CoroutineSingletons singleton2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Object bytesResult;
                try {
                    // The cast to String is inside the try, so a value of another type is caught
                    // like any exception and ends as a null result.
                    bytesResult = (String) owner.settings.lookup(file);
                } catch (Throwable error) {
                    bytesResult = ResultKt.createFailure(error);
                }
                if (bytesResult instanceof Result.Failure) {
                    return null;
                }
                return bytesResult;
        }
    }
}
