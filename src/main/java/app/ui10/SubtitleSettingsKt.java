/*
 * Builds the subtitle settings screens of a video player with a compose-style runtime: a subtitles
 * dialog, timing and style dialogs, a font picker, a colour picker, rows with labels, sliders and
 * swatches, and canvas previews of a subtitle style. Every function records which of its
 * parameters changed in a dirty bit mask, runs its body only when shouldExecute allows it, caches
 * lambdas and state with rememberedValue/updateRememberedValue, and stores a restart block when
 * endRestartGroup returns a scope. SubtitlesDialog holds two boolean states that open TimingDialog
 * and SubtitleStyleDialog. SubtitleStyleDialog holds a boolean that opens FontPicker and a string
 * that opens the colour picker. Both live previews end in StylePreviewText, which draws nothing
 * for null or empty text.
 */
package app.ui10;

import androidx.activity.result.contract.ActivityResultContracts;

import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.fenrovo.LendActionSpec;
import checks.Precondition;
import choices.ClearSemanticsLambda;
import choices.DocumentPickedLambda;
import choices.FontChangeLambda;
import choices.PreviewTextRestart;
import choices.SettingRowRestart;
import choices.StateResetLambda;
import choices.StylePreviewDrawer;
import app.dispatch5.SubtitleController;
import app.dispatch5.ToolbarContent;
import app.dispatch5.UiContentRenderer;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.Deque;
import app.highlight.RgbColor;
import app.ui.ComponentsKt;
import app.ui.ComposeLambda;
import app.ui.DialogsKt;
import app.ui.ScreenContent2;
import app.ui.SemanticsUpdater;
import components.StyleRestartLambda;
import concat.StringConcat;
import app.ui4.TextButtonBlock;
import content.StyleDialogContent;
import content.StyleLambda;
import content.SubtitlesDialogContent;
import dialogs.ColorDialogs;
import app.ui.notes.ComposeBlock;
import dialogs.OwnLanguageLambda;
import draw.ClipKt;
import app.font.FontStyle;
import foundation.DrawModifiers;
import foundation.MethodReference;
import app.functions.Function2;
import app.functions.Supplier;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.ColorListBrush;
import intrinsics.Intrinsics;
import v1.e_2;
import app.ui11.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacerKt;
import locale.AppLocale;
import app.paymentsheet.Strings;
import material.DividerKt;
import material.TextKt;
import app.media2.NameKey;
import app.media2.NamedFontFamily;
import app.media2.OwnedName;
import media.SubtitleCue;
import app.media2.SubtitleSample;
import app.media2.SubtitleStyle;
import app.media2.SubtitleTrack;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import node.UiNodeSetters;
import nodeutil.NodeUpdates;
import engine.AudioPlayer;
import app.player.PlaybackController;
import lt.f_2;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import runtime.DoubleState;
import n1.w0_2;
import n1.o1_2;
import semantics.Clickable;
import settings.ColorPickLambda;
import app.reader.ui2.SettingsContentLambda;
import shape.RoundedShape;
import shape.Shapes;
import app.reader.ui3.OverlayFunction;
import app.ui9.AppStateLocal;
import m3.z0_2;
import textutil.StringUtils2;
import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;
import timing.TimingDialogContent;
import timing.TimingRestart;
import app.text.DownloadItemInfo;
import typography.AppTypography;
import typography.TypographyCache;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import app.util2.ColorParser;
import app.ui6.FilePickerLauncher;
import app.util2.FontLanguageUtil;
import video.VideoSize;

