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
    /**
     * The brightness that a three-finger drag sets, shown over the content while it changes (BrightnessIndicator):
     * the app's root content draws it above the screens.
     */
    public static void brightnessControl(int changed, n1.q_2 composer) {
        BrightnessIndicator.brightnessControl(changed, composer);
    }

    /** The reader's brightness button, with the slider it opens (BrightnessIndicator). */
    public static void brightnessButton(int changed, n1.q_2 composer) {
        BrightnessIndicator.brightnessButton(changed, composer);
    }

    /** The keys that turn the page, as the Page Turner page shows them (PageTurnerKt.PageTurnerSettings). */
    public static void PageTurnerKeySettings(int changed, n1.q_2 composer) {
        pageturner.PageTurnerKt.PageTurnerSettings(changed, composer);
    }

    /**
     * The reader's own settings as the library holds them (ReaderSettingsKt.ReaderSettingsSection): the current
     * reading settings, their theme in its dark form while the app is dark, the folded display's choice once a fold
     * has been seen; each change updates the reading settings. Restarted by OperationFunction 23.
     */
    public static void ReadingSettingsSection(int changed, n1.q_2 composer) {
        composer.g0(-1735402612);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel appState =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.localColors);
            kotlin.jvm.functions.Function1 onChange = update -> {
                appState.updateReadingSettings((kotlin.jvm.functions.Function1) update);
                return kotlin.Unit.INSTANCE;
            };
            ReaderSettingsKt.ReaderSettingsSection(appState.getReadingSettings(), colors.isDark,
                    Boolean.TRUE.equals(appState.hasHingeSensor.getValue()), onChange, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.core.OperationFunction(changed, 23);
        }
    }

    /**
     * The assistant at work (m2_2 kind 25 restarts it): a small spinner in the accent colour while the work the state
     * stands for runs.
     */
    public static void WorkStateContent(app.assistant.WorkState state, n1.q_2 composer, int changed) {
        composer.g0(-1866421907);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(state) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            app.coroutines2.x2.a(h0.d_2.G(h0.e2_2.p(b2.q_2.a, 24), 16, 10), colors.accent, 2.5F, 0L, 0, 0.0F, composer,
                    390);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n1.m2_2(25, state);
        }
    }

    /**
     * The settings' Reading Helpers card: the on-device model's switch, with its download or its progress
     * (app.quiz.ScreenLambda 27 over the view model's helper model).
     */
    public static void askBookSection(int changed, n1.q_2 composer) {
        composer.g0(-1735402613);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel appState =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.localColors);
            rt.y_2 scope = app.ui.support.ComposeOps.rememberCoroutineScope(composer);
            app.ui.ComponentsKt.infoCard(null, app.paymentsheet.Strings.localized(
                    "The Reading Helpers answer questions on the book you read and sum it up, on this device, with Gemini Nano once it is downloaded."),
                    null, null, v1.j_2.c(-1735402614,
                            new app.quiz.ScreenLambda(appState.getHelperModel(), appState, scope, colors, 27), composer),
                    composer, 24576, 13);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                askBookSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The settings' switch for the Reading Helpers' answers in the book's language (the view model's answerInLanguage,
     * saved as the assistant sheet's own switch saves it: PreferenceUpdater2 25).
     */
    public static void askBookLanguageSection(int changed, n1.q_2 composer) {
        composer.g0(-1735402615);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel appState =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            boolean on = Boolean.TRUE.equals(appState.answerInLanguage.getValue());
            boolean invalid = composer.i(appState);
            Object onToggle = composer.T();
            if (invalid || onToggle == n1.l_2.a) {
                onToggle = (kotlin.jvm.functions.Function1) checked -> {
                    appState.answerInLanguage.setValue((Boolean) checked);
                    appState.updatePreferences(new PreferenceUpdater2((Boolean) checked, 25));
                    return ns.a0_2.a;
                };
                composer.p0(onToggle);
            }
            kotlin.jvm.functions.Function1 toggle = (kotlin.jvm.functions.Function1) onToggle;
            app.ui.ComponentsKt.infoCard(null, app.paymentsheet.Strings.localized(
                    "The Reading Helpers answer in the language of the book, not in the app's."), null, null,
                    v1.j_2.c(-1735402616, (dt.d_2) (rowComposer, rowChanged) -> {
                        app.ui.ComponentsKt.toggleRow(app.paymentsheet.Strings.localized("Answer in the Book's Language"), on,
                                null, false, toggle, (n1.q_2) rowComposer, 0, 4);
                        return ns.a0_2.a;
                    }, composer), composer, 24576, 13);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                askBookLanguageSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** The reader's notice on a page that the audiobook reads: one short line. Restarted by OperationFunction 22. */
    public static void AudiobookPageNotice(int changed, n1.q_2 composer) {
        composer.g0(1180613725);
        if (composer.W(changed & 1, changed != 0)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.localColors);
            j1.m4_2.b(app.paymentsheet.Strings.get("This page is read from the audiobook."), null, colors.secondaryLabel,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.core.OperationFunction(changed, 22);
        }
    }

    /**
     * The read-aloud settings while a book is read aloud: ReadAloudControls.readAloudOptions (speed, voice, read-as
     * language, chapter, sleep timer) over the read-aloud controller's speaker, with the player panel's handlers; its
     * voices entry opens the voices dialog. Nothing while no book is read aloud. Restarted by OperationFunction 29.
     */
    public static void showReadAloudSettings(int changed, n1.q_2 composer) {
        composer.g0(-1857303548);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.LocalLibraryViewModel);
            app.library4.ReadAloudController controller = vm.readAloudController();
            com.garrelia.core.model.BookRecord book = controller.currentBook();
            if (book != null) {
                SpeechPlayer speaker = controller.speaker();
                Object voicesHolder = composer.T();
                if (voicesHolder == n1.l_2.a) {
                    voicesHolder = n1.r_2.B(Boolean.FALSE);
                    composer.p0(voicesHolder);
                }
                n1.w0_2 voicesVisible = (n1.w0_2) voicesHolder;
                app.ui10.ReadAloudControls.readAloudOptions(speaker, vm.readAloudLanguage(book),
                        new app.ui.notes.LambdaDispatcher(12, controller), new app.callbacks.StateActions(vm, 5),
                        new app.dispatch5.SettingStateSetter(voicesVisible, 15), composer, 0);
                if ((Boolean) voicesVisible.getValue()) {
                    showVoicesDialog(speaker, new app.dispatch5.SettingStateSetter(voicesVisible, 20), composer, 48);
                }
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.core.OperationFunction(changed, 29);
        }
    }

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

    /** downscaleAndRotateJpeg under the name the presets' picture function (ScreenSizedJpegFn, its Alt) refers to. */
    public static byte[] screenSizedJPEG(byte[] bytes) {
        return downscaleAndRotateJpeg(bytes);
    }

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

    /**
     * The picture picked for the background of the reading theme in view (the Background row's photo and file
     * pickers): read from uri and written as that theme's light or dark picture (ReaderThemeUtils.writeThemeFile).
     * Throws when the picture cannot be read or decoded; the caller shows the message.
     */
    public static void loadPictureFromUri(com.garrelia.app.state.LibraryViewModel viewModel, android.net.Uri uri,
            boolean dark) throws java.io.IOException {
        byte[] bytes;
        try (java.io.InputStream in = viewModel.app.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            bytes = kotlin.io.ByteStreamsKt.readBytes(in);
        }
        com.garrelia.core.reader.ReaderState theme = viewModel.getReadingSettings().theme;
        if (!app.library4.ReaderThemeUtils.writeThemeFile(viewModel, bytes, theme, dark)) {
            throw new java.io.IOException(app.paymentsheet.Strings.localized("The picture could not be read."));
        }
    }

    /**
     * loadPictureFromUri in its suspending form (SuspendOpenContinuation is its state): it never suspends, so the
     * continuation is not resumed; the unit value is its result.
     */
    public static Object loadPictureFromUri(com.garrelia.app.state.LibraryViewModel viewModel, android.net.Uri uri,
            boolean dark, ss.c_2 completion) {
        try {
            loadPictureFromUri(viewModel, uri, dark);
        } catch (java.io.IOException failure) {
            throw sneakyThrow(failure);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it, as the suspending form's callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Where a sticker is put on the editor's current page: the middle of what the page view shows of it, in page units
     * (1000 across); null when the view's middle is not on that page.
     */
    public static app.drawing.Vector2 computeTapPoint(app.drawing.PageEditor editor, PageView2 view) {
        android.graphics.RectF rect = view.rectOf(editor.currentPage);
        if (rect == null || rect.width() <= 0) {
            return null;
        }
        float centerX = view.getWidth() / 2f;
        float centerY = view.getHeight() / 2f;
        if (!rect.contains(centerX, centerY)) {
            return null;
        }
        double unitsPerPixel = 1000.0 / rect.width();
        return new app.drawing.Vector2((centerX - rect.left) * unitsPerPixel, (centerY - rect.top) * unitsPerPixel);
    }

    /**
     * A picture as a stored markup image: encoded as PNG into the markup images (named by its content); its name,
     * or null when it could not be stored.
     */
    public static String encodeImage(android.graphics.Bitmap bitmap, app.box.DelegatingHolder images) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return images.removeValue(out.toByteArray(), "png");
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

    /** Deletes a theme's pictures (light and dark), as a theme's settings replace it (ActionTask 18). */
    public static void deleteThemeCache(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState theme) {
        themeBackgroundFileFor(viewModel, theme, false).delete();
        themeBackgroundFileFor(viewModel, theme, true).delete();
    }

    /** The file of a theme's light or dark picture (see themeBackgroundFile). */
    public static java.io.File themeBackgroundFileFor(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState theme, boolean dark) {
        java.io.File folder = new java.io.File(viewModel.app.getFilesDir(), "ReaderBackground");
        return new java.io.File(folder, app.misc.ReadingThemes.pictureFileName(theme, dark));
    }

    /**
     * Whether the themes' pictures can be changed: their folder (ReaderBackground, where
     * themeBackgroundFileFor puts them) is made ready first and must then be there.
     */
    public static boolean isThemeEditable(com.garrelia.app.state.LibraryViewModel viewModel) {
        java.io.File folder = new java.io.File(viewModel.app.getFilesDir(), "ReaderBackground");
        folder.mkdirs();
        return folder.isDirectory();
    }

    /** The theme's light picture (themeBackgroundFile): what its dark version's picture is copied from. */
    public static java.io.File baseThemeFile(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState theme) {
        return themeBackgroundFile(viewModel, theme);
    }

    /** The theme's light or dark picture (themeBackgroundFileFor), as the theme menu names it. */
    public static java.io.File customThemeFile(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState theme, boolean dark) {
        return themeBackgroundFileFor(viewModel, theme, dark);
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

    /**
     * The read-aloud voices dialog: the device's own voice, then the voices of the language being
     * read whose packs are on the device (VoiceRegistry.voicesFor), the one in use checked. A tap
     * reads on with that voice (SpeechPlayer.selectVoice); OK closes it.
     */
    public static final void showVoicesDialog(SpeechPlayer player, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        et.l_2.h("player", player);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(-1867040541);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(player) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            Object empty = n1.l_2.a;
            // The voices are listed from the packs on disk once per language, not on every pass.
            String language = player.getCurrentText();
            boolean languageChanged = composer.i(player) | composer.g(language);
            Object remembered = composer.T();
            if (languageChanged || remembered == empty) {
                app.speech.VoiceRegistry registry = player.voiceRepository;
                // Voices are listed under the normalised code, as the registry's own lookup does.
                String normalised = language != null ? app.text.LanguageCodes.normalizeLanguage(language) : null;
                remembered = registry != null && normalised != null ? registry.voicesFor(normalised)
                        : new java.util.ArrayList();
                composer.p0(remembered);
            }
            java.util.ArrayList voices = (java.util.ArrayList) remembered;
            app.speech.NaturalVoice current = player.voice();
            boolean playerChanged = composer.i(player);
            Object deviceAction = composer.T();
            if (playerChanged || deviceAction == empty) {
                // Kind 12 selects no natural voice: the device's speech engine reads.
                deviceAction = new app.dispatch5.ViewModelActions(player, 12);
                composer.p0(deviceAction);
            }
            dt.a_2 onDevice = (dt.a_2) deviceAction;
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                int flags = (Integer) rowsChanged;
                if (c.W(flags & 1, (flags & 3) != 2)) {
                    app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Device Voice"), null, null, 0L,
                            null, 0L, null, false, current == null, !voices.isEmpty(), true, null, null, null, false,
                            onDevice, c, 0, 0, 31998);
                    new ItemListPainter(voices, current, player, 0).n(c, 0);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            java.util.List buttons = os.o_2.k(new app.ui.AlertButton(app.paymentsheet.Strings.localized("OK"), false, null, 62));
            app.ui.DialogsKt.alertDialog(app.paymentsheet.Strings.localized("Voice"), null, buttons, onDismiss,
                    v1.j_2.c(1209753046, rows, composer), composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showVoicesDialog(player, onDismiss, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One voice of the voices dialog: its name, checked while it reads, a speaker that plays a
     * sample of it ("Hear …"), and a divider under all rows but the last. A tap selects it.
     */
    public static final void showVoiceItem(app.speech.NaturalVoice voice, boolean selected, boolean showDivider,
            SpeechPlayer player, n1.q_2 composer, int changed) {
        et.l_2.h("voice", voice);
        et.l_2.h("player", player);
        composer.g0(1370583815);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(voice) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(showDivider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(player) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            boolean inputsChanged = composer.i(player) | composer.i(voice);
            Object select = composer.T();
            if (inputsChanged || select == n1.l_2.a) {
                select = new VoiceSpeakAction(player, voice, 0);
                composer.p0(select);
            }
            v1.e_2 hear = v1.j_2.c(-1530170120, new ScreenContentLambda(4, voice.name, player, voice), composer);
            app.ui.ComponentsKt.settingsCard(voice.name, null, null, 0L, null, 0L, null, false, selected, showDivider,
                    true, hear, null, null, false, (dt.a_2) select, composer, 0, 0, 29950);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposableContentLambda(voice, selected, showDivider, player, changed, 7);
        }
    }

    /**
     * A book's chapters to pick from: a dialog under the book's title with one row per chapter (its title, else its
     * path); a tap hands the chapter to onPick, Close runs onDismiss.
     */
    public static final void showBook(app.book.Book book, dt.a_2 onDismiss, kotlin.jvm.functions.Function1 onPick,
            n1.q_2 composer, int changed) {
        et.l_2.h("book", book);
        composer.g0(1920557213);
        if (composer.W(changed & 1, true)) {
            java.util.List chapters = book.getChapters();
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                int flags = (Integer) rowsChanged;
                if (c.W(flags & 1, (flags & 3) != 2)) {
                    int count = chapters.size();
                    for (int i = 0; i < count; i++) {
                        app.book.BookChapter chapter = (app.book.BookChapter) chapters.get(i);
                        String title = chapter.title != null && !chapter.title.isEmpty() ? chapter.title : chapter.path;
                        app.ui.ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, false,
                                i < count - 1, true, null, null, null, false, (dt.a_2) () -> onPick.invoke(chapter), c,
                                0, 0, 31230);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            java.util.List buttons = os.o_2.k(new app.ui.AlertButton(app.paymentsheet.Strings.localized("Close"), false,
                    null, 62));
            app.ui.DialogsKt.alertDialog(book.getTitle(), null, buttons, onDismiss,
                    v1.j_2.c(-1149215373, rows, composer), composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(0, book, onDismiss, onPick);
        }
    }

    /**
     * The pages of a page editor to pick from (the pages sheet's All and Marked tabs, app.ui4.SheetContent 8): a row
     * "Page N" for each page index; a tap hands the index to onPick.
     */
    public static final void KeyChoiceList(app.drawing.PageEditor editor, PageView2 view, java.util.List pages,
            kotlin.jvm.functions.Function1 onPick, n1.q_2 composer, int changed) {
        composer.g0(-1861402211);
        if (composer.W(changed & 1, true)) {
            for (int i = 0; i < pages.size(); i++) {
                int index = ((Number) pages.get(i)).intValue();
                dt.a_2 onClick = () -> {
                    onPick.invoke(Integer.valueOf(index));
                    return ns.a0_2.a;
                };
                // Defaults: all but the title, the divider, enabled, merged semantics and the click.
                app.ui.ComponentsKt.settingsActionRow(app.paymentsheet.Strings.localized("Page %1$@", Integer.valueOf(index + 1)),
                        null, null, 0L, null, 0L, null, false, false, i < pages.size() - 1, true, null, null, null, true,
                        onClick, composer, 0, 0, 14846);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                KeyChoiceList(editor, view, pages, onPick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The page editor's actions: Undo and Redo (each greyed while the editor has no step to take back or
     * repeat; the view is redrawn after it) and Done, which runs onDone (app.ui.ComposeLambda 28 restarts it).
     */
    public static final void EditorActions(app.drawing.PageEditor editor, PageView2 view, dt.a_2 onDone,
            n1.q_2 composer, int changed) {
        composer.g0(-1522713340);
        if (composer.W(changed & 1, true)) {
            dt.a_2 onUndo = () -> {
                editor.undo();
                view.redraw();
                return ns.a0_2.a;
            };
            dt.a_2 onRedo = () -> {
                editor.redo();
                view.redraw();
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsActionRow(app.paymentsheet.Strings.localized("Undo"), null, null, 0L, null, 0L,
                    null, false, false, true, editor.hasUndo(), null, null, null, false, onUndo, composer, 0, 0, 31230);
            app.ui.ComponentsKt.settingsActionRow(app.paymentsheet.Strings.localized("Redo"), null, null, 0L, null, 0L,
                    null, false, false, true, editor.hasRedo(), null, null, null, false, onRedo, composer, 0, 0, 31230);
            app.ui.ComponentsKt.settingsActionRow(app.paymentsheet.Strings.localized("Done"), null, null, 0L, null, 0L,
                    null, false, false, false, true, null, null, null, false, onDone, composer, 0, 0, 31230);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 28, editor, view, onDone);
        }
    }

    /**
     * The page editor's page: the editor's view, showing page (the editor moved to it too), within modifier
     * (app.ui.ComposeLambda 29 restarts it).
     */
    public static final void EditorPage(app.drawing.PageEditor editor, PageView2 view, int page, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        composer.g0(1870036412);
        if (composer.W(changed & 1, true)) {
            kotlin.jvm.functions.Function1 factory = context -> view;
            kotlin.jvm.functions.Function1 update = shown -> {
                editor.goToPage(page);
                if (view.visiblePage() != page) {
                    view.goToPage(page);
                }
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                    modifier != null ? modifier : b2.q_2.a, update, composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(editor, view, modifier, false, page, 29);
        }
    }

    /**
     * The theme sheet's share entry: "Share Themes & Settings…", whose tap asks for the file's name (payment.TaskRunner
     * kind 9 puts the naming dialog in the sheet's note) with the sheet's items and query.
     */
    public static final void readerStateContent(ReaderSheetState sheet, java.util.List items, String query,
            n1.q_2 composer, int changed) {
        composer.g0(-591380127);
        if (composer.W(changed & 1, true)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.LocalAppState);
            android.content.Context context = (android.content.Context) composer.k(c3.q0_2.b);
            app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Share Themes & Settings\u2026"), null,
                    null, 0L, null, 0L, null, false, false, false, true, null, null, null, false,
                    new payment.TaskRunner(viewModel, sheet, items, query, context, 9), composer, 0, 0, 31230);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(2, sheet, items, query);
        }
    }

    /**
     * Downloads and installs a voice pack (search.ActionTask 25; app.ui4.ActionCoroutine2 14 on an unmetered network)
     * on a thread of its own: the pack is marked pending, each of its sources is tried in turn (the release archive,
     * then the mirror) into VoiceCatalog.downloadsDir, its progress reported as the engine's Fetching state
     * (export2.ComposeLambda 4), its SHA-256 checked, and the pack's listed files unpacked from the archive (tar.bz2 or
     * tar) into the pack's directory and checked against their own hashes. The pack then counts as installed
     * (finished Fetching) and onDone runs on the main thread; a failure leaves a Fetching with its problem and shows
     * the error through the view model.
     */
    public static void startPackDownload(app.speech.VoiceRegistry registry, app.speech.VoicePack pack,
            com.garrelia.app.state.LibraryViewModel viewModel, dt.a_2 onDone) {
        registry.pending.put(pack.engine, Boolean.TRUE);
        kotlin.jvm.functions.Function2 progress = new app.export2.ComposeLambda(registry, pack, 4);
        progress.invoke(0.0d, app.speech.PageMeasurer.Downloading);
        new Thread(() -> {
            String problem = null;
            try {
                installPack(registry, pack, progress);
            } catch (Exception e) {
                problem = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            }
            registry.pending.remove(pack.engine);
            java.util.Map current = (java.util.Map) registry.voicesState.getValue();
            java.util.Map updated = new java.util.LinkedHashMap(current);
            updated.put(pack.engine, new app.speech.Fetching(problem == null ? 1.0d : 0.0d,
                    app.speech.PageMeasurer.Downloading, problem == null, problem));
            registry.voicesState.set(null, java.util.Collections.unmodifiableMap(updated));
            String failure = problem;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (failure == null) {
                    onDone.invoke();
                } else {
                    viewModel.showError(app.text.Localizer.tr("The voice pack could not be downloaded.") + " " + failure);
                }
            });
        }, "voice-pack-download").start();
    }

    /** startPackDownload's work: the first source that downloads and checks out is unpacked. */
    private static void installPack(app.speech.VoiceRegistry registry, app.speech.VoicePack pack,
            kotlin.jvm.functions.Function2 progress) throws Exception {
        java.io.File downloads = app.speech.VoiceCatalog.downloadsDir(registry.cacheDir);
        downloads.mkdirs();
        Exception last = new java.io.IOException("no source");
        for (app.speech.VoiceSource source : pack.sources) {
            String name = source.url.substring(source.url.lastIndexOf('/') + 1);
            java.io.File archive = new java.io.File(downloads, name);
            try {
                downloadFile(source, archive, progress);
                if (source.sha256 != null
                        && !source.sha256.equalsIgnoreCase(app.speech.VoiceCatalog.computeSha256(archive))) {
                    throw new java.io.IOException("checksum mismatch for " + name);
                }
                unpackPack(pack, archive, registry.cacheDir);
                archive.delete();
                return;
            } catch (Exception e) {
                archive.delete();
                last = e;
            }
        }
        throw last;
    }

    private static void downloadFile(app.speech.VoiceSource source, java.io.File target,
            kotlin.jvm.functions.Function2 progress) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(source.url).openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(60000);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + source.url);
            }
            long total = source.bytes > 0 ? source.bytes : connection.getContentLengthLong();
            try (java.io.InputStream in = connection.getInputStream();
                    java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                byte[] buffer = new byte[1 << 16];
                long done = 0;
                double reported = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        double fraction = Math.min(1.0d, (double) done / total);
                        if (fraction - reported >= 0.01d) {
                            reported = fraction;
                            progress.invoke(fraction, app.speech.PageMeasurer.Downloading);
                        }
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Unpacks the pack's listed files (their names at any depth of the archive) into its directory, checking each. */
    private static void unpackPack(app.speech.VoicePack pack, java.io.File archive, java.io.File support) throws Exception {
        java.util.Map<String, String> files = (java.util.Map<String, String>) pack.files;
        java.io.File dir = app.speech.VoiceCatalog.getPackDirectory(pack, support);
        dir.mkdirs();
        java.io.InputStream raw = new java.io.BufferedInputStream(new java.io.FileInputStream(archive));
        java.io.InputStream in = archive.getName().endsWith(".bz2")
                ? new org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream(raw) : raw;
        try (org.apache.commons.compress.archivers.tar.TarArchiveInputStream tar =
                new org.apache.commons.compress.archivers.tar.TarArchiveInputStream(in)) {
            org.apache.commons.compress.archivers.tar.TarArchiveEntry entry;
            while ((entry = tar.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                String name = entry.getName().substring(entry.getName().lastIndexOf('/') + 1);
                if (!files.containsKey(name)) {
                    continue;
                }
                java.io.File out = new java.io.File(dir, name);
                try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
                    byte[] buffer = new byte[1 << 16];
                    int n;
                    while ((n = tar.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
        for (java.util.Map.Entry<String, String> file : files.entrySet()) {
            java.io.File out = new java.io.File(dir, file.getKey());
            if (!out.isFile()) {
                throw new java.io.IOException(file.getKey() + " is missing from the archive");
            }
            if (file.getValue() != null && !file.getValue().equalsIgnoreCase(app.speech.VoiceCatalog.computeSha256(out))) {
                throw new java.io.IOException("checksum mismatch for " + file.getKey());
            }
        }
    }

    /**
     * Applies a reading preset to a theme slot (search.ActionTask 20/21): the look of the preset's own theme is copied
     * into slot under the preset's name and the reader switches to that slot (ReadingSettings.withSlotFrom), saved as
     * any reading settings change is. current is the theme shown before; it is left as it was in the other slots.
     */
    public static void applyPreset(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.reader.ReaderState slot, com.garrelia.core.reader.ReaderState current,
            com.garrelia.core.reader.ReadingPreset preset) {
        viewModel.updateReadingSettings(settings -> settings.withSlotFrom(slot, preset.settings, preset.name));
    }

    /**
     * The follow-mode prompt (FollowModeContent 1 restarts it): a card holding FollowModeContent 0's row, the text with
     * Not Now (onFollow) and, when expanded, Turn Pages Myself (onTurnMyself) and Keep Following (onFollow) under it.
     */
    public static final void showConfirmation(String text, boolean expanded, dt.a_2 onFollow, dt.a_2 onTurnMyself,
            n1.q_2 composer, int changed) {
        composer.g0(-1518207441);
        if (composer.W(changed & 1, true)) {
            app.ui.ComponentsKt.infoCard(null, null, null, null,
                    app.ui11.ComposableLambdas.rememberLambda(-1518207442,
                            new FollowModeContent(expanded, text, onFollow, onTurnMyself), composer),
                    composer, 0, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new FollowModeContent(text, expanded, onFollow, onTurnMyself, changed);
        }
    }

    /**
     * How the theme-arrival sheet finishes (ThemeArrivalFinisher, its finish reference): the settings action runs, a
     * failure being written to the log rather than thrown into the sheet; the sheet is marked dismissed when dismiss is
     * set, and onFinish runs last either way.
     */
    /**
     * The menu of a theme's swatch in the theme sheet (SettingsContent's grid shows it on the swatch last tapped):
     * Use (the reading settings take the theme; checked while it is theirs), Rename… (onRename gets the theme, which
     * opens its rename dialog, ActionTask 23), Choose a Picture… (the sheet's picture picker for the theme, ActionTask
     * 24) and, while the theme has a name or look of its own, Restore (a custom theme's is "Remove the Name"), which
     * takes it away (ThemeSyncTask 1).
     */
    public static java.util.List themeMenu(com.garrelia.app.state.LibraryViewModel vm,
            com.garrelia.core.reader.ReaderState theme, ReaderSheetState sheet, kotlin.jvm.functions.Function1 onRename) {
        java.util.ArrayList items = new java.util.ArrayList();
        items.add(new app.ui.MenuItem2(app.paymentsheet.Strings.localized("Use"), null,
                vm.getReadingSettings().theme == theme, false, true, false, false, false, new ThemeSyncTask(theme, vm)));
        items.add(new app.ui.MenuItem2(app.paymentsheet.Strings.localized("Rename\u2026"), null, false, false, true,
                false, false, false, new ActionTask(onRename, theme, 23)));
        items.add(new app.ui.MenuItem2(app.paymentsheet.Strings.localized("Choose a Picture\u2026"), null, false, false,
                true, false, false, false, new ActionTask(sheet, theme, 24)));
        if (vm.getReadingSettings().hasCustomFont(theme)) {
            String restore = theme.isCustom() ? app.paymentsheet.Strings.localized("Remove the Name")
                    : app.paymentsheet.Strings.localized("Restore");
            items.add(new app.ui.MenuItem2(restore, null, false, true, true, false, false, false,
                    new ThemeSyncTask(vm, theme)));
        }
        return items;
    }

    /**
     * The theme sheet's name prompt (SettingsContent draws it over the sheet): while the sheet's note holds one
     * (IndexSection: Save Reading Settings, the share's naming), an alert with its title and description, a field
     * holding the name (the suggested one at first) and a button a choice, each handing the typed name to its action
     * and closing the prompt (StateClearer 0), and Cancel.
     */
    public static void overlays(ReaderSheetState sheet, n1.q_2 composer, int changed) {
        composer.g0(-591380128);
        if (composer.W(changed & 1, true)) {
            IndexSection prompt = (IndexSection) sheet.note.getValue();
            if (prompt != null) {
                composer.f0(-591380129);
                boolean promptChanged = composer.i(prompt);
                Object remembered = composer.T();
                if (promptChanged || remembered == n1.l_2.a) {
                    remembered = n1.r_2.B(prompt.presetName == null ? "" : prompt.presetName);
                    composer.p0(remembered);
                }
                n1.w0_2 name = (n1.w0_2) remembered;
                dt.a_2 close = new StateClearer(sheet, 0);
                java.util.ArrayList buttons = new java.util.ArrayList();
                buttons.add(new app.ui.AlertButton(app.paymentsheet.Strings.localized("Cancel"), true, close, 18));
                for (Object item : prompt.choices) {
                    ns.k_2 choice = (ns.k_2) item;
                    dt.a_2 choose = () -> {
                        ((kotlin.jvm.functions.Function1) choice.n).invoke(name.getValue());
                        return ns.a0_2.a;
                    };
                    buttons.add(new app.ui.AlertButton((String) choice.b, true, choose, 22));
                }
                dt.d_2 field = (fieldComposer, fieldChanged) -> {
                    kotlin.jvm.functions.Function1 onChange = typed -> {
                        name.setValue(typed);
                        return ns.a0_2.a;
                    };
                    app.ui.ComponentsKt.searchField((String) name.getValue(), onChange,
                            app.paymentsheet.Strings.localized("Name"), false, 0, false, null, (n1.q_2) fieldComposer, 0,
                            120);
                    return ns.a0_2.a;
                };
                app.ui.DialogsKt.showAlertDialog(prompt.title, prompt.description, buttons, close, field, composer, 0, 0);
            } else {
                composer.f0(-591380130);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                overlays(sheet, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    public static void runAndReportError(kotlin.jvm.functions.Function0 onFinish, n1.w0_2 dismissedState, boolean dismiss,
            dt.a_2 action) {
        try {
            action.invoke();
        } catch (RuntimeException e) {
            android.util.Log.w("ThemeArrival", "Applying the arrived theme failed", e);
        }
        if (dismiss) {
            dismissedState.setValue(Boolean.TRUE);
        }
        onFinish.invoke();
    }

    /**
     * A page turn asked for by a key (ReaderKeyHandler's next/previous page commands, step +1 or -1): the arrow keys
     * go by the screen, so in a book whose pages turn leftward (reversed) an arrow's step is flipped; other keys keep
     * the book's order. The reflowable reader (the holder's ReaderView) turns with its curl; the PDF view (its
     * PageView2) goes to the page step away.
     */
    public static void turnPage(boolean arrowKey, boolean reversed, EditorRefs holder, int step) {
        int direction = arrowKey && reversed ? -step : step;
        ReaderView reader = holder.pageView;
        if (reader != null) {
            reader.turnPage(direction, false);
            return;
        }
        PageView2 pages = holder.pageModel;
        if (pages != null) {
            pages.goToPage(pages.getPage() + direction);
        }
    }

    /** A voice pack's name as the voice lists show it: its engine's name (Kokoro, Supertonic). */
    public static String getVoicePackLabel(app.speech.VoicePack pack) {
        String name = pack.engine.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** voicePackRow under the name its restart (ContentRenderer 16) calls it by: the same values in the same order. */
    public static final void show(app.speech.VoicePack pack, java.util.List names, boolean showDivider, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        voicePackRow(pack, names, showDivider, onClick, composer, changed, defaults);
    }

    /**
     * One voice pack of the voice settings: its name, the voices it reads the language with under it (when given),
     * a divider under all rows but the last; a tap runs onClick, and a row without onClick can't be tapped.
     * defaults: 2 = no voice names, 8 = no onClick.
     */
    public static final void voicePackRow(app.speech.VoicePack pack, java.util.List names, boolean showDivider,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("pack", pack);
        composer.g0(-1042611883);
        java.util.List shownNames = (defaults & 2) != 0 ? null : names;
        dt.a_2 action = (defaults & 8) != 0 ? null : onClick;
        if (composer.W(changed & 1, true)) {
            String subtitle = shownNames == null || shownNames.isEmpty() ? null
                    : os.n.Y((Iterable) shownNames, ", ", null, null, null, 62);
            app.ui.ComponentsKt.settingsCard(getVoicePackLabel(pack), null, null, 0L, subtitle, 0L, null, false, false,
                    showDivider, action != null, null, null, null, false, action, composer, 0, 0,
                    action != null ? 31230 : 31230 | 32768);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                voicePackRow(pack, names, showDivider, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1),
                        defaults);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The markup's voice recordings: an error with OK (which clears it), Record (asking for the
     * microphone first) or, while recording, Stop Recording with the seconds so far; the playing
     * recording's position slider and its back 10 s / play-pause / forward 10 s buttons; one row per
     * recording (its name and length; a tap plays it from the start, Delete removes it); and Done,
     * which runs {@code onDone}.
     */
    public static final void RecordingContent(AudioNoteController controller, app.functions.Supplier onDone,
            n1.q_2 composer, int changed) {
        et.l_2.h("controller", controller);
        et.l_2.h("onDone", onDone);
        composer.g0(-1750382011);
        Object empty = n1.l_2.a;
        String error = (String) controller.errorState.getValue();
        if (error != null) {
            app.ui.ComponentsKt.settingsCard(error, null, null, 0L, null, 0L, null, false, false, false, false, null,
                    null, null, false, null, composer, 805306368, 0, 65022);
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("OK"), null, false, null, true,
                    (dt.a_2) rememberControl(controller, 4, composer), composer, 0, 26);
        }
        boolean recording = controller.activeIdState.getValue() != null && controller.recorder != null;
        if (recording) {
            String elapsed = app.paymentsheet.Strings.get("Recording… %1$@",
                    formatSeconds(controller.getRecordingSeconds()));
            app.ui.ComponentsKt.settingsCard(elapsed, null, null, 0L, null, 0L, null, false, false, false, false, null,
                    null, null, false, null, composer, 805306368, 0, 65022);
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Stop Recording"), null, true, null, true,
                    (dt.a_2) rememberControl(controller, 0, composer), composer, 0, 26);
        } else {
            boolean controllerChanged = composer.i(controller);
            Object onPermission = composer.T();
            if (controllerChanged || onPermission == empty) {
                onPermission = new RecorderCallback(controller, 1);
                composer.p0(onPermission);
            }
            f.l_2 launcher = app.util2.se.c(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                    (kotlin.jvm.functions.Function1) onPermission, composer, 0);
            boolean recordChanged = composer.i(controller) | composer.i(launcher);
            Object onRecord = composer.T();
            if (recordChanged || onRecord == empty) {
                // As the voice notes' record button: with the permission it records at once,
                // otherwise it asks, and the answer starts it (RecorderCallback kind 1).
                onRecord = (dt.a_2) () -> {
                    if (o4.b_2.a(controller.context, "android.permission.RECORD_AUDIO") == 0) {
                        controller.startRecording();
                    } else {
                        launcher.a("android.permission.RECORD_AUDIO", null);
                    }
                    return ns.a0_2.a;
                };
                composer.p0(onRecord);
            }
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Record"), null, true, null, true,
                    (dt.a_2) onRecord, composer, 0, 26);
        }
        app.drawing.Recording playing = controller.getPlayingRecording();
        if (playing != null) {
            boolean controllerChanged = composer.i(controller);
            Object onSeek = composer.T();
            if (controllerChanged || onSeek == empty) {
                onSeek = new RecorderCallback(controller, 0);
                composer.p0(onSeek);
            }
            float length = (float) Math.max(controller.getElapsedSeconds(), 0.0);
            float position = (float) Math.min(controller.positionState.getDoubleValue(), length);
            app.ui.ComponentsKt.settingsCard(playing.name, null, null, 0L, null, 0L,
                    formatSeconds(position) + " / " + formatSeconds(length), false, false, false, false, null, null,
                    null, false, null, composer, 805306368, 0, 64958);
            app.ui.ComponentsKt.sliderWithLabel(position, (kotlin.jvm.functions.Function1) onSeek,
                    new lt.e_2(0.0F, length), 0, h0.d_2.H(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 0.0F, 2), true, null,
                    composer, 0, 72);
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Back 10 Seconds"), null, false, null, true,
                    (dt.a_2) rememberControl(controller, 1, composer), composer, 0, 26);
            boolean playingNow = (Boolean) controller.isPlayingState.getValue();
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get(playingNow ? "Pause" : "Play"), null, true,
                    null, true, (dt.a_2) rememberControl(controller, 2, composer), composer, 0, 26);
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Forward 10 Seconds"), null, false, null,
                    true, (dt.a_2) rememberControl(controller, 3, composer), composer, 0, 26);
        }
        java.util.List recordings = (java.util.List) controller.recordingsState.getValue();
        int count = recordings.size();
        for (int index = 0; index < count; index++) {
            app.drawing.Recording item = (app.drawing.Recording) recordings.get(index);
            composer.d0(-1750380113, item.id);
            boolean itemChanged = composer.i(controller) | composer.i(item);
            Object onPlay = composer.T();
            if (itemChanged || onPlay == empty) {
                onPlay = new RemoveEntryAction(controller, item, 0);
                composer.p0(onPlay);
            }
            Object onDelete = composer.T();
            if (itemChanged || onDelete == empty) {
                onDelete = new RemoveEntryAction(controller, item, 1);
                composer.p0(onDelete);
            }
            dt.a_2 delete = (dt.a_2) onDelete;
            dt.d_2 deleteLink = (linkComposer, linkChanged) -> {
                n1.q_2 c = (n1.q_2) linkComposer;
                int flags = (Integer) linkChanged;
                if (c.W(flags & 1, (flags & 3) != 2)) {
                    app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.get("Delete"), null, 0L, null, true, delete, c,
                            0, 30);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(item.name, null, null, 0L, null, 0L, formatSeconds(item.duration), false,
                    et.l_2.d(item, playing), index < count - 1, true, v1.j_2.c(-1750379650, deleteLink, composer), null,
                    null, false, (dt.a_2) onPlay, composer, 0, 0, 29886);
            composer.q(false);
        }
        app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Done"), null, false, null, true,
                (dt.a_2) () -> {
                    onDone.get();
                    return ns.a0_2.a;
                }, composer, 0, 26);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.export2.ComposeLambda(controller, onDone, 10);
        }
    }

    /**
     * The password of a protected PDF: the field (hidden text), "Remember the Password" (on at
     * first) and Open. Open checks the password (DownloadContinuation kind 11: the PDF opens with it;
     * it is then kept for this session, and in the password store when remembered) and, when it fits,
     * runs {@code onUnlocked}; otherwise the screen says so.
     */
    public static final void PasswordScreen(java.io.File file, app.functions.Supplier onUnlocked, n1.q_2 composer,
            int changed) {
        et.l_2.h("file", file);
        et.l_2.h("onUnlocked", onUnlocked);
        composer.g0(-1302866519);
        Object empty = n1.l_2.a;
        Object passwordHolder = composer.T();
        if (passwordHolder == empty) {
            passwordHolder = n1.r_2.B("");
            composer.p0(passwordHolder);
        }
        n1.w0_2 password = (n1.w0_2) passwordHolder;
        Object rememberHolder = composer.T();
        if (rememberHolder == empty) {
            rememberHolder = n1.r_2.B(Boolean.TRUE);
            composer.p0(rememberHolder);
        }
        n1.w0_2 remember = (n1.w0_2) rememberHolder;
        Object failedHolder = composer.T();
        if (failedHolder == empty) {
            failedHolder = n1.r_2.B(Boolean.FALSE);
            composer.p0(failedHolder);
        }
        n1.w0_2 failed = (n1.w0_2) failedHolder;
        app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.get("This PDF needs a password."), null, null, 0L,
                null, 0L, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0,
                65022);
        app.ui.ComponentsKt.textField((String) password.getValue(), (kotlin.jvm.functions.Function1) value -> {
            password.setValue(value);
            failed.setValue(Boolean.FALSE);
            return ns.a0_2.a;
        }, app.paymentsheet.Strings.get("Password"), true, 0, false, null, composer, 0, 112);
        app.ui.ComponentsKt.settingsToggle(app.paymentsheet.Strings.get("Remember the Password"),
                (Boolean) remember.getValue(), null, false, (kotlin.jvm.functions.Function1) value -> {
                    remember.setValue(value);
                    return ns.a0_2.a;
                }, composer, 0, 12);
        if ((Boolean) failed.getValue()) {
            app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.get("That password doesn't open this PDF."),
                    null, null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer,
                    805306368, 0, 65022);
        }
        app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Open"), null, true, null, true,
                (dt.a_2) () -> {
                    Object accepted = rt.a0_2.A(kotlinx.coroutines.Dispatchers.getIO(),
                            new app.assistant.DownloadContinuation((String) password.getValue(), file, remember, null,
                                    11));
                    if (Boolean.TRUE.equals(accepted)) {
                        onUnlocked.get();
                    } else {
                        failed.setValue(Boolean.TRUE);
                    }
                    return ns.a0_2.a;
                }, composer, 0, 26);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.export2.ComposeLambda(file, onUnlocked, 15);
        }
    }

    /**
     * Open on a protected PDF's password screen as a job in scope: the typed password is checked off the main thread
     * (DownloadContinuation kind 11: the PDF opens with it; it is then kept, and stored when remembered), then
     * onUnlocked runs when it fits, else the failure flag is set. checking is true while the check runs.
     */
    public static void tryUnlock(rt.y_2 scope, n1.w0_2 password, n1.w0_2 failed, dt.a_2 onUnlocked, java.io.File file,
            n1.w0_2 remember, n1.w0_2 checking) {
        String typed = (String) password.getValue();
        checking.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        rt.a0_2.w(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (dt.d_2) (checkScope, checkContinuation) -> {
            Object accepted = new app.assistant.DownloadContinuation(typed, file, remember, null, 11)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            rt.a0_2.w(scope, kotlinx.coroutines.Dispatchers.getMain(), null, (dt.d_2) (mainScope, mainContinuation) -> {
                checking.setValue(Boolean.FALSE);
                if (Boolean.TRUE.equals(accepted)) {
                    onUnlocked.a();
                } else {
                    failed.setValue(Boolean.TRUE);
                }
                return ns.a0_2.a;
            }, 2);
            return ns.a0_2.a;
        }, 2);
    }

    /** A remembered PlayerControlAction of the given kind. */
    private static Object rememberControl(AudioNoteController controller, int kind, n1.q_2 composer) {
        boolean invalid = composer.i(controller) | composer.e(kind);
        Object action = composer.T();
        if (invalid || action == n1.l_2.a) {
            action = new PlayerControlAction(controller, kind);
            composer.p0(action);
        }
        return action;
    }

    /** Seconds as m:ss: 75.4 gives "1:15". */
    private static String formatSeconds(double seconds) {
        long whole = (long) Math.max(seconds, 0.0);
        return String.format(java.util.Locale.US, "%d:%02d", whole / 60, whole % 60);
    }

    /**
     * The "Not Now" link of the reader's prompts (follow mode, where you stopped listening), at the
     * end of the prompt's row: onClick dismisses the prompt.
     */
    public static final void showNotNowButton(int changed, dt.a_2 onClick, n1.q_2 composer) {
        et.l_2.h("onClick", onClick);
        composer.g0(-1095284731);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClick) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.get("Not Now"), null, 0L, null, true, onClick, composer,
                    0, 30);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.notes.DialogContent(onClick, changed, 16);
        }
    }

    /**
     * The reader's "Where You Stopped Listening" prompt while shown: its title, then Not Now (onNotNow), Go There
     * (onGoThere, the primary answer) and Play from Here (onPlay), as ComposeLambda2 kind 5 lays out its answers.
     */
    public static final void NavigationPrompt(app.functions.Supplier onNotNow, app.functions.Supplier onGoThere,
            app.functions.Supplier onPlay, boolean shown, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1404127263);
        if (composer.W(changed & 1, true)) {
            if (shown) {
                j1.m4_2.b(app.paymentsheet.Strings.get("Where You Stopped Listening"), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                showNotNowButton(0, onNotNow, composer);
                showLabel(48, 0, onGoThere, app.paymentsheet.Strings.get("Go There"), composer, true);
                showLabel(0, 2, onPlay, app.paymentsheet.Strings.get("Play from Here"), composer, false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.compose.RouteLambda(onNotNow, onGoThere, onPlay, shown, changed, defaults, 6);
        }
    }

    /**
     * One of a prompt's two answers under its text ("Go There" / "Play from Here", "Turn Pages
     * Myself" / "Keep Following"): a labelled button, filled in the accent for the primary answer,
     * tinted for the other (primary defaults to false).
     */
    public static final void showLabel(int changed, int defaults, dt.a_2 onClick, String label, n1.q_2 composer,
            boolean primary) {
        et.l_2.h("onClick", onClick);
        et.l_2.h("label", label);
        composer.g0(2024751386);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            boolean filled = (defaults & 2) == 0 && primary;
            app.ui.ComponentsKt.labeledButton(label, null, filled, null, true, onClick, composer, 0, 26);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showLabel(n1.r_2.P(changed | 1), defaults, onClick, label, (n1.q_2) restartComposer, primary);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The typeface a note's text is drawn in: its family's or its own font's (as fonts holds them), else the
     * device's, as for the book's fonts, which a drawn page doesn't have.
     */
    public static android.graphics.Typeface typefaceFor(app.highlight.NoteStyle style,
            com.google.android.gms.internal.ads.k60 fonts) {
        android.graphics.Typeface typeface = null;
        if (style.font instanceof app.highlight.FamilyScope) {
            typeface = fonts.M(((app.highlight.FamilyScope) style.font).toFamily());
        } else if (style.font instanceof app.highlight.OwnScope) {
            typeface = fonts.F(((app.highlight.OwnScope) style.font).name);
        }
        return typeface != null ? typeface : android.graphics.Typeface.DEFAULT;
    }

    /**
     * The list of a drawn document's pages (or of what is handed in their place): one row each, a page number as
     * "Page N" and the page the editor is on checked; a tap hands the entry to onSelect.
     */
    public static final void pageList(app.drawing.PageEditor editor, PageView2 pageView, java.util.List entries,
            kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1402736412);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (Object entry : entries) {
                boolean page = entry instanceof Integer;
                String label = page ? app.paymentsheet.Strings.localized("Page %1$@", (Integer) entry + 1) : String.valueOf(entry);
                boolean current = page && (Integer) entry == editor.currentPage;
                dt.a_2 select = () -> onSelect.invoke(entry);
                app.ui.ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, current, true, true, null,
                        null, null, false, select, composer, 0, 0, 31998);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.quiz.ScreenLambda(editor, pageView, entries, onSelect, changed, 28);
        }
    }

    /**
     * The document's pages (or what is handed in their place) to go to one, titled "Pages": pageList's rows ("Page N",
     * the editor's page checked); a tap hands the entry to onSelect and closes.
     */
    public static final void showPagesSheet(app.drawing.PageEditor editor, PageView2 pageView, java.util.List entries,
            dt.a_2 onDismiss, kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1402736414);
        kotlin.jvm.functions.Function1 choose = entry -> {
            onSelect.invoke(entry);
            onDismiss.a();
            return ns.a0_2.a;
        };
        dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
            n1.q_2 c = (n1.q_2) rowsComposer;
            if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                pageList(editor, pageView, entries, choose, c, 0);
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        };
        app.ui.DialogsKt.showTitledDialog(app.paymentsheet.Strings.localized("Pages"), onDismiss, null, null, false,
                v1.j_2.c(-1402736415, rows, composer), composer, 0x30000, 28);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda3(editor, pageView, entries, onDismiss, onSelect, changed);
        }
    }

    /**
     * The fillable fields of a PDF's form, one entry per widget: its fully qualified name (so a radio group's buttons
     * share their value), its shown name (the field's tooltip name, else its own), its kind, its page, its place on
     * the page (page width 1000, origin at the top left, in the units the page view hit-tests in), its value, the
     * value it takes when switched on (checkboxes and radio buttons), its choices, whether it is read-only and its
     * length limit. Push buttons and signatures are left out; a document without a form gives none.
     */
    public static final java.util.List collectFormFields(com.tom_roush.pdfbox.pdmodel.PDDocument document)
            throws java.io.IOException {
        java.util.ArrayList fields = new java.util.ArrayList();
        com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm form = document.getDocumentCatalog().getAcroForm();
        if (form == null) {
            return fields;
        }
        com.tom_roush.pdfbox.pdmodel.PDPageTree pages = document.getPages();
        for (com.tom_roush.pdfbox.pdmodel.interactive.form.PDField field : form.getFieldTree()) {
            app.text.FormFieldKind kind;
            java.util.List options = java.util.Collections.emptyList();
            Integer maxLength = null;
            if (field instanceof com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField) {
                com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField text =
                        (com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField) field;
                kind = text.isPassword() ? app.text.FormFieldKind.password
                        : text.isMultiline() ? app.text.FormFieldKind.multilineText : app.text.FormFieldKind.text;
                maxLength = text.getMaxLen() > 0 ? Integer.valueOf(text.getMaxLen()) : null;
            } else if (field instanceof com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox) {
                kind = app.text.FormFieldKind.checkbox;
            } else if (field instanceof com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton) {
                kind = app.text.FormFieldKind.radio;
            } else if (field instanceof com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice) {
                kind = app.text.FormFieldKind.choice;
                options = ((com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice) field).getOptionsDisplayValues();
            } else {
                continue;
            }
            String name = field.getAlternateFieldName() != null ? field.getAlternateFieldName() : field.getPartialName();
            String value = field.getValueAsString();
            for (com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget widget
                    : ((com.tom_roush.pdfbox.pdmodel.interactive.form.PDTerminalField) field).getWidgets()) {
                int pageIndex = widget.getPage() != null ? pages.indexOf(widget.getPage()) : formFieldPage(pages, widget);
                com.tom_roush.pdfbox.pdmodel.common.PDRectangle box = widget.getRectangle();
                if (pageIndex < 0 || box == null) {
                    continue;
                }
                String on = null;
                if (kind == app.text.FormFieldKind.checkbox || kind == app.text.FormFieldKind.radio) {
                    com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary appearance =
                            widget.getAppearance();
                    if (appearance != null && appearance.getNormalAppearance() != null
                            && appearance.getNormalAppearance().isSubDictionary()) {
                        for (com.tom_roush.pdfbox.cos.COSName state
                                : appearance.getNormalAppearance().getSubDictionary().keySet()) {
                            if (!"Off".equals(state.getName())) {
                                on = state.getName();
                            }
                        }
                    }
                }
                fields.add(new app.text.PdfFormField(field.getFullyQualifiedName(), name, kind, pageIndex,
                        pageRect(pages.get(pageIndex), box), value, on, options, field.isReadOnly(), maxLength));
            }
        }
        return fields;
    }

    /** The page whose annotations hold widget, for a widget that doesn't name its page; -1 when none does. */
    private static int formFieldPage(com.tom_roush.pdfbox.pdmodel.PDPageTree pages,
            com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget widget) throws java.io.IOException {
        int index = 0;
        for (com.tom_roush.pdfbox.pdmodel.PDPage page : pages) {
            for (com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation annotation : page.getAnnotations()) {
                if (annotation.getCOSObject() == widget.getCOSObject()) {
                    return index;
                }
            }
            index++;
        }
        return -1;
    }

    /**
     * A rectangle of PDF space on page as the page is shown: its crop box turned by the page's rotation, 1000 units
     * across, y growing downwards.
     */
    private static app.drawing.PageRect pageRect(com.tom_roush.pdfbox.pdmodel.PDPage page,
            com.tom_roush.pdfbox.pdmodel.common.PDRectangle box) {
        com.tom_roush.pdfbox.pdmodel.common.PDRectangle crop = page.getCropBox();
        int turns = ((page.getRotation() / 90) % 4 + 4) % 4;
        double shownWidth = turns % 2 == 0 ? crop.getWidth() : crop.getHeight();
        double scale = 1000.0d / shownWidth;
        double[] xs = {box.getLowerLeftX(), box.getUpperRightX()};
        double[] ys = {box.getLowerLeftY(), box.getUpperRightY()};
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (double x : xs) {
            for (double y : ys) {
                double shownX;
                double shownY;
                switch (turns) {
                    case 1:
                        shownX = y - crop.getLowerLeftY();
                        shownY = x - crop.getLowerLeftX();
                        break;
                    case 2:
                        shownX = crop.getUpperRightX() - x;
                        shownY = y - crop.getLowerLeftY();
                        break;
                    case 3:
                        shownX = crop.getUpperRightY() - y;
                        shownY = crop.getUpperRightX() - x;
                        break;
                    default:
                        shownX = x - crop.getLowerLeftX();
                        shownY = crop.getUpperRightY() - y;
                        break;
                }
                minX = Math.min(minX, shownX * scale);
                maxX = Math.max(maxX, shownX * scale);
                minY = Math.min(minY, shownY * scale);
                maxY = Math.max(maxY, shownY * scale);
            }
        }
        return new app.drawing.PageRect(minX, minY, maxX, maxY);
    }

    /** A section title item of the word list (WordListContent). */
    public static final void addHeader(lazy.LazyListScope list, app.theme.AppColors theme, String title) {
        lazy.LazyListScope.item$default(list, null, new v1.e_2(-1402736416, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, rawComposer, rawChanged) -> {
                    n1.q_2 c = (n1.q_2) rawComposer;
                    int changed = (Integer) rawChanged;
                    if (c.W(changed & 1, (changed & 17) != 16)) {
                        app.ui.ComponentsKt.sectionTitle(title, null, c, 0, 2);
                    } else {
                        c.Z();
                    }
                    return ns.a0_2.a;
                }), 3);
    }

    /**
     * The word list's rows of one source (WordListContent), one item each, in list order: a tap hands the word and
     * where it came from to onPick.
     */
    public static final void addPageItems(lazy.LazyListScope list, kotlin.jvm.functions.Function2 onPick, n1.w0_2 query,
            java.util.List words, WordSource source) {
        for (int i = 0; i < words.size(); i++) {
            Object word = words.get(i);
            boolean last = i == words.size() - 1;
            lazy.LazyListScope.item$default(list, null, new v1.e_2(-1402736417, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, rawComposer, rawChanged) -> {
                        n1.q_2 c = (n1.q_2) rawComposer;
                        int changed = (Integer) rawChanged;
                        if (c.W(changed & 1, (changed & 17) != 16)) {
                            dt.a_2 pick = () -> {
                                onPick.invoke(word, source);
                                return ns.a0_2.a;
                            };
                            app.ui.ComponentsKt.settingsCard(String.valueOf(word), null, null, 0L, null, 0L, null, false,
                                    false, !last, false, null, null, null, false, pick, c, 0, 0, 31998);
                        } else {
                            c.Z();
                        }
                        return ns.a0_2.a;
                    }), 3);
        }
    }

    /**
     * The editor of a sticky note's words: a field that starts with text, and Done, which writes the words into the
     * note through the page editor that holds it and closes.
     */
    public static final void noteEditor(app.drawing.TextBox note, app.drawing.PageEditor target, String text,
            dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1402736413);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = n1.r_2.B(text != null ? text : "");
                composer.p0(remembered);
            }
            n1.w0_2 words = (n1.w0_2) remembered;
            kotlin.jvm.functions.Function1 onChange = value -> {
                words.setValue(value);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.textInput((String) words.getValue(), onChange,
                    app.paymentsheet.Strings.localized("Note"), 8, composer, 0, 0);
            dt.a_2 done = () -> {
                String edited = (String) words.getValue();
                target.applyTextEdit(note.id, (kotlin.jvm.functions.Function1<Object, Object>) box -> box == null ? null
                        : ((app.drawing.TextBox) box).replaceText(0, ((app.drawing.TextBox) box).text.length(), edited, null));
                onDismiss.invoke();
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Done"), null, 0L, null, false, done,
                    composer, 0, 30);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.quiz.ScreenLambda(note, target, text, onDismiss, 29);
        }
    }

    /**
     * The actions of a page (page index `page` of `pageCount`): the handed actions in a section titled with the
     * page's number.
     */
    public static final void pageActionsMenu(int page, int pageCount, dt.d_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1790634521);
        int dirty = changed | (composer.e(page) ? 4 : 2) | (composer.e(pageCount) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            dt.e_2 body = (scope, bodyComposer, bodyChanged) -> {
                n1.q_2 c = (n1.q_2) bodyComposer;
                if (c.W(((Integer) bodyChanged) & 1, (((Integer) bodyChanged) & 17) != 16)) {
                    content.n(c, Integer.valueOf(0));
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.Section(app.paymentsheet.Strings.localized("Page %1$@ of %2$@", page + 1, pageCount), null, null, null,
                    v1.j_2.c(-1790634522, body, composer), composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ComposeLambda(page, pageCount, content, changed, 0);
        }
    }

    /**
     * Back in the reader's document screen (the document `reader`): the innermost of its three panels that is open
     * (inner, then middle, then outer: true or holding a value) closes; with none open the document closes.
     */
    public static void handleBack(app.support.TaggedHolder reader, n1.w0_2 outer, n1.w0_2 middle,
            com.garrelia.app.state.LibraryViewModel viewModel, n1.w0_2 inner) {
        for (n1.w0_2 state : new n1.w0_2[]{inner, middle, outer}) {
            Object value = state.getValue();
            if (value != null && !Boolean.FALSE.equals(value)) {
                state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
                return;
            }
        }
        viewModel.closeReader();
    }

    /**
     * Runs the Reading Helper of mode again (its Try Again, a change of the answer language): the job before it is
     * cancelled, the failure shown is cleared, and an AssistantJob fills the mode's state (recap, people or meaning);
     * the new job is kept in jobState.
     */
    public static void restartJob(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState jobState,
            androidx.compose.runtime.MutableState errorState, AssistantMode mode, app.assistant.BookSummarizer summarizer,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.MutableState recapState,
            androidx.compose.runtime.MutableState peopleState, androidx.compose.runtime.MutableState meaningState) {
        Object running = jobState.getValue();
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        errorState.setValue(null);
        jobState.setValue(rt.a0_2.w(scope, null, null,
                new AssistantJob(mode, summarizer, onResult, errorState, recapState, peopleState, meaningState), 3));
    }

    /** Closes the open book's reader and clears the state that holds the open document. */
    public static void closeDocument(com.garrelia.app.state.LibraryViewModel viewModel, n1.w0_2 documentState) {
        viewModel.closeReader();
        documentState.setValue(null);
    }

    /**
     * "Share Themes & Settings": the reading theme and settings are saved in one file under name (with the font's
     * files when withFont) and offered to other apps; the naming sheet closes first. A failed export is shown as an
     * error.
     */
    public static void exportBook(java.util.List items, String query, com.garrelia.app.state.LibraryViewModel viewModel,
            android.content.Context context, ReaderSheetState sheet, String name, boolean withFont) {
        sheet.note.setValue(null);
        try {
            java.io.File file = app.library4.ReaderThemeUtils.exportThemeFile(viewModel, name, withFont, null);
            support.MediaActions.shareFiles(context, java.util.Collections.singletonList(file), null);
        } catch (java.io.IOException e) {
            viewModel.showError(app.paymentsheet.Strings.localized("The theme was not exported: %1$@", e.getMessage()));
        }
    }

    /**
     * The book's chapters in a dialog titled title: one row each (its title, else its path), checked on the chapter
     * at current; a tap hands that chapter's index to onSelect and closes the dialog.
     */
    public static final void chapterListDialog(String title, app.book.Book book, int current, dt.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1630513786);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(book) ? 32 : 16) | (composer.e(current) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024) | (composer.i(onSelect) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            java.util.List chapters = book.getChapters();
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < chapters.size(); i++) {
                        app.book.BookChapter chapter = (app.book.BookChapter) chapters.get(i);
                        int index = i;
                        dt.a_2 choose = () -> {
                            onSelect.invoke(index);
                            onDismiss.a();
                            return ns.a0_2.a;
                        };
                        String name = chapter.title != null && !chapter.title.isEmpty() ? chapter.title : chapter.path;
                        app.ui.ComponentsKt.settingsCard(name, null, null, 0L, null, 0L, null, false, i == current,
                                i < chapters.size() - 1, false, null, null, null, false, choose, c, 0, 0, 31998);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(title, onDismiss, null, null, false, v1.j_2.c(-1630513787, rows, composer),
                    composer, (dirty & 0xe) | ((dirty >> 6) & 0x70) | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(title, book, current, onDismiss, onSelect, changed);
        }
    }

    /**
     * A question put to the reader in a dialog (message): Yes runs onYes, "Yes, and Remove" runs onAlsoRemove (the
     * destructive choice), No runs onNo, as does dismissing the dialog. Each button closes it.
     */
    public static final void showActionDialog(String message, dt.a_2 onNo, dt.a_2 onYes, dt.a_2 onAlsoRemove,
            n1.q_2 composer, int changed) {
        composer.g0(-1630513789);
        java.util.List buttons = os.o_2.l(new app.ui.AlertButton[]{
                new app.ui.AlertButton(app.paymentsheet.Strings.localized("Yes"), false, onYes, 30),
                new app.ui.AlertButton(app.paymentsheet.Strings.localized("Yes, and Remove"), false, onAlsoRemove, 28),
                new app.ui.AlertButton(app.paymentsheet.Strings.localized("No"), false, onNo, 30)});
        app.ui.DialogsKt.showAlertDialog(message, null, buttons, onNo, null, composer, 0, 16);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ids.ComposeBlock(message, onNo, onYes, onAlsoRemove, changed, 4);
        }
    }

    /**
     * A book's contents in a dialog titled title, to ask about one part: a row per chapter (its title, else its
     * path); a tap hands the chapter to onAsk and closes the dialog.
     */
    public static final void showContentsDialog(String title, java.util.List chapters, dt.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onAsk, n1.q_2 composer, int changed) {
        composer.g0(-1630513790);
        dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
            n1.q_2 c = (n1.q_2) rowsComposer;
            if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                for (int i = 0; i < chapters.size(); i++) {
                    app.book.BookChapter chapter = (app.book.BookChapter) chapters.get(i);
                    dt.a_2 ask = () -> {
                        onAsk.invoke(chapter);
                        onDismiss.a();
                        return ns.a0_2.a;
                    };
                    String name = chapter.title != null && !chapter.title.isEmpty() ? chapter.title : chapter.path;
                    app.ui.ComponentsKt.settingsCard(name, null, null, 0L, null, 0L, null, false, false,
                            i < chapters.size() - 1, false, null, null, null, false, ask, c, 0, 0, 31998);
                }
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        };
        app.ui.DialogsKt.showTitledDialog(title, onDismiss, null, null, false, v1.j_2.c(-1630513791, rows, composer),
                composer, 0x30000, 28);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ids.ComposeBlock(title, chapters, onDismiss, onAsk, changed, 6);
        }
    }

    /**
     * The document's pages in a dialog titled title, to attach one: a row each ("Page N of M"), checked on the page
     * shown; a tap turns the editor and the view to that page and closes the dialog.
     */
    public static final void AttachmentPicker(String title, app.drawing.PageEditor editor, PageView2 view,
            dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1630513788);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(editor) ? 32 : 16) | (composer.i(view) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            int count = view.getCount();
            int current = view.getPage();
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < count; i++) {
                        int page = i;
                        dt.a_2 pick = () -> {
                            editor.goToPage(page);
                            view.jumpTo(page);
                            onDismiss.a();
                            return ns.a0_2.a;
                        };
                        app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Page %1$@ of %2$@", i + 1, count),
                                null, null, 0L, null, 0L, null, false, i == current, i < count - 1, false, null, null, null,
                                false, pick, c, 0, 0, 31998);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(title, onDismiss, null, null, false, v1.j_2.c(-1630513789, rows, composer),
                    composer, (dirty & 0xe) | ((dirty >> 6) & 0x70) | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(title, editor, view, onDismiss, changed, 16);
        }
    }

    /**
     * The sample of a theme file's theme (ThemeSheetContent, the sheet of a theme file opened): a passage on the
     * theme's page in its colours (its own look's background and text; the app's page colours for a look it doesn't
     * set) and in its font (typeface), under the theme's name (marked once saved), with the family it is read in
     * (fontInfo) named under it.
     */
    public static final void showBookCover(app.text.ChapterLocation arrival, boolean saved, android.graphics.Typeface typeface,
            app.text.DownloadItemInfo fontInfo, n1.q_2 composer, int changed) {
        composer.g0(-1630513791);
        if (composer.W(changed & 1, true)) {
            com.garrelia.core.reader.ReadingSettings settings = arrival.getSettings();
            com.garrelia.core.reader.CustomReadingTheme look = settings.customThemeFor(settings.theme);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            Long background = look != null ? app.util2.ColorUtils.parseHexColor(look.background) : null;
            Long text = look != null ? app.util2.ColorUtils.parseHexColor(look.text) : null;
            long pageColor = background != null ? background : colors.background;
            long textColor = text != null ? text : colors.label;
            String name = look != null && look.name != null && !look.name.isEmpty() ? look.name
                    : app.paymentsheet.Strings.localize(settings.theme.titleKey);
            String title = saved ? app.text.Localizer.tr("%1$@ (Saved)", name) : name;
            String footer = app.text.Localizer.tr("Read in %1$@", app.paymentsheet.Strings.localizedName(fontInfo.title));
            q3.n family = typeface != null ? app.util2.TypefaceSpanHelper.toFontFamily(typeface) : null;
            dt.d_2 sample = (sampleComposer, sampleChanged) -> {
                b2.t_2 page = foundation.Backgrounds.padding(foundation.Backgrounds.background(
                        foundation.Backgrounds.fillMaxWidth(b2.q_2.a, 1.0F), pageColor, graphics.Shapes.rounded(8)),
                        16, 16, 16, 16, 0);
                // Given: the text, modifier, colour, font family, soft wrap, max and min lines.
                app.coroutines2.BasicTextHelper.text(app.text.Localizer.tr("A page of a book, as it reads in this theme."),
                        page, textColor, 0L, null, family, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                        (n1.q_2) sampleComposer, 0, 0, 204664);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.infoCard(title, footer, null, null,
                    app.ui11.ComposableLambdas.rememberLambda(-1630513792, sample, composer), composer, 0, 12);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.SettingsPanelLambda(arrival, typeface, saved, fontInfo, 18);
        }
    }

    /**
     * A PDF with a fillable form, filled in on the page (PdfFormView: the file in a web view whose form asks through
     * FormQuestioner): the view is made once for the session's file and destroyed with the screen (DisposeAction 16).
     */
    public static final void FormScreen(app.library4.ReadingSession session, n1.q_2 composer, int changed) {
        composer.g0(-1630513790);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.k(c3.q0_2.b);
            boolean sessionChanged = composer.i(session);
            Object remembered = composer.T();
            if (sessionChanged || remembered == n1.l_2.a) {
                remembered = new PdfFormView(context, session.localFile);
                composer.p0(remembered);
            }
            PdfFormView form = (PdfFormView) remembered;
            n1.r_2.d(form, (kotlin.jvm.functions.Function1) effectScope -> new app.ui3.DisposeAction(16, form), composer);
            b4.k_2.b((kotlin.jvm.functions.Function1) viewContext -> form.webView, h0.e2_2.c,
                    (kotlin.jvm.functions.Function1) view -> ns.a0_2.a, composer, 48, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderActionFunction(session, changed, 2);
        }
    }

    /**
     * A search match's title line: "Page N" when the match is counted in pages (its book has no chapter paths,
     * as a PDF's matches do), otherwise the chapter's heading, or "Chapter N" when the chapter has none. The
     * match's chapter is counted from 0.
     */
    public static String matchTitle(app.tallebex.TextMatch match, boolean byPage) {
        if (byPage) {
            return app.paymentsheet.Strings.localized("Page %1$@", Integer.valueOf(match.chapter + 1));
        }
        String heading = match.heading;
        if (heading != null && !heading.trim().isEmpty()) {
            return heading.trim();
        }
        return app.paymentsheet.Strings.localized("Chapter %1$@", Integer.valueOf(match.chapter + 1));
    }

    /**
     * A search match's snippet cut at its highlights (app.text.TextStretch runs sorted by start, as
     * SearchTextUtils.buildSnippet gives them): pairs of (text, highlighted) in order, which put together give
     * the whole snippet back. Overlapping runs are merged and runs past the snippet's end are cut there.
     */
    public static java.util.ArrayList splitTextByRanges(app.tallebex.TextMatch match) {
        String text = match.snippet != null ? match.snippet : "";
        java.util.ArrayList segments = new java.util.ArrayList();
        int position = 0;
        java.util.List highlights = match.highlights != null ? match.highlights : java.util.Collections.emptyList();
        for (Object item : highlights) {
            app.text.TextStretch run = (app.text.TextStretch) item;
            int start = Math.max(position, Math.min(run.start, text.length()));
            int end = Math.min(run.end(), text.length());
            if (end <= start) {
                continue;
            }
            if (start > position) {
                segments.add(new ns.Pair2(text.substring(position, start), Boolean.FALSE));
            }
            segments.add(new ns.Pair2(text.substring(start, end), Boolean.TRUE));
            position = end;
        }
        if (position < text.length()) {
            segments.add(new ns.Pair2(text.substring(position), Boolean.FALSE));
        }
        return segments;
    }

    /**
     * A row of the drawn document's search results: "Page N" with the words found there, cut to the part around the
     * first place the query stands in them; the page the editor is on is checked. A tap runs onClick (it goes to the
     * page and shows the match's frames).
     */
    public static final void showSearchResultItem(app.drawing.Hit hit, app.drawing.PageEditor editor, String query,
            dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1702415731);
        if (composer.W(changed & 1, true)) {
            String title = app.paymentsheet.Strings.localized("Page %1$@", Integer.valueOf(hit.page + 1));
            app.ui.ComponentsKt.settingsCard(title, null, null, 0L, searchResultSnippet(hit.text, query), 0L, null,
                    false, editor != null && editor.currentPage == hit.page, true, true, null, null, null, true,
                    onClick, composer, 0, 0, 31982);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showSearchResultItem(hit, editor, query, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The words of a search hit around the query's first place in them: at most 40 characters before it, "…" where cut. */
    static String searchResultSnippet(String text, String query) {
        String words = text.replace('\n', ' ').trim();
        String wanted = query == null ? "" : query.trim();
        int at = wanted.isEmpty() ? -1 : words.toLowerCase(java.util.Locale.ROOT).indexOf(wanted.toLowerCase(java.util.Locale.ROOT));
        if (at <= 40) {
            return words;
        }
        int start = words.lastIndexOf(' ', at - 30);
        return "\u2026" + words.substring(start < 0 ? at - 30 : start + 1);
    }

    /** A row of the Ask the Book section: its icon in tint, its title, and what a tap on it does. */
    public static final void AskBookRow(app.vector.ImageVector icon, String title, long tint, app.functions.Supplier onClick,
            n1.q_2 composer, int changed) {
        composer.g0(-1264533707);
        int dirty = changed | (composer.i(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.f(tint) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            app.ui.ComponentsKt.settingsCard(title, null, icon, tint, null, 0L, null, true, false, false, true, null, null,
                    null, false, onClick, composer, 0, 0, 31602);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines2.ContentLambda(icon, title, tint, onClick, changed);
        }
    }
}
