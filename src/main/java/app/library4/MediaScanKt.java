/*
 * Reads book media from disk (cover bytes, embedded pictures, tags and durations) and sorts a
 * folder's files into media, pictures, nfo files and leftovers. Tag reading follows one of two
 * paths, chosen by FFmpegMedia.loaded. The FFmpeg path writes its output to a uniquely named
 * temporary file, which is deleted in a finally block. The MediaMetadataRetriever path reads keys
 * directly and releases the retriever in a finally block. Read errors become null values or empty
 * results instead of exceptions, so one bad file does not stop a scan. processScan moves the scan
 * work onto the IO dispatcher.
 */
package app.library4;

import android.media.MediaMetadataRetriever;

import kotlin.Result.Failure;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import com.garrelia.app.player.FFmpegMedia;
import com.google.android.gms.internal.mlkit_genai_prompt.us_2;
import continuations.ContinuationImpl;
import coroutines.CoroutineRunner;
import coroutines.Dispatchers;
import dispatch.DispatcherContext;
import dispatch.IoDispatcher;
import fileio.FileUtils;
import format.StringFormat;
import app.highlight.BookFormat;
import app.util2.TextParsers;
import app.flow2.MultiLambda;
import app.player.Tags;
import model.DiscFolders;
import app.media2.FileSplit;
import app.media2.MediaBookPlan;
import app.media2.MediaExtensions;
import app.media2.MediaFile;
import media.MediaKind;
import app.media2.MediaTags;
import runtime.Intrinsics;
import strings.Regex;
import strings.StringUtils;
import strings.StringUtils2;
import text.CaseChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import app.misc.ExceptionWrappers;

public final class MediaScanKt {
    public static final MediaScanKt INSTANCE = new MediaScanKt();

    static {
        // Reading this field makes MediaExtensions initialize together with this class.
        Set set = MediaExtensions.pictureExtensions;
    }

    /**
     * The cover file named by the plan wins. If it is absent or unreadable, the picture embedded
     * in coverFromFile is tried, and null comes back when neither gives bytes.
     */
    public static byte[] loadCover(MediaBookPlan mediaBookPlan) {
        Object obj;
        Intrinsics.checkNotNullParameter("plan", mediaBookPlan);
        File file = mediaBookPlan.cover;
        byte[] bArr = null;
        if (file != null) {
            try {
                obj = FileUtils.readBytes(file);
            } catch (Throwable th) {
                obj = ExceptionWrappers.wrap(th);
            }
            // A read error becomes a Failure value and is treated like a missing file, so the
            // embedded picture is tried next.
            if (obj instanceof Failure) {
                obj = null;
            }
            byte[] bArr2 = (byte[]) obj;
            if (bArr2 != null) {
                return bArr2;
            }
        }
        File file2 = mediaBookPlan.coverFromFile;
        return file2 != null ? embeddedPicture(file2) : bArr;
    }

