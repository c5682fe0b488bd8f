package com.garrelia.app.player;

import bj.d_2;

import collections.ArrayOps;
import collections.CollectionsKt;

import app.save.ManuscriptException;

import fileio.FileUtils;

import app.lambda.DispatchLambda;

import oh.PlaybackDevice;

import app.export3.UtilityHub;

import helpers.EncoderRegistry;

import media.AnchorTrack;
import app.player.CancelSignal;
import app.player.CancelledException;
import app.player.ClubRoles;
import app.player.CodecSupport;
import app.player.Description;
import app.player.MediaStream2;
import app.player.Plan;
import media.StreamKind;

import runtime.Intrinsics;

import text.NumberParser;
import text.StringUtils;
import text.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Where converted media lives between launches, and how it is probed, converted and cleaned up.
 */
public final class MediaCache {

    public static final Set<String> listedNames = ArrayOps.toSet(new String[] {
            "", "", "", "",
            "", "", "", "",
            "",
    });
    // The same set under the name the playback controller reads.
    public static final Set<String> blankSet = listedNames;

    public MediaCache(File cacheDir, PlaybackDevice device) {
        Intrinsics.checkNotNullParameter("device", device);
        this.cacheDir = cacheDir;
        this.device = device;
    }

    /** Removes partial files and unfinished conversion directories. */
    public final void cleanup() {

        File[] files = this.cacheDir.listFiles();

        if (files == null) {
            files = new File[0];
        }

        for (File f : files) {

            if (EncoderRegistry.nameStartsWith(f, "getName(...)", "partial-",
                    false)) {
                f.delete();
            } else if (f.isDirectory()) {

                String string = FileUtils.extension(f);

                if ((string).equals("") && !new File(f, ".done").isFile()) {
                    FileUtils.deleteRecursively(f);
                }
            }
        }
    }

    /** Converts into a fresh directory, which is deleted again if the conversion fails or is
     *  cancelled. */
    public final void convert(File src, Plan plan, File dest, kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> progress,
                              kotlin.jvm.functions.Function0<Boolean> cancel) throws ManuscriptException, CancelledException {

        File part = dest;
        FileUtils.deleteRecursively(part);
        part.mkdirs();

        AnchorTrack result;
        try {
            FFmpegMedia.Progress reporter = new d_2(progress, cancel, 27);

            result = FFmpegMedia.convert(src, part, true, plan.values, reporter);
        } catch (Exception e) {
            FileUtils.deleteRecursively(part);
            throw e;
        }

        if (result == AnchorTrack.STOPPED || (Boolean) cancel.invoke()) {
            FileUtils.deleteRecursively(part);
            throw new CancelledException();
        }
        //The marker tells a finished conversion from a partial one.
        File doneFile = new File(part, ".done");
        FileUtils.writeText(doneFile, "");
    }

    public final File cacheDir;
    public final PlaybackDevice device;
    public static final UtilityHub cache = new UtilityHub(8);
    public static MediaCache instance;

    public final File cachedFile(File file, boolean isAudio) {
        Intrinsics.checkNotNullParameter("source", file);
        String key =
                UtilityHub.fileCacheKey(file).concat(isAudio ? "" : "");
        File dir = this.cacheDir;
        return new File(dir, key);
    }

