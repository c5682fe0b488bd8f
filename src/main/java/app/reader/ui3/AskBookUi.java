package app.reader.ui3;

/**
 * Where in a chapter the reader opens (ReaderPageController.openPage and moveTo, ReaderView's
 * chapter loads): at an offset (Offset), a fraction (Fraction), a page (Page), an anchor (Anchor),
 * a passage (TextSnippet), its start or end after a page turn (ForwardPageTurn,
 * BackwardPageTurn), or where the chapter opens by itself (DefaultLocation). These are the
 * ReadTarget kinds that other files name; toScript is toJson.
 * R8 also merged the reader's static screen and file helpers into this name; those are not
 * written yet.
 */
public abstract class AskBookUi extends ReadTarget {
    /** Whether any of the picked files is a ZIP archive, by its type or, failing that, its name. */
    public static boolean hasZipUri(com.garrelia.app.state.LibraryViewModel viewModel, java.util.List uris) {
        android.content.ContentResolver resolver = viewModel.app.getContentResolver();
        for (Object item : uris) {
            android.net.Uri uri = (android.net.Uri) item;
            String type = resolver.getType(uri);
            if ("application/zip".equals(type) || "application/x-zip-compressed".equals(type)) {
                return true;
            }
            String name = uri.getLastPathSegment();
            try (android.database.Cursor cursor = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // A provider that refuses the query leaves the name from the path.
            }
            if (name != null && name.toLowerCase(java.util.Locale.ROOT).endsWith(".zip")) {
                return true;
            }
        }
        return false;
    }

    /** Longest side of a theme background photo after downscaling, in pixels (a guess: about a large tablet screen). */
    public static final int THEME_PHOTO_MAX_SIDE = 2560;

