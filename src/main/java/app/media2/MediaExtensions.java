package app.media2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The file extensions of a media folder (MediaScanKt.groupFiles): the media files themselves
 * (audio and video), the pictures that can be their covers, and the side files a media plan
 * reads (pictures, subtitles, playlists, cue sheets and nfo notes). Anything else in the folder
 * is not media's.
 */
public final class MediaExtensions {
    public static final Set<String> audioExtensions = os.l_2.P(new String[]{"mp3", "m4a", "m4b", "aac", "ogg", "oga", "opus", "flac", "wav", "wma", "aiff", "alac"});
    public static final Set<String> videoExtensions = os.l_2.P(new String[]{"mp4", "m4v", "mkv", "webm", "mov", "avi", "wmv", "mpg", "mpeg", "ts", "3gp"});
    public static final Set<String> pictureExtensions = os.l_2.P(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic"});
    /** Every media extension. */
    public static final Set<String> extensions = union(audioExtensions, videoExtensions);
    /** The side files a media plan uses besides the media. */
    public static final Set<String> supportedExtensions = union(pictureExtensions,
            os.l_2.P(new String[]{"srt", "vtt", "lrc", "ass", "ssa", "cue", "m3u", "m3u8", "nfo"}));
    /** Media and side files together. */
    public static final Set<String> ALL = union(extensions, supportedExtensions);

    private MediaExtensions() {
    }

    private static Set<String> union(Set<String> first, Set<String> second) {
        LinkedHashSet<String> set = new LinkedHashSet<>(first);
        set.addAll(second);
        return set;
    }

    private static String extensionOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Whether the file is audio or video, by its extension. */
    public static boolean isMediaFile(File file) {
        return extensions.contains(extensionOf(file));
    }

    /** The key that ties a file to the files beside it of the same name: its path without the extension, lower-cased. */
    public static String keyOf(File file) {
        String path = file.getPath();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot <= 0 ? path : path.substring(0, path.length() - (name.length() - dot));
        return base.toLowerCase(Locale.ROOT);
    }

    /**
     * The scan of a media folder's split files (MediaScanKt.processScan): each media file read by reader (one it can't
     * read as media counts among the other files), callback told (files read, files in all) after each, the nfo notes
     * parsed, and the media grouped into plans of kind (MediaMetadataBuilder.groupFiles). A file that fails to read is a
     * failure of the scan.
     */
    @SuppressWarnings("unchecked")
    public static MediaScan buildPlans(java.util.List media, java.util.List pictures, java.util.List nfos,
            media.MediaKind kind, kotlin.jvm.functions.Function1 reader, kotlin.jvm.functions.Function2 callback) {
        java.util.ArrayList<Object> files = new java.util.ArrayList<>();
        java.util.ArrayList<Object> failures = new java.util.ArrayList<>();
        int others = 0;
        int done = 0;
        for (Object item : media) {
            File file = (File) item;
            try {
                Object read = reader.invoke(file);
                if (read != null) {
                    files.add(read);
                } else {
                    others++;
                }
            } catch (Exception e) {
                failures.add(app.paymentsheet.Strings.localized("\u201c%1$@\u201d could not be read.", file.getName()));
            }
            done++;
            callback.invoke(done, media.size());
        }
        java.util.LinkedHashMap<File, MediaNfo> details = new java.util.LinkedHashMap<>();
        for (Object item : nfos) {
            File file = (File) item;
            MediaNfo nfo = null;
            try {
                nfo = app.util2.NfoParser.parseNfo(java.nio.file.Files.readAllBytes(file.toPath()));
            } catch (Exception e) {
                nfo = null;
            }
            if (nfo != null) {
                details.put(file, nfo);
            } else {
                failures.add(app.paymentsheet.Strings.localized("\u201c%1$@\u201d could not be read.", file.getName()));
            }
        }
        java.util.List plans = com.garrelia.core.media.MediaMetadataBuilder.INSTANCE.groupFiles((java.util.List) files,
                (java.util.List<File>) pictures, details, kind);
        return new MediaScan(plans, failures, others, files, pictures, details);
    }
}