    /** Parses the native description: a container line, then one line per stream. */
    public final Description probe(File file) throws ManuscriptException {
        Intrinsics.checkNotNullParameter("file", file);
        String described = FFmpegMedia.describe(file);
        ArrayList<MediaStream2> streams = new ArrayList<>();
        Iterator<?> lines = StringUtils.split(described, new char[]{}, 6).iterator();
        String container = "";
        double duration = 0.0;

        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (StringUtils.isBlank(line)) {
                continue;
            }
            List<?> fields = StringUtils.split(line, new char[]{}, 6);

            if ("container".equals(fields.get(0))) {
                String name = (String) CollectionsKt.getOrNull(1, fields);
                container = name != null ? name : "";
                String seconds = (String) CollectionsKt.getOrNull(2, fields);
                Double parsed = seconds != null ? NumberParser.toDoubleOrNull(seconds) : null;
                duration = parsed != null ? parsed : 0.0;
                continue;
            }

            if (fields.size() >= 8) {
                StreamKind kind;
                switch ((String) fields.get(1)) {
                    case "subtitle":
                        kind = StreamKind.SUBTITLE;
                        break;
                    case "audio":
                        kind = StreamKind.AUDIO;
                        break;
                    case "cover":
                        kind = StreamKind.COVER;
                        break;
                    case "video":
                        kind = StreamKind.VIDEO;
                        break;
                    default:
                        kind = StreamKind.OTHER;
                        break;
                }

                Integer index = StringUtils2.toIntOrNull((String) fields.get(0));
                if (index != null) {
                    String codec = (String) fields.get(2);
                    String language = (String) fields.get(3);
                    Integer first = StringUtils2.toIntOrNull((String) fields.get(4));
                    int value4 = first != null ? first.intValue() : 0;
                    Integer second = StringUtils2.toIntOrNull((String) fields.get(5));
                    int value5 = second != null ? second.intValue() : 0;
                    Integer third = StringUtils2.toIntOrNull((String) fields.get(6));
                    int value6 = third != null ? third.intValue() : 0;
                    Integer fourth = StringUtils2.toIntOrNull((String) fields.get(7));
                    int value7 = fourth != null ? fourth.intValue() : 0;
                    streams.add(new MediaStream2(index, kind, codec, language,
                            value4, value5, value6, value7));
                }
            }
        }
        return new Description(container, duration, streams);
    }


    /**
     * The file's description and how it is to be played, or null when it can't be probed. A WMA file only gets a
     * decision for each audio stream (sound). Any other file is kept as it is when its video can be handed to the
     * device's decoder and all its audio plays, or when a MOV-family file's video can be and one of its audio streams
     * plays (then it is copied as it is); else its video (film) or its audio (sound) is converted: each stream's slot
     * in the plan says 1 to pass it through and 2 to convert it, one slot a stream index.
     */
    public final kotlin.Pair<Description, Plan> plan(File file) {
        Description description;
        try {
            description = probe(file);
        } catch (Throwable error) {
            return null;
        }
        ArrayList streams = description.streams;
        ArrayList audio = description.getAudioStreams();
        int size = 0;
        for (Object o : streams) {
            size = Math.max(size, ((MediaStream2) o).index + 1);
        }
        int[] values = new int[size];
        String extension = FileUtils.extension(file).toLowerCase(java.util.Locale.ROOT);
        if (extension.equals("wma")) {
            for (Object o : audio) {
                MediaStream2 stream = (MediaStream2) o;
                values[stream.index] = CodecSupport.isPassthroughAudio(stream, false) ? 1 : 2;
            }
            return new kotlin.Pair<>(description, new Plan(audio.isEmpty() ? ClubRoles.AS_IT_IS : ClubRoles.SOUND, values));
        }
        MediaStream2 video = null;
        for (Object o : streams) {
            if (((MediaStream2) o).kind == StreamKind.VIDEO) {
                video = (MediaStream2) o;
                break;
            }
        }
        if (video == null && audio.isEmpty()) {
            return new kotlin.Pair<>(description, new Plan(ClubRoles.AS_IT_IS, values));
        }
        String container = description.container;
        boolean videoPlays = video == null || decodesOnDevice(container, video);
        boolean allAudioPlays = true;
        boolean someAudioPlays = audio.isEmpty();
        for (Object o : audio) {
            boolean plays = CodecSupport.isPlayableOnDevice(container, (MediaStream2) o, device);
            allAudioPlays &= plays;
            someAudioPlays |= plays;
        }
        boolean copy = CodecSupport.remuxContainers.contains(extension)
                && container.split(",")[0].trim().equals("mov")
                && video != null && videoPlays && someAudioPlays;
        if ((videoPlays && allAudioPlays) || copy) {
            return new kotlin.Pair<>(description, new Plan(ClubRoles.AS_IT_IS, values));
        }
        if (video != null) {
            String format = video.pixelFormat;
            boolean passes = video.codec.equals("h264")
                    ? CodecSupport.isYuvPixelFormat(format) && CodecSupport.bitDepth(format) <= 8
                    : video.codec.equals("hevc") && CodecSupport.isYuvPixelFormat(format) && CodecSupport.bitDepth(format) <= 10
                            && PlaybackDevice.supportsMime("video/hevc");
            values[video.index] = passes ? 1 : 2;
        }
        for (Object o : audio) {
            MediaStream2 stream = (MediaStream2) o;
            values[stream.index] = CodecSupport.isPassthroughAudio(stream, video != null) ? 1 : 2;
        }
        return new kotlin.Pair<>(description, new Plan(video != null ? ClubRoles.FILM : ClubRoles.SOUND, values));
    }

    /** Whether the video stream can be handed to the device's decoder as it is (YUV, at most 8 bits for h264, 10 else). */
    private static boolean decodesOnDevice(String container, MediaStream2 video) {
        String codec = video.codec;
        if (!CodecSupport.isCodecSupported(container, codec)) {
            return false;
        }
        String mime;
        switch (codec) {
            case "mpeg1video":
            case "mpeg2video": mime = "video/mpeg2"; break;
            case "av1": mime = "video/av01"; break;
            case "vp8": mime = "video/x-vnd.on2.vp8"; break;
            case "vp9": mime = "video/x-vnd.on2.vp9"; break;
            case "h263": mime = "video/3gpp"; break;
            case "h264": mime = "video/avc"; break;
            case "hevc": mime = "video/hevc"; break;
            default: return false;
        }
        String format = video.pixelFormat;
        return CodecSupport.isYuvPixelFormat(format) && (!codec.equals("h264") || CodecSupport.bitDepth(format) <= 8)
                && CodecSupport.bitDepth(format) <= 10 && PlaybackDevice.supportsMime(mime);
    }

    /**
     * Converts the whole file into one playable file in the cache (cachedFile; one already there is given back at
     * once). The audio streams that are kept are decided again as if there were no video. The file is written under
     * a "partial-" name and renamed when done, so the final name only ever shows a finished file; a stop through
     * cancelled throws CancelledException. progress is told the seconds converted so far.
     */
    public final File convert(File file, Plan plan, Description description, boolean film,
                              java.util.concurrent.atomic.AtomicBoolean cancelled,
                              kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> progress)
            throws ManuscriptException, CancelledException {
        int[] values = java.util.Arrays.copyOf(plan.values, plan.values.length);
        for (Object o : description.getAudioStreams()) {
            MediaStream2 stream = (MediaStream2) o;
            if (values[stream.index] != 0) {
                values[stream.index] = CodecSupport.isPassthroughAudio(stream, false) ? 1 : 2;
            }
        }
        CancelSignal signal = new CancelSignal(cancelled, 0);
        File target = cachedFile(file, film);
        if (target.isFile()) {
            return target;
        }
        cacheDir.mkdirs();
        File partial = new File(cacheDir, "partial-" + target.getName());
        partial.delete();
        AnchorTrack result;
        try {
            result = FFmpegMedia.convert(file, partial, false, values, new d_2(progress, signal, 26));
        } catch (ManuscriptException | RuntimeException e) {
            partial.delete();
            throw e;
        }
        if (result == AnchorTrack.STOPPED || (Boolean) signal.invoke()) {
            partial.delete();
            throw new CancelledException();
        }
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new ManuscriptException("The film could not be written", 22, false);
        }
        return target;
    }

    /**
     * Whether the stream written into the folder can be played yet: its playlist (master.m3u8) is there, and the
     * media playlist it names holds a segment whose file is written.
     */
    public final boolean isPlaylistReady(File folder) {
        File master = new File(folder, "master.m3u8");
        if (!master.isFile()) {
            return false;
        }
        File media = master;
        String first = firstUri(master);
        if (first != null && first.endsWith(".m3u8")) {
            media = new File(folder, first);
        }
        String segment = firstUri(media);
        return segment != null && !segment.endsWith(".m3u8") && new File(media.getParentFile(), segment).isFile();
    }

    /** The first URI line of a playlist (a line that isn't a tag or blank), or null when it has none or can't be read. */
    private static String firstUri(File playlist) {
        try {
            for (String line : java.nio.file.Files.readAllLines(playlist.toPath())) {
                String trimmed = line.trim();
                if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                    return trimmed;
                }
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return null;
    }

    /** The address the player streams the folder from: the folder is served by the app's loopback server. */
    public final String playlistUrl(File folder) {
        return (String) new app.speech.FormatFunction(25).invoke(folder);
    }

}
