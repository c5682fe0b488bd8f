package app.reader.ui3;

import com.google.android.gms.internal.ads.k60;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The fonts the reader offers beside its fetched families (the fonts holder's F): the device's font families,
 * read from its font folders by loadFonts (deviceFonts, revision bumped each time), and, in the reading settings'
 * easier-reading row, the state of the easier font being fetched (loadingName while it loads, message when it
 * failed).
 */
public final class FontLoader {
    public final Folders loader = new Folders();
    /** The device's font families (FontFamily2, each with its faces), sorted; empty until loadFonts ran. */
    public final n1.w0_2 deviceFonts = n1.r_2.B(Collections.emptyList());
    public final n1.d1 revision = new n1.d1(0);
    public final FontCache cache;
    public final k60 fonts;
    /** The name of the easier font being fetched, null when none is. */
    public final n1.w0_2 loadingName = n1.r_2.B(null);
    /** Why the last fetch failed, null when it didn't. */
    public final n1.w0_2 message = n1.r_2.B(null);
    /** message, as the easier fonts' list reads it. */
    public final n1.w0_2 errorMessage = message;

    public FontLoader() {
        this(null, null);
    }

    public FontLoader(FontCache cache, k60 fonts) {
        this.cache = cache;
        this.fonts = fonts;
    }

    /** Reads the device's font families in the background of scope (loadFonts). */
    public void start(CoroutineScope scope) {
        rt.CoroutineRunner.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> loadFonts((Continuation) continuation), 3);
    }

    /** Reads the device's font families off the main thread (AnchorTrack kind 19) into deviceFonts. */
    public final Object loadFonts(Continuation continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new app.ui2.AnchorTrack(19, this, null), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        deviceFonts.setValue(result);
        revision.q(revision.f() + 1);
        return kotlin.Unit.INSTANCE;
    }

    /** The device's font family named family (case ignored), with its faces; null when the device has none so named. */
    public FontFamily2 find(String family) {
        for (Object item : (List) deviceFonts.getValue()) {
            FontFamily2 found = (FontFamily2) item;
            if (found.familyName.equalsIgnoreCase(family)) {
                return found;
            }
        }
        return null;
    }

    /** The easier font's name when its files are among the own fonts (the row draws it), else null (it is fetched first). */
    public String sampleText(app.text.FontFamily font) {
        return fontPath(font) != null ? font.name : null;
    }

    /** The first file of the easier font among the own fonts, null while it isn't got. */
    public String fontPath(app.text.FontFamily font) {
        List files = ((app.ui11.FontFileCache) fonts.E).getFamilyFiles(font.name);
        return files.isEmpty() ? null : ((File) files.get(0)).getPath();
    }

    /**
     * Fetches the easier font (its own file list, or its family's files from Google Fonts) and adds them to the own
     * fonts, under the family name that easier reading sets; loadingName names it meanwhile, message tells a
     * failure. done gets (on the main thread) whether the font is there. One fetch at a time.
     */
    public void fetch(app.text.FontFamily font, kotlin.jvm.functions.Function1 done) {
        if (loadingName.getValue() != null) {
            return;
        }
        loadingName.setValue(font.name);
        message.setValue(null);
        new Thread(() -> {
            String failure = null;
            File folder = new File(new File(fonts.b, "easier"), font.name);
            try {
                ArrayList<String> urls = new ArrayList<>();
                if (font.source instanceof app.text.FontFileList) {
                    urls.addAll(((app.text.FontFileList) font.source).urls);
                } else {
                    for (app.text.FontFile file : fonts.googleFontFiles(font.name)) {
                        urls.add(file.url);
                    }
                }
                if (urls.isEmpty()) {
                    String listError = fonts.catalog().errorMessage;
                    failure = listError != null ? listError
                            : app.paymentsheet.Strings.localize("%1$@ isn't in the list of Google Fonts.", font.name);
                } else {
                    zs.j_2.e(folder);
                    ArrayList<File> files = new ArrayList<>();
                    for (int i = 0; i < urls.size(); i++) {
                        String url = urls.get(i);
                        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
                        File target = new File(folder, i + "-" + path.substring(path.lastIndexOf('/') + 1));
                        fonts.catalog().a(url, target, null);
                        files.add(target);
                    }
                    if (((app.ui11.FontFileCache) fonts.E).importFontFiles(files).isEmpty()) {
                        failure = app.paymentsheet.Strings.localize("The files of %1$@ can't be read.", font.name);
                    }
                }
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            } finally {
                zs.j_2.e(folder);
            }
            String reason = failure;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                loadingName.setValue(null);
                message.setValue(reason);
                done.invoke(reason == null);
            });
        }, "Fonts").start();
    }

    /** The device's font folders. */
    public static final class Folders {
        public final List<File> folders = Arrays.asList(new File("/system/fonts"), new File("/product/fonts"));

        /** The files in the font folders, folder by folder in name order. */
        public List<File> loadFiles() {
            ArrayList<File> files = new ArrayList<>();
            for (File folder : folders) {
                File[] found = folder.listFiles();
                if (found == null) {
                    continue;
                }
                Arrays.sort(found);
                for (File file : found) {
                    if (file.isFile()) {
                        files.add(file);
                    }
                }
            }
            return files;
        }
    }
}