    /**
     * A photo for a reading-theme background, as JPEG: turned upright by its EXIF orientation and
     * scaled down so its longest side is at most THEME_PHOTO_MAX_SIDE, at quality 85. Null when the
     * bytes are not a decodable image.
     */
    public static byte[] downscaleAndRotateJpeg(byte[] rawJpeg) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(rawJpeg, 0, rawJpeg.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= THEME_PHOTO_MAX_SIDE) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(rawJpeg, 0, rawJpeg.length, options);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        boolean mirror = false;
        try {
            android.media.ExifInterface exif = new android.media.ExifInterface(new java.io.ByteArrayInputStream(rawJpeg));
            switch (exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)) {
                case android.media.ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
                case android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL: mirror = true; break;
                case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL: degrees = 180; mirror = true; break;
                case android.media.ExifInterface.ORIENTATION_TRANSPOSE: degrees = 90; mirror = true; break;
                case android.media.ExifInterface.ORIENTATION_TRANSVERSE: degrees = 270; mirror = true; break;
                default: break;
            }
        } catch (java.io.IOException | RuntimeException e) {
            // Without readable EXIF data the photo is taken as it is stored.
        }
        float scale = Math.min(1f, (float) THEME_PHOTO_MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postScale(mirror ? -scale : scale, scale);
        matrix.postRotate(degrees);
        android.graphics.Bitmap upright = bitmap;
        if (degrees != 0 || mirror || scale < 1f) {
            upright = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        boolean written = upright.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out);
        if (upright != bitmap) {
            upright.recycle();
        }
        bitmap.recycle();
        return written ? out.toByteArray() : null;
    }

    /** The text as a JavaScript string literal (ReadTarget.quote). */
    public static String quoteJson(String text) {
        return ReadTarget.quote(text);
    }

    /**
     * The file a theme's light picture is kept in, beside the theme sounds in the app's
     * ReaderBackground folder (SoundFileKt.backgroundSoundFile), named as presets and theme
     * archives name it (ReadingThemes.pictureFileName).
     */
    public static java.io.File themeBackgroundFile(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState theme) {
        return themeBackgroundFileFor(viewModel, theme, false);
    }

    /** The file of a theme's light or dark picture (see themeBackgroundFile). */
    public static java.io.File themeBackgroundFileFor(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState theme, boolean dark) {
        java.io.File folder = new java.io.File(viewModel.app.getFilesDir(), "ReaderBackground");
        return new java.io.File(folder, app.misc.ReadingThemes.pictureFileName(theme, dark));
    }

    /**
     * Replaces the theme of this type in the reading settings in view by update's result: the
     * dark override when dark, else the theme's slot or look (ReadingSettings.withThemeOverride).
     * update receives the theme as it reads now (SoundFileKt.findReadingTheme).
     */
    public static void applyTheme(com.garrelia.app.state.LibraryViewModel viewModel, com.garrelia.core.reader.ReaderState type,
            boolean dark, kotlin.jvm.functions.Function1 update) {
        com.garrelia.core.reader.CustomReadingTheme updated = (com.garrelia.core.reader.CustomReadingTheme)
                update.invoke(app.util2.SoundFileKt.findReadingTheme(viewModel, type, dark));
        viewModel.updateReadingSettings(settings -> settings.withThemeOverride(updated, type, dark));
    }

    /**
     * The place as the argument of the page script's move call, a JSON object: {"offset":n},
     * {"fraction":x}, {"page":n}, {"anchor":"id"}, {"text":"words","near":n}, {"arrival":...},
     * {"start":true}, {"end":true}, or {} where the chapter opens by itself.
     */
    @Override
    public String toScript() {
        return toJson();
    }

    public String toJson() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if (this instanceof Offset offset) {
                json.put("offset", offset.value);
            } else if (this instanceof Fraction fraction) {
                json.put("fraction", fraction.value);
            } else if (this instanceof Page page) {
                json.put("page", page.value);
            } else if (this instanceof Anchor anchor) {
                json.put("anchor", anchor.name);
            } else if (this instanceof TextSnippet snippet) {
                json.put("text", snippet.words);
                json.put("near", snippet.near);
            } else if (this instanceof Arrival arrival) {
                org.json.JSONObject at = new org.json.JSONObject();
                if (arrival.offset != null) {
                    at.put("offset", arrival.offset.intValue());
                }
                if (arrival.anchor != null) {
                    at.put("anchor", arrival.anchor);
                }
                at.put("mark", arrival.mark);
                json.put("arrival", at);
            } else if (this instanceof ForwardPageTurn) {
                json.put("start", true);
            } else if (this instanceof BackwardPageTurn) {
                json.put("end", true);
            }
            return json.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A PDF as pages to render, through the platform's PdfRenderer. A PDF locked by a password
     * goes through PdfPasswordManager (the empty password, then the one kept for the file): with
     * the platform renderer where it takes a password (API 35, FileLoader's renderer kind), else
     * with PDFBox (FileLoader kind 3).
     */
    public static PageSource openDocument(java.io.File file) throws java.io.IOException {
        android.os.ParcelFileDescriptor descriptor = android.os.ParcelFileDescriptor.open(file,
                android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            return new PdfPageRenderer2(descriptor, new android.graphics.pdf.PdfRenderer(descriptor));
        } catch (SecurityException locked) {
            descriptor.close();
        } catch (java.io.IOException | RuntimeException e) {
            descriptor.close();
            throw e;
        }
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            ns.k_2 opened = (ns.k_2) app.text.PdfPasswordManager.INSTANCE.openWithPassword(file,
                    new app.highlight.FileLoader(file, 4));
            return new PdfPageRenderer2((android.os.ParcelFileDescriptor) opened.b,
                    (android.graphics.pdf.PdfRenderer) opened.n);
        }
        return new PdfPageRenderer4((com.tom_roush.pdfbox.pdmodel.PDDocument)
                app.text.PdfPasswordManager.INSTANCE.openWithPassword(file, new app.highlight.FileLoader(file, 3)));
    }
}
