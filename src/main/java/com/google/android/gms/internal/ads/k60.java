/* Shrunk-name holder (fonts, ads helper) whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class k60 extends ItemNotifier {
    public Object A;
    public Object E;
    public Object F;
    public Object G;
    public java.io.File b;
    public Object B;
    public Object C;
    public Object D;
    public Object H;
    public Object I;
    public Object K;
    public Object n_2;

    /**
     * The path the reader's web view asks for a font file by, after "__fonts/" (the font registry's
     * role, b its fonts directory): inside b the path relative to it, any other file (a device font)
     * "__device" and its absolute path. ReaderWebViewClient maps both back to the file.
     */
    public String relativePath(java.io.File file) {
        String path = file.getAbsolutePath();
        if (b != null) {
            String root = b.getAbsolutePath();
            if (path.startsWith(root + java.io.File.separator)) {
                return path.substring(root.length() + 1);
            }
        }
        return "__device" + path;
    }

    /** The typeface of the imported font family named family, from E (the font files' cache, in the font registry's role). */
    public android.graphics.Typeface F(String family) {
        return ((app.ui11.FontFileCache) E).getTypeface(family);
    }

    /** Adds the font files to the own fonts (E, copied into b); the families they hold, each once. */
    public java.util.List load(java.util.List files) {
        return ((app.ui11.FontFileCache) E).importFontFiles(files);
    }

    /** The @font-face rules of the imported font family named family, each file's address made by urlOf. */
    public String E(String family, kotlin.jvm.functions.Function1 urlOf) {
        return ((app.ui11.FontFileCache) E).toCssFontFaces(family, urlOf);
    }

    // The fetched families (font role): Google Fonts' files of a family lie in b/families/<its name>/, one file
    // a style, named by the style's variant ("regular.ttf", "700italic.ttf"); a writing system's own font in
    // b/writing/<its font's name>/. The list of families is GoogleFontsCatalog's, kept in b/GoogleFonts.
    private app.text.GoogleFontsCatalog catalog;
    private final java.util.Map<Object, java.util.List<kotlin.jvm.functions.Function1>> waiting = new java.util.HashMap<>();
    private final java.util.Map<Object, android.graphics.Typeface> typefaces = new java.util.HashMap<>();
    /** Bumped when a fetch ends: what reads v() follows the families that became available. */
    public final n1.d1 fetched = new n1.d1(0);

    /** The number of fetches that ended; reading it follows A(family) and M(family) as they change. */
    public int v() {
        return fetched.f();
    }

    /** Whether the family can be used now: a device font, or a fetched family whose files are there. */
    public boolean A(app.text.DownloadItemInfo family) {
        return family.isBuiltIn() || !faces(familyFolder(family)).isEmpty();
    }

    /** The family's typeface (its regular style), or null while it isn't fetched or can't be read. */
    public android.graphics.Typeface M(app.text.DownloadItemInfo family) {
        if (family.isBuiltIn()) {
            return family.serif ? android.graphics.Typeface.SERIF : android.graphics.Typeface.DEFAULT;
        }
        synchronized (typefaces) {
            if (typefaces.containsKey(family)) {
                return typefaces.get(family);
            }
        }
        java.util.List<app.reader.ui3.FontFace> found = faces(familyFolder(family));
        if (found.isEmpty()) {
            return null;
        }
        app.reader.ui3.FontFace regular = found.get(0);
        for (app.reader.ui3.FontFace face : found) {
            if (face.weight == 400 && "normal".equals(face.style)) {
                regular = face;
            }
        }
        android.graphics.Typeface typeface;
        try {
            typeface = android.graphics.Typeface.createFromFile(regular.file);
        } catch (RuntimeException e) {
            typeface = null;
        }
        synchronized (typefaces) {
            typefaces.put(family, typeface);
        }
        return typeface;
    }

    /** The family's @font-face rules ('Reader NAME'), each file's address made by urlOf; empty for a device font. */
    public String r(app.text.DownloadItemInfo family, kotlin.jvm.functions.Function1 urlOf) {
        if (family.isBuiltIn()) {
            return "";
        }
        app.reader.ui3.FontFaceCssBuilder rule = new app.reader.ui3.FontFaceCssBuilder(family, urlOf);
        StringBuilder css = new StringBuilder();
        for (app.reader.ui3.FontFace face : faces(familyFolder(family))) {
            if (css.length() > 0) {
                css.append('\n');
            }
            css.append(rule.invoke(face));
        }
        return css.toString();
    }

    /**
     * Fetches the family's files from Google Fonts unless they are there; done gets true once they are, false
     * when the fetch failed. The progress goes into A (SwitchingLambda kind 6), a failure stays there.
     */
    public void n(app.text.DownloadItemInfo family, kotlin.jvm.functions.Function1 done) {
        if (A(family)) {
            done.invoke(Boolean.TRUE);
            return;
        }
        fetch(family, family.title, familyFolder(family), (z1.s_2) A,
                new app.reader.ui3.SwitchingLambda(this, family, 6), done);
    }

    /** n(family, done) as a font list's row asks for a family it is about to choose. */
    @Override
    public void notifyReady(app.text.DownloadItemInfo family, kotlin.jvm.functions.Function1 done) {
        n(family, done);
    }

    /** A(family) under the name the view model's font choice asks it by. */
    public boolean isDownloaded(app.text.DownloadItemInfo family) {
        return A(family);
    }

    /** n(family, done) as the view model's font choice starts it: onReady runs once the family's files are there. */
    public void download(app.text.DownloadItemInfo family, kotlin.jvm.functions.Function0 onReady) {
        n(family, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                onReady.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The family as a Compose font family: its fetched faces (weight and italic from each file), the device's serif or
     * default family for a built-in one; null while it isn't fetched.
     */
    public q3.n u(app.text.DownloadItemInfo family) {
        if (family.isBuiltIn()) {
            return q3.n.of(family.serif ? androidx.compose.ui.text.font.FontFamily.Companion.getSerif()
                    : androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
        }
        java.util.List<app.reader.ui3.FontFace> found = faces(familyFolder(family));
        if (found.isEmpty()) {
            return null;
        }
        java.util.ArrayList fonts = new java.util.ArrayList();
        for (app.reader.ui3.FontFace face : found) {
            int weight = Math.max(1, Math.min(1000, face.weight));
            fonts.add(app.util2.o0_2.a(face.file, new q3.z_2(weight), "italic".equals(face.style) ? 1 : 0));
        }
        return new app.font.q_2(fonts);
    }

    /** The faces of the writing system's own font, null when it has none. */
    public java.util.List<app.reader.ui3.FontFace> m(app.highlight.WritingSystem writing) {
        String name = writing.ownFontName();
        return name == null ? null : faces(writingFolder(name));
    }

    /** What m gave as a list: no faces when the writing system has no own font. */
    public static java.util.List<app.reader.ui3.FontFace> p(java.util.List<app.reader.ui3.FontFace> faces) {
        return faces == null ? java.util.Collections.<app.reader.ui3.FontFace>emptyList() : faces;
    }

    /** Fetches the writing system's own font from Google Fonts; its progress goes into G (SwitchingLambda kind 7). */
    public static void o(k60 fonts, app.highlight.WritingSystem writing) {
        String name = writing.ownFontName();
        if (name == null || !p(fonts.m(writing)).isEmpty()) {
            return;
        }
        fonts.fetch(writing, name, fonts.writingFolder(name), (z1.s_2) fonts.G,
                new app.reader.ui3.SwitchingLambda(fonts, writing, 7), null);
    }

    private java.io.File familyFolder(app.text.DownloadItemInfo family) {
        return new java.io.File(new java.io.File(b, "families"), family.name());
    }

    private java.io.File writingFolder(String name) {
        return new java.io.File(new java.io.File(b, "writing"), name.replace('/', '_'));
    }

    /** The faces of a family's folder (the variants a bundled family's weight steps read, ReaderKeyHandler 20). */
    public static java.util.List<app.reader.ui3.FontFace> p(java.io.File folder) {
        return faces(folder);
    }

    /** The faces of a fetched font's folder, by the variant each file is named after. */
    private static java.util.List<app.reader.ui3.FontFace> faces(java.io.File folder) {
        java.io.File[] files = folder.listFiles();
        java.util.ArrayList<app.reader.ui3.FontFace> found = new java.util.ArrayList<>();
        if (files == null) {
            return found;
        }
        java.util.Arrays.sort(files);
        for (java.io.File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (!file.isFile() || dot <= 0) {
                continue;
            }
            String variant = name.substring(0, dot);
            int digits = 0;
            while (digits < variant.length() && Character.isDigit(variant.charAt(digits))) {
                digits++;
            }
            int weight = digits > 0 ? Integer.parseInt(variant.substring(0, digits)) : 400;
            found.add(new app.reader.ui3.FontFace(file, variant.endsWith("italic") ? "italic" : "normal", weight));
        }
        return found;
    }

    /**
     * The files of the Google Fonts family title (one a style), read from the list, fetched first when there is
     * none; empty when the family isn't in it or no list can be had. Blocks: not on the main thread.
     */
    public java.util.List<app.text.FontFile> googleFontFiles(String title) throws InterruptedException {
        app.text.GoogleFontsCatalog fonts = catalog();
        if (fonts.fonts.isEmpty()) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> fonts.refreshCatalog(false, continuation));
        }
        for (app.text.GoogleFont candidate : new java.util.ArrayList<>(fonts.fonts)) {
            if (candidate.family.equalsIgnoreCase(title)) {
                return candidate.toFontFiles();
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The Google Fonts list (GoogleFontsCatalog over b/GoogleFonts), which fetches the files too. */
    public synchronized app.text.GoogleFontsCatalog catalog() {
        if (catalog == null) {
            catalog = new app.text.GoogleFontsCatalog(new java.io.File(b, "GoogleFonts"), b, new lu.r_2(new lu.q_2()), null);
        }
        return catalog;
    }

    /**
     * Fetches the Google Fonts family title into folder on a thread of its own; the progress (0 to 1) goes to
     * progress, a failure into states under key, and done (on the main thread) gets whether the files are there.
     * A second call for a key that is being fetched only adds its done.
     */
    private void fetch(Object key, String title, java.io.File folder, z1.s_2 states,
            kotlin.jvm.functions.Function1 progress, kotlin.jvm.functions.Function1 done) {
        synchronized (waiting) {
            java.util.List<kotlin.jvm.functions.Function1> callbacks = waiting.get(key);
            if (callbacks != null) {
                if (done != null) {
                    callbacks.add(done);
                }
                return;
            }
            callbacks = new java.util.ArrayList<>();
            if (done != null) {
                callbacks.add(done);
            }
            waiting.put(key, callbacks);
        }
        progress.invoke(0.0d);
        new Thread(() -> {
            String failure = null;
            java.io.File partial = new java.io.File(folder.getPath() + ".part");
            try {
                app.text.GoogleFontsCatalog fonts = catalog();
                java.util.List<app.text.FontFile> files = googleFontFiles(title);
                if (files.isEmpty()) {
                    failure = fonts.errorMessage != null ? fonts.errorMessage
                            : app.paymentsheet.Strings.localize("%1$@ isn't in the list of Google Fonts.", title);
                } else {
                    zs.j_2.e(partial);
                    for (int i = 0; i < files.size(); i++) {
                        app.text.FontFile file = files.get(i);
                        int dot = file.fileName.lastIndexOf('.');
                        String extension = dot < 0 ? "ttf" : file.fileName.substring(dot + 1);
                        fonts.a(file.url, new java.io.File(partial, file.variant + "." + extension), null);
                        progress.invoke((i + 1) / (double) files.size());
                    }
                    zs.j_2.e(folder);
                    folder.getParentFile().mkdirs();
                    if (!partial.renameTo(folder)) {
                        throw new java.io.IOException(folder.getPath());
                    }
                }
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
                zs.j_2.e(partial);
            }
            String reason = failure;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                java.util.List<kotlin.jvm.functions.Function1> callbacks;
                synchronized (waiting) {
                    callbacks = waiting.remove(key);
                }
                synchronized (typefaces) {
                    typefaces.remove(key);
                }
                if (reason == null) {
                    states.remove(key);
                } else {
                    states.put(key, new app.reader.ui3.FailedOutcome(reason));
                }
                fetched.q(fetched.f() + 1);
                for (kotlin.jvm.functions.Function1 callback : callbacks) {
                    callback.invoke(reason == null);
                }
            });
        }, "Fonts").start();
    }
}