    public static byte[] embeddedPicture(File file) {
        byte[] bArr;
        byte[] bArr2 = null;
        Intrinsics.checkNotNullParameter("file", file);
        boolean z = FFmpegMedia.loaded;
        if (z) {
            // The temporary file goes to the JVM temp folder, or next to the media file when that
            // property is unset. The random UUID keeps parallel reads from sharing a file name.
            String property = System.getProperty("java.io.tmpdir");
            if (property == null) {
                property = file.getParent();
            }
            File file2 = new File(property, StringFormat.format("picture-", UUID.randomUUID()));
            try {
                Tags readTags = FFmpegMedia.readTags(file, file2);
                // The picture file is read only when the tags report a picture; otherwise null is
                // returned. Either way the temporary file is deleted in finally.
                if (readTags.hasPicture) {
                    bArr2 = FileUtils.readBytes(file2);
                }
                return bArr2;
            } catch (Exception unused) {
                return null;
            } finally {
                file2.delete();
            }
        } else {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                bArr = mediaMetadataRetriever.getEmbeddedPicture();
            } catch (Exception unused2) {
                bArr = null;
            } finally {
                // Release failures are swallowed so they cannot replace the result already
                // computed.
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                    ExceptionWrappers.wrap(th);
                }
            }
            return bArr;
        }
    }

    /**
     * The extension is lowercased with Locale.ROOT, so MP3 and mp3 match the same entry in
     * BookFormat.audioFormats.
     */
    public static boolean hasAudioExtension(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        Set set = MediaExtensions.pictureExtensions;
        BookFormat.Companion.getClass();
        Set set2 = BookFormat.audioFormats;
        return CaseChecks.lowerCaseIn(FileUtils.extensionOf(file), Locale.ROOT, "toLowerCase(...)", set2);
    }

    /**
     * The FFmpeg branch returns null when it fails. The MediaMetadataRetriever branch instead
     * falls back to a MediaFile with no tags, no duration and no picture, so callers must handle
     * both outcomes.
     */
    public static MediaFile readFileInfo(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        if (FFmpegMedia.loaded) {
            String property = System.getProperty("java.io.tmpdir");
            if (property == null) {
                property = file.getParent();
            }
            File file2 = new File(property, StringFormat.format("tags-", UUID.randomUUID()));
            try {
                Tags readTags = FFmpegMedia.readTags(file, file2);
                boolean hasAudioExtension = hasAudioExtension(file);
                MediaTags mediaTags = TextParsers.parseQuery(readTags.lines);
                Double valueOf = Double.valueOf(readTags.seconds);
                // A zero or negative duration is stored as null, so an unknown length is never
                // passed on as zero seconds.
                return new MediaFile(file, hasAudioExtension, mediaTags, valueOf.doubleValue() > 0.0d ? valueOf : null, readTags.hasPicture);
            } catch (Exception unused) {
                return null;
            } finally {
                file2.delete();
            }
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Each key is stored under the tag name written beside it. The put calls record
                // the main keys, and the later putIfAbsent calls fill artist, composer and year
                // only when the main key gave nothing.
                String extractMetadata = extractMetadata(mediaMetadataRetriever, 7);
                if (extractMetadata != null) {
                    linkedHashMap.put("title", extractMetadata);
                }
                String extractMetadata2 = extractMetadata(mediaMetadataRetriever, 2);
                if (extractMetadata2 != null) {
                    linkedHashMap.put("artist", extractMetadata2);
                }
                String extractMetadata3 = extractMetadata(mediaMetadataRetriever, 1);
                if (extractMetadata3 != null) {
                    linkedHashMap.put("album", extractMetadata3);
                }
                String extractMetadata4 = extractMetadata(mediaMetadataRetriever, 13);
                if (extractMetadata4 != null) {
                    linkedHashMap.put("album_artist", extractMetadata4);
                }
                String extractMetadata5 = extractMetadata(mediaMetadataRetriever, 4);
                if (extractMetadata5 != null) {
                    linkedHashMap.put("composer", extractMetadata5);
                }
                String extractMetadata6 = extractMetadata(mediaMetadataRetriever, 3);
                if (extractMetadata6 != null) {
                    linkedHashMap.putIfAbsent("artist", extractMetadata6);
                }
                String extractMetadata7 = extractMetadata(mediaMetadataRetriever, 11);
                if (extractMetadata7 != null) {
                    linkedHashMap.putIfAbsent("composer", extractMetadata7);
                }
                String extractMetadata8 = extractMetadata(mediaMetadataRetriever, 6);
                if (extractMetadata8 != null) {
                    linkedHashMap.put("genre", extractMetadata8);
                }
                String extractMetadata9 = extractMetadata(mediaMetadataRetriever, 0);
                if (extractMetadata9 != null) {
                    linkedHashMap.put("track", extractMetadata9);
                }
                String extractMetadata10 = extractMetadata(mediaMetadataRetriever, 14);
                if (extractMetadata10 != null) {
                    linkedHashMap.put("disc", extractMetadata10);
                }
                String extractMetadata11 = extractMetadata(mediaMetadataRetriever, 15);
                if (extractMetadata11 != null) {
                    linkedHashMap.put("compilation", extractMetadata11);
                }
                String extractMetadata12 = extractMetadata(mediaMetadataRetriever, 8);
                if (extractMetadata12 != null) {
                    linkedHashMap.put("year", extractMetadata12);
                }
                // Only files without an audio extension fall back to the date key for a year.
                if (!hasAudioExtension(file)) {
                    String extractMetadata13 = extractMetadata(mediaMetadataRetriever, 5);
                    if (extractMetadata13 != null) {
                        // The year is taken from the date only when its first four characters are all digits
                        String year = StringUtils.takeFirst(4, extractMetadata13);
                        // For example, 2019-05-01 gives 2019, while May 2019 gives "May " and is
                        // dropped.
                        for (int i = 0; i < year.length(); i++) {
                            if (!Character.isDigit(year.charAt(i))) {
                                year = null;
                                break;
                            }
                        }
                        if (year != null) {
                            linkedHashMap.putIfAbsent("year", year);
                        }
                    }
                }
                String extractMetadata14 = extractMetadata(mediaMetadataRetriever, 9);
                Long parseLongOrNull;
                // The duration value is divided by 1000, so 90500 becomes 90.5 seconds. A missing
                // or non-numeric value leaves the duration null.
                Double valueOf = (extractMetadata14 == null || (parseLongOrNull = StringUtils2.parseLongOrNull(extractMetadata14)) == null) ? null : Double.valueOf(parseLongOrNull.longValue() / 1000.0d);
                Object obj = null;
                try {
                    // Only whether a picture exists is kept, and a failure here counts as no
                    // picture.
                    obj = mediaMetadataRetriever.getEmbeddedPicture();
                } catch (Throwable th) {
                    ExceptionWrappers.wrap(th);
                }
                boolean z = obj != null;
                // Key 17 reports whether the file carries a video track
                boolean z2 = hasAudioExtension(file) || Intrinsics.areEqual(extractMetadata(mediaMetadataRetriever, 17), "yes");
                MediaTags mediaTags2 = new MediaTags(linkedHashMap);
                if (!(valueOf != null && valueOf.doubleValue() > 0.0d)) {
                    valueOf = null;
                }
                // The second MediaFile field is true for an audio extension or when key 17 is yes.
                // The duration was already cleared unless it is positive, matching the FFmpeg
                // branch.
                return new MediaFile(file, z2, mediaTags2, valueOf, z);
            } catch (Exception unused) {
                // Any exception while reading falls back to a bare MediaFile built from the
                // extension alone.
                return new MediaFile(file, hasAudioExtension(file), new MediaTags(EmptyMap.INSTANCE), null, false);
            }
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th2) {
                ExceptionWrappers.wrap(th2);
            }
        }
    }

    /**
     * Returns the trimmed value, or null when the call throws or the value is missing or blank.
     * For example, "  Title " gives Title and a run of spaces gives null, so callers only need to
     * test for null.
     */
    public static final String extractMetadata(MediaMetadataRetriever mediaMetadataRetriever, int i) {
        String trim;
        Object obj;
        try {
            obj = mediaMetadataRetriever.extractMetadata(i);
        } catch (Throwable th) {
            obj = ExceptionWrappers.wrap(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        String str = (String) obj;
        if (str == null || (trim = StringUtils.trim(str).toString()) == null || trim.length() <= 0) {
            return null;
        }
        return trim;
    }

    /**
     * Suspends the caller while a block built from the three lists, the media kind and a fresh
     * MultiLambda runs on the IO dispatcher, then returns that block's result.
     */
    public static Object processScan(List list, List list2, List list3, MediaKind mediaKind, kotlin.coroutines.Continuation continuation) {
        MultiLambda multiLambda = new MultiLambda(1, (byte) 0);
        DispatcherContext dispatcherContext = Dispatchers.INSTANCE;
        return CoroutineRunner.withContext(IoDispatcher.INSTANCE, new us_2(list, list2, list3, mediaKind, multiLambda, null), continuation);
    }

    /**
     * Splits files into media, pictures, nfo files and leftovers in several passes. First, files
     * that are neither media nor of a supported extension are keyed with MediaExtensions.keyOf,
     * and a media file sharing a key with one of them is not counted as media. Next, each media
     * file yields a folder string. Finally, the remaining supported files are matched against
     * those folders.
     */
    public static FileSplit groupFiles(List list) {
        String path;
        Intrinsics.checkNotNullParameter("files", list);
        Set set = MediaExtensions.supportedExtensions;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            File file = (File) obj;
            // Collects the files that have no supported role at all.
            if (!MediaExtensions.isMediaFile(file)) {
                String lowerCase = FileUtils.extensionOf(file).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                if (!set.contains(lowerCase)) {
                    arrayList.add(obj);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(MediaExtensions.keyOf((File) it.next()));
        }
        Set set2 = CollectionsKt.toSet(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable) {
            File file2 = (File) obj2;
            if (MediaExtensions.isMediaFile(file2) && !set2.contains(MediaExtensions.keyOf(file2))) {
                arrayList3.add(obj2);
            }
        }
        // With no media found, every input file is returned as a leftover without further sorting.
        if (arrayList3.isEmpty()) {
            return new FileSplit(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, list);
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            File file3 = (File) it2.next();
            Intrinsics.checkNotNullParameter("file", file3);
            File parentFile = file3.getParentFile();
            // A file with no parent is treated as if it were in the root folder.
            if (parentFile == null) {
                parentFile = new File("/");
            }
            ot.n regex = DiscFolders.discPattern;
            String name = parentFile.getName();
            Intrinsics.checkNotNullExpressionValue("getName(...)", name);
            File file4 = parentFile;
            // If the parent's name parses as a disc number, the grandparent is used instead, so
            // tracks split across disc folders share one book folder.
            if (DiscFolders.parseDiscNumber(name) != null) {
                File parentFile2 = parentFile.getParentFile();
                if (parentFile2 != null) {
                    file4 = parentFile2;
                }
            }
            // The trailing separator is part of each folder string: /a/b/c.mp3 gives /a/b/ when b
            // is not a disc folder.
            arrayList4.add(file4.getPath() + File.separator);
        }
        Set set3 = CollectionsKt.toSet(arrayList4);
        Set set4 = CollectionsKt.toSet(arrayList3);
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = new ArrayList();
        ArrayList arrayList7 = new ArrayList();
        // Side files inside a media folder become pictures or nfo files; everything else is left over
        outer:
        for (File file5 : (List<File>) list) {
            // Media files are already placed, so only the other files are sorted here.
            if (!set4.contains(file5)) {
                String lowerCase2 = FileUtils.extensionOf(file5).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                if (set.contains(lowerCase2)) {
                    Iterable iterable2 = (Iterable) set3;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            String folder = (String) it3.next();
                            path = file5.getPath();
                            Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
                            if (StringUtils2.endsWith(path, folder, false)) {
                                if (MediaExtensions.pictureExtensions.contains(lowerCase2)) {
                                    arrayList5.add(file5);
                                }
                                if (lowerCase2.equals("nfo")) {
                                    arrayList6.add(file5);
                                }
                                // A matched file skips the leftover list. A matched file that is
                                // neither a picture nor nfo therefore ends up in no list at all.
                                continue outer;
                            }
                        }
                    }
                }
                // Reached for unsupported extensions and for supported files that match no folder.
                arrayList7.add(file5);
            }
        }
        return new FileSplit(arrayList3, arrayList5, arrayList6, arrayList7);
    }
}