public abstract class SubtitleSettingsKt {
    /**
     * Shows a settings card titled title that renders value as trailing content, carries semantics
     * built from value, and calls onClick when tapped.
     */
    public static final void TextInputDialog(String title, String value, dt.a_2 onClick, q_2 composer, int changed) {
        composer.startRestartGroup(2137001823);
        // Each parameter takes its own three-bit slot in dirty: title uses bits 1-3 (4 changed, 2
        // same) and value uses bits 4-6 (32 changed, 16 same), ORed onto whatever flags the caller
        // passed in changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x93 keeps bit 0 plus the low flag bit of each of the first three slots. 146 (2 + 16 +
        // 128) is the pattern where all three read "same", so only that pattern lets the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // valueChanged is 1 only when value's slot reads exactly 32, so the semantics lambda
            // is rebuilt only for a new value or on first composition.
            int valueChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (valueChanged != 0 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new SemanticsUpdater(value, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // dirty & 0xe forwards only title's change bits to settingsCard. The trailing content
            // is a composable lambda that closes over value.
            ComponentsKt.settingsCard(title, Clickable.clickableModifier(ModifierCompanion.companion, false, semantics), null, 0L, null, 0L, null, false, false, false, false,
                    ComposableLambdas.composableLambda(116600742, new LendActionSpec(value, 11), composer), null, null, false, onClick, composer, dirty & 0xe, 196656, 30716);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is built from the same arguments and the caller's original changed
        // value.
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SettingRowRestart(title, value, onClick, changed, 1);
        }
    }

    /**
     * Draws a live preview of the chosen subtitle style over the video. The text comes from the
     * chosen track's cues at the current playback position shifted by the user's offset, and falls
     * back to the player's own cue text.
     */
    public static final void SubtitlePreviewChoices(PlaybackController playbackController, SubtitleController choices, q_2 composer, int changed) {
        composer.startRestartGroup(-77793330);
        int dirty = (composer.changedInstance(playbackController) ? 4 : 2) | changed | (composer.changedInstance(choices) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                // positionState is created once with 0.0 and kept across recompositions. It is
                // handed, together with the controller, to the effect object built below.
                rememberedValue = new DoubleState(0.0);
                composer.updateRememberedValue(rememberedValue);
            }
            DoubleState positionState = (DoubleState) rememberedValue;
            boolean changedInstance = composer.changedInstance(playbackController);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect object is rebuilt when a different playbackController instance arrives,
            // so it never keeps an old controller.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new qs_2(playbackController, positionState, null, 21);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposerKt.runEffect((Function2) rememberedValue2, playbackController, composer);
            AudioPlayer player = playbackController.player;
            // refreshVideoSize runs before videoSize is read, so the ratio below uses the
            // dimensions refreshed in this composition.
            player.refreshVideoSize();
            VideoSize videoSize = player.videoSize;
            int width = videoSize.width;
            int height;
            Float aspectRatio;
            // The ratio is width times pixelRatio over height. For example, 1440 wide, pixelRatio
            // 1.0 and 1080 high give about 1.333. Height is only read once width is positive, and
            // any non-positive dimension leaves the ratio null.
            if (width > 0 && (height = videoSize.height) > 0) {
                aspectRatio = width * videoSize.pixelRatio / height;
            } else {
                aspectRatio = null;
            }
            double position = positionState.getDoubleValue();
            SubtitleTrack subtitleTrack = (SubtitleTrack) choices.trackState.getValue();
            String text;
            resolve: {
                if (subtitleTrack != null) {
                    // The user's offset moves the lookup time. With position 10.0 and offset 2.0,
                    // cues are looked up at time 8.0.
                    double time = position - choices.offsetState.getDoubleValue();
                    List cues = subtitleTrack.sorted;
                    int size = cues.size();
                    int low = 0;
                    // first cue that starts after the current time
                    while (low < size) {
                        // Binary search on cues sorted by startTime. When it ends, low is the
                        // number of cues that have started at or before time. For starts [0, 5, 9]
                        // and time 6, low ends at 2.
                        int mid = (low + size) / 2;
                        if (((SubtitleCue) cues.get(mid)).startTime <= time) {
                            low = mid + 1;
                        } else {
                            size = mid;
                        }
                    }
                    Deque deque = new Deque();
                    // Walks back from the last started cue over at most 12 cues (indices low-1
                    // down to low-12). It keeps each cue whose endTime is still after time.
                    // addFirst restores start order, so overlapping cues are joined earliest
                    // first. A long cue that started more than 12 cues earlier is not found.
                    for (int index = low - 1; index >= 0 && low - index <= 12; index--) {
                        if (((SubtitleCue) cues.get(index)).endTime > time) {
                            deque.addFirst(((SubtitleCue) cues.get(index)).text);
                        }
                    }
                    // An empty deque means no cue is on screen at this time. text stays null, and
                    // control falls through to the player fallback below.
                    if (deque.isEmpty()) {
                        text = null;
                    } else {
                        text = CollectionsKt.joinLines(deque, "\n", null, null, null, 62);
                    }
                    if (text != null) {
                        // Leaving the labelled block skips the fallback, so cue text from the
                        // chosen track always takes precedence over the player's text.
                        break resolve;
                    }
                }
                // This is reached with no track, or with a track that has no cue on screen. The
                // player's cue text (trackOverride, which its cue listener writes) becomes the
                // preview text only for one of the film's own tracks, whose id starts with "own:".
                // Otherwise text is null and StylePreviewText draws nothing.
                text = (String) choices.repository.trackOverride.getValue();
                String selectedName = choices.getSelectedName();
                if (selectedName == null || !StringUtils2.startsWith(selectedName, "own:", false)) {
                    text = null;
                }
            }
            // Passing changed 0 gives StylePreviewText no flags from here, so it compares text,
            // style and aspectRatio itself.
            StylePreviewText(text, (SubtitleStyle) choices.choiceState.getValue(), aspectRatio, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToolbarContent(playbackController, choices, changed);
        }
    }

    /**
     * A settings card for one subtitle choice. title, enabled, selected and onClick go to
     * settingsCard, and a trailing sample drawn in fontStyle is added only when fontStyle is not
     * null.
     */
    public static final void SubtitleLabelRow(String title, FontStyle fontStyle, boolean enabled, boolean selected, Supplier onClick, q_2 composer, int changed) {
        composer.startRestartGroup(1508366632);
        // Five slots are used: title 4/2, fontStyle 32/16, enabled 256/128, selected 2048/1024,
        // and onClick 16384/8192.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(fontStyle) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus one flag bit per slot. 9362 is the
        // value when all five slots read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            e_2 trailing;
            if (fontStyle != null) {
                // The two branches open replaceable groups with different keys. This keeps the
                // composition that has a trailing lambda apart from the one without, as fontStyle
                // switches between null and a value.
                composer.startReplaceableGroup(2136361747);
                trailing = ComposableLambdas.composableLambda(-615661196, new UiContentRenderer(fontStyle, colors, 2), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1802845365);
                composer.endReplaceableGroup(false);
                trailing = null;
            }
            // dirty << 18 moves enabled's flags (bits 7-9) into 0xe000000 and selected's flags
            // (bits 10-12) into 0x70000000. dirty << 3 & 0x70000 moves onClick's flags (bits
            // 13-15) into bits 16-18 of the second word. For example, enabled's 256 becomes
            // 0x4000000.
            int shifted = dirty << 18;
            ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, enabled, selected, false, trailing, null, null, false, onClick, composer,
                    dirty & 0xe | 0xe000000 & shifted | shifted & 0x70000000, dirty << 3 & 0x70000, 29950);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SettingsContentLambda(title, fontStyle, enabled, selected, onClick, changed);
        }
    }

    /**
     * Opens a titled "Font" dialog. Its content receives the view model's adConfig, the current
     * nameKey and the choose callback; onDismiss is the dialog's dismiss action.
     */
    public static final void FontPicker(NameKey nameKey, Function1 choose, Supplier onDismiss, q_2 composer, int changed) {
        composer.startRestartGroup(-29340847);
        // Only nameKey and choose are compared here. onDismiss is not given a slot of its own,
        // though it is kept in the restart block.
        int dirty = (composer.changedInstance(nameKey) ? 4 : 2) | changed | (composer.changedInstance(choose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // adConfig is read from the LibraryViewModel provided through AppStateLocal. The cast
            // expects that local to hold a LibraryViewModel.
            k60 adConfig = ((LibraryViewModel) composer.consume(AppStateLocal.Local)).adConfig;
            DialogsKt.showTitledDialog(Strings.localize("Font"), onDismiss, null, null, false,
                    ComposableLambdas.composableLambda(1068791153, new ScreenContent2(14, adConfig, nameKey, choose), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(changed, 5, nameKey, choose, onDismiss);
        }
    }

    /**
     * Draws a canvas sample of style. It finds a language for the style's font, picks sample text
     * for that language (short when compact), and hands three fixed scene colours, the style and
     * the text to StylePreviewDrawer.
     */
    public static final void StylePreviewCard(SubtitleStyle style, boolean compact, b2.t_2 modifier, q_2 composer, int changed) {
        composer.startRestartGroup(-2025495045);
        int dirty = (composer.changedInstance(style) ? 4 : 2) | changed;
        // modifier's flags are asked of composer only when the caller left bits 0x180 clear.
        // style's flags are always computed here.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            k60 adConfig = ((LibraryViewModel) composer.consume(AppStateLocal.Local)).adConfig;
            Object defaultSample = SubtitleSample.DEFAULT;
            NameKey font = style.font;
            boolean changedInstance = composer.changedInstance(adConfig);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (changedInstance || rememberedValue == empty) {
                // ownLanguage is invoked below with an owned font's name, and its result is used
                // as the language. It is rebuilt whenever adConfig changes.
                rememberedValue = new OwnLanguageLambda(15, adConfig);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 ownLanguage = (Function1) rememberedValue;
            boolean isFamily = font instanceof NamedFontFamily;
            SubtitleSample sample = null;
            String language;
            if (isFamily) {
                DownloadItemInfo family = ((NamedFontFamily) font).family;
                // The family's script ordinal picks a language tag. 0 gives none. 1 gives
                // "zh-Hans" when the family name ends in "SC" and "zh-Hant" otherwise. 2 to 6 and
                // 8 give one fixed tag each, and 7 is split by family below.
                switch (family.script.ordinal()) {
                    case 0:
                        language = null;
                        break;
                    case 1:
                        if (StringUtils2.endsWith(family.name(), "SC", false)) {
                            language = "zh-Hans";
                            break;
                        }
                        language = "zh-Hant";
                        break;
                    case 2:
                        language = "ja";
                        break;
                    case 3:
                        language = "ko";
                        break;
                    case 4:
                        language = "ar";
                        break;
                    case 5:
                        language = "he";
                        break;
                    case 6:
                        language = "th";
                        break;
                    case 7:
                        {
                            // Within script 7 the family's own ordinal chooses the tag: 38 gives
                            // "bn", 39 gives "ta", and any other ordinal gives "hi".
                            int ordinal = family.ordinal();
                            if (ordinal != 38) {
                                if (ordinal != 39) {
                                    language = "hi";
                                    break;
                                }
                                language = "ta";
                                break;
                            }
                            language = "bn";
                            break;
                        }
                    case 8:
                        language = "iu";
                        break;
                    default:
                        // Any script ordinal without a case throws, so a new script value needs a
                        // case here before it can be previewed.
                        throw new androidx.fragment.app.z_2(0, 0);
                }
            } else {
                // A font must be either a NamedFontFamily or an OwnedName. Any other NameKey
                // throws before anything is drawn.
                if (!(font instanceof OwnedName)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                language = (String) ownLanguage.invoke(((OwnedName) font).name);
            }
            // A null language leaves sample null, and the generic texts below are used.
            if (language != null) {
                sample = FontLanguageUtil.sampleFor(language);
            }
            String sampleText;
            // In compact mode the sample's shortSample is used, with "Words\nAa Bb" when there is
            // no sample or no short text. Full size uses sampleText, or two localized lines joined
            // by a newline.
            if (compact) {
                if (sample != null) {
                    sampleText = sample.shortSample;
                    if (sampleText == null) {
                        sampleText = "Words\nAa Bb";
                    }
                } else {
                    sampleText = "Words\nAa Bb";
                }
            } else if (sample != null) {
                sampleText = sample.sampleText;
                if (sampleText == null) {
                    sampleText = StringConcat.join3(Strings.localize("The words are drawn like this"), "\n",
                            Strings.localize("over light and dark scenes"));
                }
            } else {
                sampleText = StringConcat.join3(Strings.localize("The words are drawn like this"), "\n", Strings.localize("over light and dark scenes"));
            }
            // Three colours are built from fixed channel fractions and passed unchanged to the
            // drawer. Because they are constants, they are not part of the drawer's cache key.
            long skyColor = ColorFactory.color(0.62F, 0.78F, 0.95F, 0.0F, 24);
            long sandColor = ColorFactory.color(0.85F, 0.8F, 0.62F, 0.0F, 24);
            long darkColor = ColorFactory.color(0.16F, 0.2F, 0.14F, 0.0F, 24);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClearSemanticsLambda(3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The semantics lambda is created once, and Clickable.clearedModifier applies it to
            // the caller's modifier for the canvas.
            b2.t_2 canvasModifier = Clickable.clearedModifier(modifier, (Function1) rememberedValue2);
            // The drawer is rebuilt when the style instance, the sample text or adConfig changes.
            // Otherwise the remembered drawer is reused.
            boolean drawerChanged = composer.changedInstance(style) | composer.changed(sampleText) | composer.changedInstance(adConfig);
            Object rememberedValue3 = composer.rememberedValue();
            if (drawerChanged || rememberedValue3 == empty) {
                StylePreviewDrawer drawer = new StylePreviewDrawer(skyColor, sandColor, darkColor, compact, style, sampleText, adConfig);
                composer.updateRememberedValue(drawer);
                rememberedValue3 = drawer;
            }
            DrawModifiers.canvas(canvasModifier, (Function1) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StyleRestartLambda(style, compact, modifier, changed, 6);
        }
    }

    /**
     * Shows the "Look of Subtitles" dialog for style. Its two remembered states decide whether the
     * font picker or a colour picker is composed after the main dialog.
     */
    public static final void SubtitleStyleDialog(SubtitleStyle style, Function1 onChange, Supplier onDismiss, q_2 composer, int changed) {
        composer.startRestartGroup(1968439921);
        int dirty = changed | (composer.changedInstance(style) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                // showFontPicker starts false and is passed into the dialog content together with
                // colorTarget. The font picker's dismiss lambda is also built around it.
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            w0_2 showFontPicker = (w0_2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // which colour is being edited: "outline", "box" or any other for the text colour
            w0_2 colorTarget = (w0_2) rememberedValue2;
            DialogsKt.showTitledDialog(Strings.localize("Look of Subtitles"), onDismiss, null, null, false,
                    ComposableLambdas.composableLambda(711337105, new StyleDialogContent(style, onChange, colors, showFontPicker, colorTarget), composer), composer, 196656, 28);
            // The picker branch and the closed branch open groups with different keys, and the
            // single endReplaceableGroup below closes whichever one was opened.
            if ((Boolean) showFontPicker.getValue()) {
                composer.startReplaceableGroup(1885328684);
                NameKey font = style.font;
                // (dirty & 0x70) == 32 means onChange's slot reads "changed". chooseFont is
                // rebuilt for a new onChange or style, so it never holds an old style.
                boolean fontChanged = (dirty & 0x70) == 32 | composer.changedInstance(style);
                Object rememberedValue3 = composer.rememberedValue();
                if (fontChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new FontChangeLambda(onChange, style, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 chooseFont = (Function1) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // The dismiss lambda is built once around showFontPicker and reused on every
                    // recomposition.
                    rememberedValue4 = new StateResetLambda(showFontPicker, 21);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // 384 is 0x180, which sets both bits of FontPicker's third slot. FontPicker
                // compares only its first two arguments itself.
                FontPicker(font, chooseFont, (Supplier) rememberedValue4, composer, 384);
            } else {
                composer.startReplaceableGroup(-1704955631);
            }
            composer.endReplaceableGroup(false);
            String target = (String) colorTarget.getValue();
            // A null target means no colour is being edited, and only an empty group is opened. A
            // non-null target composes the colour picker for that colour.
            if (target == null) {
                composer.startReplaceableGroup(-1684232039);
            } else {
                composer.startReplaceableGroup(-1684232038);
                // "outline" selects outlineColor and "box" selects boxColor. Any other target
                // edits textColor, and the dialog title follows the same three-way choice.
                String colorValue = target.equals("outline") ? style.outlineColor : target.equals("box") ? style.boxColor : style.textColor;
                String dialogTitle = target.equals("outline") ? Strings.localize("Outline Colour")
                        : target.equals("box") ? Strings.localize("Box Colour") : Strings.localize("Any Colour");
                RgbColor defaultColor = RgbColor.DEFAULT;
                RgbColor parsed = ColorParser.parse(colorValue);
                // When the stored colour string does not parse, the picker starts from white (255,
                // 255, 255).
                RgbColor initial = parsed == null ? new RgbColor(255, 255, 255) : parsed;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateResetLambda(colorTarget, 22);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Supplier dismissColor = (Supplier) rememberedValue5;
                boolean onChangeChanged = (dirty & 0x70) == 32;
                // The pick lambda is rebuilt when the target string, onChange or the style
                // instance changes. It is built from onChange, target, style and colorTarget.
                boolean pickChanged = composer.changed(target) | onChangeChanged | composer.changedInstance(style);
                Object rememberedValue6 = composer.rememberedValue();
                if (pickChanged || rememberedValue6 == empty) {
                    StyleLambda pick = new StyleLambda(onChange, target, style, colorTarget, 14);
                    composer.updateRememberedValue(pick);
                    rememberedValue6 = pick;
                }
                ColorDialogs.colorPickerDialog(dialogTitle, initial, dismissColor, null, (Function1) rememberedValue6, composer, 384, 8);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(changed, 4, style, onChange, onDismiss);
        }
    }

    /**
     * Emits a column directly, with no restart group of its own. The column holds a row with a
     * 130-wide label and a slider over range, followed by an inset divider when bit 0x10 of
     * defaults is set.
     */
    public static final void SliderRow(AppColors colors, String label, double value, f_2 range, double step, Function1 onChange, q_2 composer,
            int changed, int defaults) {
        Object empty = ComposerEmpty.Empty;
        int showDivider = (defaults & 0x10) != 0 ? 1 : 0;
        ModifierCompanion modifier = ModifierCompanion.companion;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        b2.t_2 columnModifier = ComposedModifier.materialize(modifier, composer);
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        androidx.compose.runtime.Applier<?> applier = composer.applier;
        // For each node, the order is: start a reusable node, create it on first insertion or
        // reuse the existing one, then set the measure policy, composition locals, key hash and
        // modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        ComposerKt.updateNode(setLocals, localMap, composer);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        ComposerKt.setKeyHash(composer, keyHashValue, setKeyHash);
        NodeUpdater reconcile = UiNodeSetters.RECONCILE;
        ComposerKt.applyUpdate(composer, reconcile);
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        ComposerKt.updateNode(setModifier, columnModifier, composer);
        b2.t_2 rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
        float horizontalPadding = 16;
        // The row fills the width and is padded by 16 and 6. The same 16 is reused below as the
        // divider's start inset, so the divider lines up with the label.
        b2.t_2 rowPadded = PaddingKt.paddingDefault(rowBase, horizontalPadding, 6);
        AlignmentVertical centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        b2.t_2 rowModifier = ComposedModifier.materialize(rowPadded, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
        ComposerKt.updateNode(setLocals, rowLocalMap, composer);
        NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
        ComposerKt.updateNode(setModifier, rowModifier, composer);
        FontStyle font = FontHolder.current();
        List languages = AppLocale.LANGUAGES;
        String locale = AppLocale.CURRENT;
        AppTypography typography = TypographyCache.typography;
        // reuse the cached typography while font and locale are unchanged
        cached: {
            if (typography != null) {
                if (TypographyCache.font != font || !Intrinsics.areEqual(TypographyCache.locale, locale)) {
                    typography = null;
                }
                if (typography != null) {
                    break cached;
                }
            }
            // The second argument is true only when the current font is the theme's serif family.
            typography = new AppTypography(font, FontHolder.current() == AppTheme.serifFamily, locale);
            TypographyCache.typography = typography;
            TypographyCache.font = font;
            TypographyCache.locale = locale;
        }
        z0_2 labelStyle = (z0_2) typography.bodyStyle;
        long labelColor = colors.accent;
        TextKt.text(label, SizeKt.width(modifier, 130), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
        // The slider works in float, so value and both range endpoints are narrowed from double.
        float sliderValue = (float) value;
        boolean sliderChanged = composer.changed(onChange) | composer.changed(range);
        Object rememberedValue = composer.rememberedValue();
        // The slide handler gets onChange, step and range, and is rebuilt when onChange or range
        // changes.
        if (sliderChanged || rememberedValue == empty) {
            rememberedValue = new OverlayFunction(onChange, step, range);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onSlide = (Function1) rememberedValue;
        float start = (float) ((Number) range.getStart()).doubleValue();
        float end = (float) ((Number) range.getEndInclusive()).doubleValue();
        lt.e_2 sliderRange = new lt.e_2(start, end);
        // The weight here is the constant 1.0, so this check never throws. With fill set to true,
        // the slider takes the row's width that the label leaves.
        if (!(1.0F > 0.0)) {
            Precondition.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        boolean labelChanged = composer.changed(label);
        Object rememberedValue2 = composer.rememberedValue();
        if (labelChanged || rememberedValue2 == empty) {
            rememberedValue2 = new SemanticsUpdater(label, 27);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComponentsKt.settingsSlider(sliderValue, onSlide, sliderRange, 0, Clickable.clickableModifier(weight, false, (Function1) rememberedValue2), false, null, composer, 0, 104);
        // This closes the row node and the one below closes the column node. Each end must match
        // the order of the two startReusableNode calls.
        composer.endReplaceableGroup(true);
        // The divider branch and the branch without it open groups with different keys, and both
        // are closed by the next call.
        if (showDivider != 0) {
            composer.startReplaceableGroup(181945903);
            DividerKt.divider(PaddingKt.paddingStart(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
        } else {
            composer.startReplaceableGroup(1329173203);
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
    }

    /**
     * Shows a titled "Timing" dialog. Its content is given choices and the theme colours, and
     * onDismiss closes it.
     */
    public static final void TimingDialog(SubtitleController choices, Supplier onDismiss, q_2 composer, int changed) {
        composer.startRestartGroup(596846342);
        int dirty;
        // A slot's flags are computed only when the caller left that slot's bits clear. For
        // example, a caller passing 0x30 for onDismiss skips the changedInstance call for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(choices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            DialogsKt.showTitledDialog(Strings.localize("Timing"), onDismiss, null, null, false,
                    ComposableLambdas.composableLambda(-337561370, new TimingDialogContent(choices, colors, 15), composer), composer, dirty & 0x70 | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TimingRestart(choices, onDismiss, changed, 13);
        }
    }

    /**
     * Draws text in style on a canvas that fills the available size, with aspectRatio handed to
     * the drawer. Null or empty text draws nothing.
     */
    public static final void StylePreviewText(String text, SubtitleStyle style, Float aspectRatio, b2.t_2 modifier, q_2 composer, int changed) {
        composer.startRestartGroup(361183935);
        // 0xc00 presets both bits of the modifier slot, so modifier is never compared with
        // composer.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16) | (composer.changed(aspectRatio) ? 256 : 128) | 0xc00;
        b2.t_2 usedModifier;
        o1_2 scopeUpdateEndRestartGroup;
        PreviewTextRestart restart;
        // 0x493 is 1 + 2 + 16 + 128 + 1024. 1170 is the value when text, style and aspectRatio all
        // read "same" and the modifier slot holds its preset bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion defaultModifier = ModifierCompanion.companion;
            // For null or empty text the function ends its restart group itself and returns at
            // once. It still stores a restart block, with the default modifier, so later text can
            // rerun it.
            if (text == null || text.length() == 0) {
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    restart = new PreviewTextRestart(text, style, aspectRatio, defaultModifier, changed, 0);
                    scopeUpdateEndRestartGroup.block = restart;
                    return;
                }
                return;
            }
            k60 adConfig = ((LibraryViewModel) composer.consume(AppStateLocal.Local)).adConfig;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            int textDirty = dirty & 0xe;
            // textChanged is 1 only when text's slot reads exactly 4. The semantics lambda for the
            // canvas is rebuilt from text only then or on first composition.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (textChanged != 0 || rememberedValue == empty) {
                rememberedValue = new SemanticsUpdater(text, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            b2.t_2 canvasModifier = Clickable.clickableModifier(fillMaxSize, false, (Function1) rememberedValue);
            // (dirty & 0x380) == 256 means aspectRatio changed. The drawer is rebuilt for new
            // text, a new style instance, a new ratio or a new adConfig.
            boolean drawerChanged = textDirty == 4 | composer.changedInstance(style) | (dirty & 0x380) == 256 | composer.changedInstance(adConfig);
            Object rememberedValue2 = composer.rememberedValue();
            if (drawerChanged || rememberedValue2 == empty) {
                StyleLambda drawer = new StyleLambda(text, style, aspectRatio, adConfig, 15);
                composer.updateRememberedValue(drawer);
                rememberedValue2 = drawer;
            }
            DrawModifiers.canvas(canvasModifier, (Function1) rememberedValue2, composer, 0);
            // The restart block gets the default modifier when the body ran, and the caller's
            // modifier when it was skipped.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        restart = new PreviewTextRestart(text, style, aspectRatio, usedModifier, changed, 1);
        scopeUpdateEndRestartGroup.block = restart;
    }

    /**
     * The subtitles over the playing video: the cue the player shows now (trackOverride, which its
     * cue listener writes, whatever the source) drawn in style over the whole surface, at the
     * video's aspect ratio when that is known, as SubtitlePreviewChoices draws its preview.
     */
    public static final void SubtitleSettings(PlaybackController playbackController, SubtitleStyle style, q_2 composer, int changed) {
        // Uses the same slot pattern as SubtitlePreviewChoices: playbackController takes 4/2 and
        // style takes 32/16.
        composer.startRestartGroup(-1154806411);
        int dirty = changed | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AudioPlayer player = playbackController.player;
            player.refreshVideoSize();
            VideoSize videoSize = player.videoSize;
            // The same width times pixelRatio over height ratio as in SubtitlePreviewChoices is
            // used, null when either dimension is not positive.
            Float aspectRatio = videoSize.width > 0 && videoSize.height > 0
                    ? videoSize.width * videoSize.pixelRatio / videoSize.height : null;
            StylePreviewText((String) playbackController.trackOverride.getValue(), style, aspectRatio, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda ignores restartChanged and reruns with changed | 1. That sets bit
            // 0, which shouldExecute receives as its first argument on the rerun.
            scopeUpdateEndRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                SubtitleSettings(playbackController, style, (q_2) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the main "Subtitles" dialog. It owns the states that open the timing and style dialogs
     * and a document launcher whose result goes to choices.
     */
    public static final void SubtitlesDialog(PlaybackController playbackController, SubtitleController choices, Supplier onDismiss, q_2 composer, int changed) {
        composer.startRestartGroup(1442861191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playbackController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(choices) ? 32 : 16;
        }
        // onDismiss's flags take the third slot (256/128) unless the caller already set bits
        // 0x180.
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            w0_2 showTiming = (w0_2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 showStyle = (w0_2) rememberedValue2;
            // The OpenDocument contract launches the system document picker. The picked result
            // goes to the DocumentPickedLambda built around choices, which is rebuilt when choices
            // changes.
            ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
            boolean choicesChanged = composer.changedInstance(choices);
            Object rememberedValue3 = composer.rememberedValue();
            if (choicesChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DocumentPickedLambda(choices, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            FilePickerLauncher launcher = FilePickerLauncher.rememberLauncher(openDocument, (Function1) rememberedValue3, composer, 0);
            String title = Strings.localize("Subtitles");
            // The content lambda receives the launcher and both show states, alongside choices,
            // the controller and the colours.
            e_2 content = ComposableLambdas.composableLambda(318005927,
                    new SubtitlesDialogContent(choices, playbackController, colors, launcher, showTiming, showStyle), composer);
            // allDirty >> 3 moves every slot down one place. onDismiss's bits 0x380 land at 0x70,
            // the second slot of showTitledDialog. choices's bits 0x70 land at 0xe, the first slot
            // of TimingDialog.
            int shifted = allDirty >> 3;
            DialogsKt.showTitledDialog(title, onDismiss, null, null, false, content, composer, shifted & 0x70 | 0x30000, 28);
            if ((Boolean) showTiming.getValue()) {
                composer.startReplaceableGroup(-684782122);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateResetLambda(showTiming, 25);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // shifted & 0xe passes choices's flags as TimingDialog's first slot. 0x30 presets
                // its onDismiss slot, so TimingDialog does not compare the remembered dismiss
                // lambda.
                TimingDialog(choices, (Supplier) rememberedValue4, composer, shifted & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(233944219);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) showStyle.getValue()) {
                composer.startReplaceableGroup(-684780014);
                // The style dialog edits the controller's current style. Its onChange is a method
                // reference to choices.changeStyle, rebuilt only when the choices instance
                // changes.
                SubtitleStyle style = (SubtitleStyle) choices.choiceState.getValue();
                boolean choicesChanged2 = composer.changedInstance(choices);
                Object rememberedValue5 = composer.rememberedValue();
                if (choicesChanged2 || rememberedValue5 == empty) {
                    MethodReference changeStyle = new MethodReference(1, choices, SubtitleController.class, "changeStyle",
                            "changeStyle(Lcom/garrelia/core/media/SubtitleStyle;)V", 0, 0, 16);
                    composer.updateRememberedValue(changeStyle);
                    rememberedValue5 = changeStyle;
                }
                Function1 onChange = (Function1) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    // The dismiss lambdas for the timing and style dialogs are built once, around
                    // showTiming and showStyle.
                    rememberedValue6 = new StateResetLambda(showStyle, 26);
                    composer.updateRememberedValue(rememberedValue6);
                }
                SubtitleStyleDialog(style, onChange, (Supplier) rememberedValue6, composer, 384);
            } else {
                composer.startReplaceableGroup(233944219);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda(changed, 11, playbackController, choices, onDismiss);
        }
    }

    /**
     * Shows a scrollable row with one circular swatch per name in SubtitleStyle.COLOR_NAMES and a
     * final colour wheel that calls onMore, followed by an inset divider. A tapped swatch calls
     * onSelect through its pick lambda.
     */
    public static final void ColorChoiceRow(int changed, Supplier onMore, String selected, Function1 onSelect, q_2 composer) {
        composer.startRestartGroup(-796412939);
        // Only selected and onSelect get slots, and onMore's changes are not tracked here. Note
        // that changed comes first in this signature.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.companion;
            b2.t_2 columnModifier = ComposedModifier.materialize(modifier, composer);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(setLocals, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposerKt.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater reconcile = UiNodeSetters.RECONCILE;
            ComposerKt.applyUpdate(composer, reconcile);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(setModifier, columnModifier, composer);
            // The scroll state is remembered in this composition, so the row keeps its scroll
            // offset across recompositions.
            b2.t_2 scrollModifier = DrawModifiers.scroll(SizeKt.fillMaxWidth(modifier, 1.0F), DrawModifiers.rememberScrollState(composer), false);
            float horizontalPadding = 16;
            float spacing = 10;
            b2.t_2 rowPadded = PaddingKt.padding(scrollModifier, horizontalPadding, spacing);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            b2.t_2 rowModifier = ComposedModifier.materialize(rowPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.updateNode(setLocals, rowLocalMap, composer);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
            ComposerKt.updateNode(setModifier, rowModifier, composer);
            composer.startReplaceableGroup(267048014);
            Iterator iterator = SubtitleStyle.COLOR_NAMES.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, including the last one, so it is set after the
                // loop even when COLOR_NAMES is empty. The wheel's remember below relies on that.
                empty = ComposerEmpty.Empty;
                if (!hasNext) {
                    break;
                }
                String colorName = (String) iterator.next();
                // selected must not be null, since toUpperCase is called on it. It is upper-cased
                // with Locale.ROOT so the match does not depend on the device language, then
                // compared exactly, so a name holding lower-case letters never shows as selected.
                String upperSelected = selected.toUpperCase(Locale.ROOT);
                boolean isSelected = upperSelected.equals(colorName);
                b2.t_2 swatchSize = SizeKt.size(modifier, 34);
                b2.t_2 selectionBorder;
                // Only the selected swatch gets a 2.5 accent circle. The unselected branch adds
                // nothing, so both sizes stay 34.
                if (isSelected) {
                    selectionBorder = DrawModifiers.border(modifier, (float) 2.5, colors.accent, Shapes.CIRCLE);
                } else {
                    selectionBorder = modifier;
                }
                b2.t_2 swatchPadded = PaddingKt.paddingAll(swatchSize.then(selectionBorder), 3);
                RoundedShape circle = Shapes.CIRCLE;
                b2.t_2 clipped = ClipKt.clip(swatchPadded, circle);
                RgbColor defaultColor = RgbColor.DEFAULT;
                // A name that does not parse as a colour is drawn white. The swatch also gets a
                // 0.5 outline at half the theme outline's alpha, so white stays visible on light
                // backgrounds.
                RgbColor swatchColor = ColorParser.parse(colorName);
                if (swatchColor == null) {
                    swatchColor = new RgbColor(255, 255, 255);
                }
                b2.t_2 swatch = DrawModifiers.border(DrawModifiers.background(clipped, ColorDialogs.toColor(swatchColor, 1.0F), ColorFactory.RECTANGLE_SHAPE), (float) 0.5,
                        Color2.copyAlpha(0.5F, 14, colors.outline), circle);
                // The pick lambda is rebuilt when onSelect's slot reads "changed" or the colour
                // name at this position differs.
                boolean pickChanged = (dirty & 0x70) == 32 | composer.changed(colorName);
                Object rememberedValue = composer.rememberedValue();
                if (pickChanged || rememberedValue == empty) {
                    rememberedValue = new ColorPickLambda(2, colorName, onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                b2.t_2 clickableSwatch = ComponentsKt.clickableArea(swatch, false, null, (Supplier) rememberedValue, 3);
                boolean nameChanged = composer.changed(colorName);
                Object rememberedValue2 = composer.rememberedValue();
                if (nameChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SemanticsUpdater(colorName, 26);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SpacerKt.spacer(Clickable.clickableModifier(clickableSwatch, false, (Function1) rememberedValue2), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // last swatch: a colour wheel that opens the full colour choice
            b2.t_2 wheelBase = ClipKt.clip(PaddingKt.paddingAll(SizeKt.size(modifier, 34), 3), Shapes.CIRCLE);
            // The wheel's colour list starts and ends with red, so the brush passes through all
            // six hues and returns to its first colour.
            Color2[] sweep = new Color2[7];
            long red = Color2.RED;
            sweep[0] = new Color2(red);
            sweep[1] = new Color2(Color2.YELLOW);
            sweep[2] = new Color2(Color2.GREEN);
            sweep[3] = new Color2(Color2.CYAN);
            sweep[4] = new Color2(Color2.BLUE);
            sweep[5] = new Color2(Color2.MAGENTA);
            sweep[6] = new Color2(red);
            List sweepColors = CollectionUtils.listOf(sweep);
            // Tapping the wheel calls onMore directly, with no remembered wrapper.
            b2.t_2 wheel = ComponentsKt.clickableArea(DrawModifiers.backgroundBrush(wheelBase, new ColorListBrush(sweepColors)), false, null, onMore, 3);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ClearSemanticsLambda(4);
                composer.updateRememberedValue(rememberedValue);
            }
            SpacerKt.spacer(Clickable.clickableModifier(wheel, false, (Function1) rememberedValue), composer, 0);
            // This closes the row node. The divider is then emitted inside the column, and the
            // last end closes the column node, matching the two starts above.
            composer.endReplaceableGroup(true);
            DividerKt.divider(PaddingKt.paddingStart(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextButtonBlock(selected, onSelect, onMore, changed);
        }
    }
}
