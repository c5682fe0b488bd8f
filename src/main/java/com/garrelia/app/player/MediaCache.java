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
    public final void convert(File src, Plan plan, File dest, DispatchLambda progress,
                              CancelSignal cancel) throws ManuscriptException, CancelledException {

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

}
