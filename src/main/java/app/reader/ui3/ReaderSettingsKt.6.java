package app.reader.ui3;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui9.AppStateLocal;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.RGBColor;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ReadingTheme;
import app.ui.ComponentsKt;
import components.RestartLambda;
import components.SemanticsLambda;
import app.library.RemovePictureAction;
import gestures.TapState;
import app.paymentsheet.Strings;
import java.util.List;
import kotlin.jvm.functions.Function1;
import launchers.LaunchAction;
import locale.AppLocale;
import panels.BackgroundContent;
import shared.RestartCallback;
import typography.AppTypography;
import app.theme.AppColors;
import theme.AppThemeLocals;
import app.theme.FontHolder;
import typography.TypographyCache;
import widgets.RestartBlock;

public abstract class ReaderSettingsKt {

    public static final void TwoPageScanSection(ReadingSettings settings, boolean singlePages, dt.a_2 onDoubleTap,
            Function1 onChange, n1.q_2 composer, int changed) {
        boolean spreadsAtSpine = settings.spreadsAtSpine;
        composer.g0(282001485);
        // Each argument has a three-bit slot. 4, 32, 256 and 2048 mean the composer saw a change
        // in settings, singlePages, onDoubleTap and onChange. 2, 16, 128 and 1024 mean no change.
        // The caller's own bits in changed are ORed on top.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.h(singlePages) ? 32 : 16)
                | (composer.i(onDoubleTap) ? 256 : 128) | (composer.i(onChange) ? 2048 : 1024);
        // The body is skipped only when all four "unchanged" bits are set and bit 0 is clear:
        // dirty & 0x493 equals 0x492 (1170). Any changed argument forces the whole section to run
        // again.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localColors);
            // The TapState is made only on first composition and then kept across recompositions.
            // Its state therefore survives the handler being rebuilt.
            Object tapStateValue = composer.T();
            Object empty = n1.l_2.a;
            if (tapStateValue == empty) {
                tapStateValue = new TapState();
                composer.p0(tapStateValue);
            }
            TapState tapState = (TapState) tapStateValue;
            // The switch is dimmed for books of single pages until the user forces it on
            boolean dimmed;
            if (singlePages && !spreadsAtSpine) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            Boolean singlePagesKey = singlePages;
            Boolean spreadsKey = spreadsAtSpine;
            boolean handlerChanged = composer.i(tapState) | (dirty & 0x70) == 32 | composer.i(settings);
            int doubleTapBits = dirty & 0x380;
            int onChangeBits = dirty & 0x1c00;
            // The handler is rebuilt when the tap state, singlePages, settings, onDoubleTap or
            // onChange changes. Otherwise it would keep calling stale callbacks or reading stale
            // settings.
            boolean handlerInvalid = handlerChanged | doubleTapBits == 256 | onChangeBits == 2048;
            Object handlerValue = composer.T();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new TwoPageScanTapHandler(tapState, singlePages, settings, onDoubleTap, onChange);
                composer.p0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            b2.q_2 modifier = b2.q_2.a;
            // The pointer input is keyed on singlePages and spreadsAtSpine. When either flips, the
            // gesture handling restarts with the current handler.
            b2.t_2 pointerModifier = v2.g0_2.b(modifier, singlePagesKey, spreadsKey, handler);
            // The column semantics are keyed on dimmed and both callbacks. They must be rebuilt
            // whenever the switch toggles between the dimmed and live state.
            boolean semanticsInvalid = composer.h(dimmed) | doubleTapBits == 256 | onChangeBits == 2048;
            Object semanticsValue = composer.T();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new ScanSwitchSemantics(dimmed, onDoubleTap, onChange, 0);
                composer.p0(semanticsValue);
            }
            b2.t_2 columnModifier = j3.q_2.b(pointerModifier, false, (Function1) semanticsValue);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnHashKey = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashKey, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            // The whole row drops to 45% opacity while dimmed. The caption and hint below it stay
            // at full opacity.
            b2.t_2 rowModifier = f2.g_2.a(modifier, dimmed ? 0.45F : 1.0F);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            String title = Strings.localize("Turn Two-Page Scans at the Spine");
            m3.z0_2 headline = (m3.z0_2) TypographyCache.get().headline;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(title, new h0.j1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headline, composer, 0, 0, 131064);
            z2.r_2 switchAlignment = j1.p1_2.a;
            j1.y1_2 switchModifier = j1.y1_2.a;
            boolean dimmedChanged = composer.h(dimmed);
            Object switchSemanticsValue = composer.T();
            if (dimmedChanged || switchSemanticsValue == empty) {
                switchSemanticsValue = new ToggleSemantics(dimmed, 8);
                composer.p0(switchSemanticsValue);
            }
            b2.t_2 boxModifier = j3.q_2.b(switchModifier, false, (Function1) switchSemanticsValue);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(boxModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, boxMaterialized, composer);
            boolean checked = settings.spreadsAtSpine;
            Function1 onCheckedChange;
            // While dimmed, the switch gets no change callback and is disabled. The only route
            // left to change it is the pointer handler on the outer column.
            if (dimmed) {
                // Both branches open a group, and the shared q(false) after the if closes it.
                // Every path must open exactly one group, or the groups no longer match.
                composer.f0(-1114927024);
                composer.q(false);
                onCheckedChange = null;
            } else {
                composer.f0(-1114915708);
                int onChangeChanged = onChangeBits == 2048 ? 1 : 0;
                Object onCheckedValue = composer.T();
                if (onChangeChanged != 0 || onCheckedValue == empty) {
                    onCheckedValue = new SettingUpdate(3, onChange);
                    composer.p0(onCheckedValue);
                }
                onCheckedChange = (Function1) onCheckedValue;
                composer.q(false);
            }
            ComponentsKt.switchRow(checked, onCheckedChange, !dimmed,
                    Strings.localize("Turn Two-Page Scans at the Spine"), composer, 0, 0);
            // These two calls close the box and then the row. The column stays open for the
            // caption and the hint, and closes at the final q(true).
            composer.q(true);
            composer.q(true);
            String description = Strings.localize("For scans of a book laid open, two pages to each page of the file (PDF, DjVu, comics), with the Curl turn: the spine is found in the middle of each scan, and each page turns over on its own with the next page on its back, as in a book. With Reverse Page Turning, the left page turns over to the right. For this book alone.");
            m3.z0_2 caption = (m3.z0_2) TypographyCache.get().caption;
            j1.m4_2.b(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 0, 0, 131066);
            if (dimmed) {
                // This group is opened in both branches and closed by the q(false) after the if.
                composer.f0(-1479581980);
                String hint = Strings.localize("This book's pages are single pages, not scans of a book laid open. Double-tap the switch twice to turn it on anyway.");
                m3.z0_2 hintStyle = (m3.z0_2) TypographyCache.get().caption;
                j1.m4_2.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-1543531477);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        // The restart lambda gets the caller's original changed bits, not dirty, so a later rerun
        // works out its own change flags again.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(settings, singlePages, onDoubleTap, onChange, changed, 17);
        }
    }

    public static final void ColorSettingRow(String hex, String label, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-266307339);
        int dirty = (composer.g(hex) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        int one = 1;
        // 0x93 covers the hex and label slots plus bit 0x80 from the caller. The body is skipped
        // only when both strings are unchanged and the caller's bits mark onClick as unchanged.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The swatch is a 30-unit circle with a 2-unit border in the separator color. Taps on
            // it go to onClick.
            b2.t_2 sized = h0.e2_2.p(b2.q_2.a, 30);
            p0.f_2 circle = p0.g_2.a;
            b2.t_2 clipped = f2.g_2.b(sized, circle);
            RGBColor color = RGBColor.Companion.fromHex(hex);
            // An unreadable hex value falls back to white
            b2.t_2 swatch = ComponentsKt.clickableBox(b0.s_2.i(b0.s_2.g(clipped,
                    colorToLong(color == null ? RGBColor.Companion.fromRgb(16777215, 1.0) : color), i2.z_2.b), 2,
                    ((AppColors) composer.k(AppThemeLocals.localColors)).separator, circle), false, null, onClick, 3);
            // The semantics are rebuilt when either the label (0x70 == 32) or the hex (0xe == 4)
            // changes, since both feed into them.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object semanticsValue = composer.T();
            if (semanticsChanged != 0 || semanticsValue == n1.l_2.a) {
                semanticsValue = new SemanticsLambda(label, hex, 10);
                composer.p0(semanticsValue);
            }
            h0.p_2.a(j3.q_2.b(swatch, false, (Function1) semanticsValue), composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartBlock(hex, label, onClick, changed, 3);
        }
    }

    public static final void BackgroundPictureSection(ReadingSettings settings, CustomReadingTheme theme, boolean dark,
            Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(1391507916);
        int partial = (composer.i(settings) ? 4 : 2) | changed | (composer.i(theme) ? 32 : 16);
        // The dark slot is computed here only when the caller left it empty ((changed & 0x180) ==
        // 0). Otherwise the caller's own bits are used as they are.
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.h(dark) ? 256 : 128) : partial)
                | (composer.i(onChange) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.current);
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localColors);
            // The coroutine scope is made once and reused. Both result handlers launch their work
            // in it.
            Object scopeValue = composer.T();
            Object empty = n1.l_2.a;
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            Object messageValue = composer.T();
            AppTypography messageTypography = null;
            if (messageValue == empty) {
                // The message starts as null. Both the photo picker and the file picker handlers
                // get this same state, so an error from either shows as the one message at the
                // bottom.
                messageValue = n1.r_2.B(null);
                composer.p0(messageValue);
            }
            n1.w0_2 errorState = (n1.w0_2) messageValue;
            ReadingTheme readingTheme = settings.theme;
            viewModel.prepareStorage();
            // The file lookup depends on the theme and on dark. It runs on every composition and
            // is not remembered.
            boolean exists = BitmapUtils.getThemeBackgroundFileFor(viewModel, readingTheme, dark).exists();
            ActivityResultContracts.PickVisualMedia media = new ActivityResultContracts.PickVisualMedia();
            boolean pickChanged = composer.i(coroutineScope) | composer.i(viewModel);
            int darkBits = dirty & 0x380;
            // The handler is rebuilt when the scope, the view model or dark changes. dark decides
            // which background file a picked picture goes to.
            boolean pickInvalid = pickChanged | darkBits == 256;
            Object pickValue = composer.T();
            Object pickHandler;
            n1.w0_2 messageState;
            if (!pickInvalid && pickValue != empty) {
                pickHandler = pickValue;
                messageState = errorState;
            } else {
                // Mode 0 handles the photo picker result.
                pickHandler = new PictureResultHandler(coroutineScope, viewModel, dark, messageState = errorState, 0);
                composer.p0(pickHandler);
            }
            f.l_2 pickLauncher = sf.se.c(media, (Function1) pickHandler, composer, 0);
            ActivityResultContracts.OpenDocument document = new ActivityResultContracts.OpenDocument();
            boolean fileInvalid = composer.i(coroutineScope) | composer.i(viewModel) | darkBits == 256;
            Object fileValue = composer.T();
            n1.p2_2 message;
            if (!fileInvalid && fileValue != empty) {
                message = messageState;
            } else {
                // Mode 1 handles the document picker result. It shares the scope, the view model,
                // dark and the message state with mode 0.
                PictureResultHandler fileHandler = new PictureResultHandler(coroutineScope, viewModel, dark,
                        messageState, 1);
                message = messageState;
                composer.p0(fileHandler);
                fileValue = fileHandler;
            }
            f.l_2 fileLauncher = sf.se.c(document, (Function1) fileValue, composer, 0);
            LabeledText(Strings.localize("Background"),
                    v1.j_2.c(-1347875833, new BackgroundContent(theme, onChange, 17), composer), composer, 48);
            b2.j_2 centerVertically = b2.d_2.I;
            b2.q_2 modifier = b2.q_2.a;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(modifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, rowLocals, composer);
            n1.r_2.x(composer, rowHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, rowModifier, composer);
            // The label reads "Another Photo…" once a file exists for this theme and mode.
            String pickLabel = exists ? Strings.localize("Another Photo\u2026") : Strings.localize("Choose a Photo\u2026");
            boolean pickLauncherChanged = composer.i(pickLauncher);
            Object pickClick = composer.T();
            if (pickLauncherChanged || pickClick == empty) {
                pickClick = new LaunchAction(pickLauncher, 10);
                composer.p0(pickClick);
            }
            ComponentsKt.linkText(pickLabel, null, 0L, null, false, (dt.a_2) pickClick, composer, 0, 30);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight spacer pushes "From Files…" to the far end of the row.
            h0.d_2.h(new h0.j1_2(1.0F, true), composer);
            String fileLabel = Strings.localize("From Files\u2026");
            boolean fileLauncherChanged = composer.i(fileLauncher);
            Object fileClick = composer.T();
            if (fileLauncherChanged || fileClick == empty) {
                fileClick = new LaunchAction(fileLauncher, 11);
                composer.p0(fileClick);
            }
            ComponentsKt.linkText(fileLabel, null, 0L, null, false, (dt.a_2) fileClick, composer, 0, 30);
            composer.q(true);
            // The hint shows when the theme is set to use a picture but no file exists yet for it
            // in this mode.
            if (theme.hasPicture && !exists) {
                composer.f0(-610242079);
                String hint = Strings.localize("Choose a picture: it is shown behind the text.");
                q3.n font = FontHolder.getFont();
                List locales = AppLocale.supportedLocales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.cachedTypography;
                // Typography is cached per font family and locale
                hintTypography: {
                    if (typography != null) {
                        if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break hintTypography;
                        }
                    }
                    // The cache holds one typography only. A font or locale change replaces it for
                    // every caller.
                    typography = new AppTypography(font, FontHolder.getFont() == AppThemeLocals.defaultFontFamily,
                            localeTag);
                    TypographyCache.cachedTypography = typography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                m3.z0_2 hintStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-650996074);
            }
            composer.q(false);
            // The slider and the remove link appear only when the theme uses a picture and its
            // file is on disk.
            if (exists && theme.hasPicture) {
                composer.f0(-610071238);
                String sliderLabel = Strings.localize("Picture Transparency");
                double opacity = theme.pictureOpacity;
                Object[] formatArgs = new Object[1];
                double whole = 1;
                // The slider works in transparency, the inverse of pictureOpacity, clamped to
                // 0..1. For example, opacity 0.8 gives a slider value of 0.2 and a label built
                // from 20. With a step of 0.05 the range has 20 steps.
                double transparency = vf.zc_2.a(whole - opacity, 0.0, 1.0);
                lt.d_2 range = new lt.d_2(0.0, 1.0);
                formatArgs[0] = gt.a_2.d(vf.zc_2.a(whole - theme.pictureOpacity, 0.0, 1.0) * 100);
                String percent = Strings.localize("%1$@%", formatArgs);
                int onChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object sliderChange = composer.T();
                if (onChangeChanged != 0 || sliderChange == empty) {
                    // The slider reports transparency, not opacity.
                    sliderChange = new SettingUpdate(0, onChange);
                    composer.p0(sliderChange);
                }
                renderSliderSetting(sliderLabel, transparency, range, 0.05, percent, (Function1) sliderChange, composer,
                        3072);
                String removeLabel = Strings.localize("Remove the Picture");
                long removeColor = colors.destructive;
                q3.n font = FontHolder.getFont();
                List locales = AppLocale.supportedLocales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.cachedTypography;
                // This is the same single-slot typography cache as for the hint above.
                removeTypography: {
                    if (typography != null) {
                        if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break removeTypography;
                        }
                    }
                    typography = new AppTypography(font, FontHolder.getFont() == AppThemeLocals.defaultFontFamily,
                            localeTag);
                    TypographyCache.cachedTypography = typography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                m3.z0_2 removeStyle = (m3.z0_2) typography.caption;
                // The remove action is rebuilt when the view model or dark changes, so it removes
                // the file for the current mode.
                boolean removeChanged = composer.i(viewModel) | darkBits == 256;
                Object removeClick = composer.T();
                if (removeChanged || removeClick == empty) {
                    removeClick = new RemovePictureAction(viewModel, dark, 1);
                    composer.p0(removeClick);
                }
                ComponentsKt.linkText(removeLabel, null, removeColor, removeStyle, false, (dt.a_2) removeClick,
                        composer, 0, 18);
                composer.q(false);
            } else {
                composer.f0(-650996074);
                composer.q(false);
            }
            // A non-null message is shown in the destructive color. A null message shows nothing,
            // but its group is still opened and closed.
            String value = (String) message.getValue();
            if (value == null) {
                composer.f0(-609567148);
            } else {
                composer.f0(-609567147);
                q3.n font = FontHolder.getFont();
                List locales = AppLocale.supportedLocales;
                String localeTag = AppLocale.currentTag;
                AppTypography cached = TypographyCache.cachedTypography;
                // Unlike the two blocks above, this one fills messageTypography only on a cache
                // hit. A miss falls through to building a new typography.
                messageStyle: {
                    if (cached != null) {
                        if (TypographyCache.cachedFont == font && et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                            messageTypography = cached;
                        }
                        if (messageTypography != null) {
                            break messageStyle;
                        }
                    }
                    messageTypography = new AppTypography(font,
                            FontHolder.getFont() == AppThemeLocals.defaultFontFamily, localeTag);
                    TypographyCache.cachedTypography = messageTypography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                m3.z0_2 style = (m3.z0_2) messageTypography.caption;
                j1.m4_2.b(value, null, colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart callback reruns this section with the same arguments and the caller's
            // original changed bits.
            scope.d = new RestartCallback(settings, theme, dark, onChange, changed, 13);
        }
    }
}
