/*
 * Renders an HTML string as Compose text with clickable links and inline images. Html fills in
 * omitted arguments and builds a click handler from openLinks, the link action and the context.
 * HtmlWithClickable parses the markup through parseHtml, adds inline placeholders for drawable
 * entries of the map, and starts loading images for file-like annotations. HtmlLinkLayout then
 * draws the result and routes pointer input to the link handler. Each composable packs a three-bit
 * change field per parameter into its int flags, asks the composer only about uncertain fields,
 * and re-packs the fields for the next call. toVisionException turns any throwable into a
 * VisionException.
 */
package vision.html;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import collections.CollectionUtils;
import collections.EmptyMaps;
import collections.HashCapacity;
import collections.MapUtils;

import app.ui2.ComposeContent;

import app.ui5.CountingLock;

import dimension.CloudProvider;

import drawing.ImagePainter;

import enumeration.EntryList;

import errors.SpanUtils;
import errors.VisionException;

import flow.ChartCore;
import flow.Database;

import app.font.FontStyle2;
import font.FontWeight2;

import foundation.EncryptionMode;
import foundation.Engine;

import kotlin.jvm.functions.Function2;
import app.functions.Supplier;

import graphics.ColorFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui11.ComposableLambdas;

import media.AnchorTrack;
import media.FileType;

import modifier.ModifierCompanion;

import painter.HsvEditorLambda;

import ui.callback.AndroidCompositionLocal;
import ui.callback.CompositionLocals;

import pointer.VoiceSettings;

import app.coroutines.ContentWrapper;
import app.coroutines.DispatchWrapper;
import app.coroutines.DrawableParams;
import app.coroutines.LinkSemanticsLambda;
import app.coroutines.PageLoader;
import app.coroutines.PointerInputHandler;
import app.coroutines.ReaderActionLambda;
import app.coroutines.ValueCallback2;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import n1.o1_2;
import runtime.StateFunctions;

import semantics.Clickable;

import state.AppMessage;

import strings.StringUtils2;

import style.MoveTo;

import text.AnnotationEntry;
import text.AnnotationRange;
import text.InlineTextSize;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;
import m3.z0_2;
import text.UrlLink;

import app.ui.SemanticsLambda;
import app.ui.SetBooleanStateAction;

import units.TextUnits;

public abstract class HtmlText {
    /**
     * Draws already parsed text with link handling. HtmlWithClickable calls it with only the color
     * and style fields filled in, so the other arguments are compared here.
     */
    public static final void HtmlLinkLayout(StyledText annotatedString, long color2, z0_2 style, b2.t_2 modifier,
            Map inlineContent, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Function1 onLinkClick, q_2 composer, int changed) {
        composer.startRestartGroup(-1952998280);
        int dirty;
        // Parameter i owns bits 3i+1 to 3i+3 of changed. When the low two bits of a field are zero
        // its state is unknown, so the composer compares the argument and the field records 4
        // (differs) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        // Sets the fields of softWrap, maxLines, minLines and onTextLayout to 011 without asking
        // the composer; their low bit being set lets the skip test below pass over them.
        dirty |= 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        Function1 layoutCallback;
        // The mask 0x12492493 keeps bit 0 and the low bit of every field. The result equals
        // 0x12492492 only when bit 0 is clear and every field reads 001 or 011, so the body runs
        // whenever any field reads 010, 000 or 100.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The value is created only when the stored slot is still EMPTY, on the first pass,
            // and is reused on every later pass.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SemanticsLambda(2);
                composer.updateRememberedValue(remembered);
            }
            layoutCallback = (Function1) remembered;
            // Holds the latest layout result and starts at null; the same state object goes to
            // both the pointer handler and the layout callback.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFunctions.mutableState(null);
                composer.updateRememberedValue(rememberedState);
            }
            w0_2 layoutResult = (w0_2) rememberedState;
            // True only when onLinkClick's field (bits 28-30) reads exactly 010, so the pointer
            // handler is rebuilt just when a different callback arrives.
            boolean linkClickChanged = (dirty & 0x70000000) == 536870912;
            Object rememberedHandler = composer.rememberedValue();
            if (linkClickChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerInputHandler(layoutResult, onLinkClick, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // onLinkClick and the handler go to withPointerInput, and the result is chained after
            // the caller's modifier.
            b2.t_2 pointerModifier = modifier.then(
                    VoiceSettings.withPointerInput(ModifierCompanion.INSTANCE, onLinkClick, handler));
            z0_2 coloredStyle = z0_2.a(style, color2, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    0, 16777214);
            boolean layoutCallbackChanged = (dirty & 0xe000000) == 67108864;
            Object rememberedLayout = composer.rememberedValue();
            if (layoutCallbackChanged || rememberedLayout == empty) {
                rememberedLayout = new ValueCallback2(layoutResult, layoutCallback, 0);
                composer.updateRememberedValue(rememberedLayout);
            }
            // The flags word moves this method's fields to the positions basicText uses for the
            // same arguments, keeping annotatedString's field in place. Bits that are not copied
            // stay zero, so basicText compares those arguments itself.
            Engine.basicText(annotatedString, pointerModifier, coloredStyle, (Function1) rememberedLayout, 1, true,
                    Integer.MAX_VALUE, 0, inlineContent, null, composer,
                    (dirty & 0xe) | (0xe000 & (dirty >> 6)) | (0x70000 & dirty) | ((dirty >> 3) & 0x380000)
                            | ((dirty << 12) & 0xe000000),
                    0, 1664);
            maxLines = 1;
            softWrap = true;
            minLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        // When the group can restart, the wrapper keeps this pass's arguments and the original
        // changed word for the rerun.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchWrapper(annotatedString, color2, style, modifier, inlineContent, softWrap,
                    maxLines, minLines, layoutCallback, onLinkClick, changed);
        }
    }

    /**
     * Entry point. Bit i of defaults marks parameter i as omitted: 2 modifier, 4 map, 0x20
     * openLinks, 0x40 spanStyle, 0x80 verticalAlign, 0x100 connectionManager. color and textStyle
     * always come from the caller.
     */
    public static final void Html(String html, b2.t_2 modifier, Map map, long color, z0_2 textStyle,
            boolean openLinks, TextSpanStyle spanStyle, int verticalAlign, Supplier connectionManager,
            q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-9822761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        b2.t_2 modifier2 = modifier;
        int modifierDefault = defaults & 2;
        // An omitted parameter gets field 011 directly, without a call to the composer.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        Map map2 = map;
        int mapDefault = defaults & 4;
        if (mapDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(textStyle) ? 16384 : 8192;
        }
        int openLinksDefault = defaults & 0x20;
        if (openLinksDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(openLinks) ? 131072 : 65536;
        }
        TextSpanStyle spanStyle2 = spanStyle;
        int spanStyleDefault = defaults & 0x40;
        if (spanStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedObject(spanStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // verticalAlign is compared only when it is supplied. An omitted one is recorded as
            // same (001), and its field is cleared once the default is applied.
            dirty |= (defaults & 0x80) == 0 && composer.changedInt(verticalAlign) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(connectionManager) ? 67108864 : 33554432;
        }
        Supplier linkAction;
        // Same skip rule as in HtmlLinkLayout, applied to the nine fields of this method.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // caller's values are kept exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, resetting verticalAlign's field to unknown.
                    dirty &= 0xfe3fffff;
                }
                linkAction = connectionManager;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (mapDefault != 0) {
                    map2 = EmptyMaps.INSTANCE;
                }
                if (openLinksDefault != 0) {
                    openLinks = true;
                }
                // The default span style sets MoveTo.UNDERLINE as its decoration and leaves the
                // other shown arguments zero or null.
                spanStyle2 = spanStyleDefault != 0
                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                MoveTo.UNDERLINE, null, 61439)
                        : spanStyle2;
                if ((defaults & 0x80) != 0) {
                    // Clearing verticalAlign's field means HtmlWithClickable compares the default
                    // value 1 itself.
                    dirty &= 0xfe3fffff;
                    verticalAlign = 1;
                }
                // The default link action is remembered once, so every pass without a
                // connectionManager reuses the same object.
                if (actionDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CountingLock(19);
                        composer.updateRememberedValue(remembered);
                    }
                    linkAction = (Supplier) remembered;
                } else {
                    linkAction = connectionManager;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocal.context);
            // The click handler is rebuilt when the field of openLinks (bits 16-18) or of the link
            // action (bits 25-27) reads 010, or when the context differs. The non-short-circuit |
            // runs changedInstance(context) on every pass.
            boolean invalid = (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ReaderActionLambda(openLinks, linkAction, context, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function1 onClick = (Function1) rememberedClick;
            int shifted = dirty >> 3;
            // dirty & 0xfffe keeps the fields of html, modifier, map, color and textStyle in
            // place. dirty >> 3 moves spanStyle from bits 19-21 to 16-18 and verticalAlign from
            // 22-24 to 19-21. openLinks' field drops out, and onClick's field stays zero.
            HtmlWithClickable(html, modifier2, map2, color, textStyle, spanStyle2, verticalAlign, onClick, composer,
                    (dirty & 0xfffe) | (0x70000 & shifted) | (shifted & 0x380000));
        } else {
            composer.skipToGroupEnd();
            linkAction = connectionManager;
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper captures the resolved defaults together with the original changed and
            // defaults words for the restart.
            scope.block = new DispatchWrapper(html, modifier2, map2, color, textStyle, openLinks, spanStyle2,
                    verticalAlign, linkAction, changed, defaults);
        }
    }

    /**
     * Parses html, attaches drawable and loaded-image inline content, and draws the text once
     * image loading allows. onClick is wrapped for both the link click handler and the semantics
     * modifier.
     */
    public static final void HtmlWithClickable(String html, b2.t_2 modifier, Map map, long color,
            z0_2 textStyle, TextSpanStyle spanStyle, int verticalAlign, Function1 onClick, q_2 composer,
            int changed) {
        composer.startRestartGroup(583944314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(spanStyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(verticalAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skips only when all eight fields read 001 or 011 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocal.context);
            // mapFlags moves map's field from bits 7-9 to 4-6, and shifted & 0x380 moves
            // spanStyle's field from 16-18 to 7-9, matching parseHtml's parameter order. A
            // defaults value of 0 makes parseHtml use the caller's map and spanStyle.
            int mapFlags = dirty >> 3 & 0x70;
            int shifted = dirty >> 9;
            StyledText styledText = parseHtml(html, map, spanStyle, composer, (dirty & 0xe) | mapFlags | (shifted & 0x380), 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // Flag that decides further down whether the text is shown while loaded images
                // exist. It starts false and reaches the loader only through onLoaded.
                remembered = StateFunctions.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            w0_2 loadingFinished = (w0_2) remembered;
            Object rememberedTrack = composer.rememberedValue();
            if (rememberedTrack == empty) {
                // Created once with the first pass's context and reused even if the context later
                // changes.
                rememberedTrack = new AnchorTrack(context, 14);
                composer.updateRememberedValue(rememberedTrack);
            }
            AnchorTrack anchorTrack = (AnchorTrack) rememberedTrack;
            // Keeps only the map entries whose values are DrawableParams, in the map's iteration
            // order.
            LinkedHashMap drawables = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() instanceof DrawableParams) {
                    drawables.put(entry.getKey(), entry.getValue());
                }
            }
            composer.startReplaceGroup(458069540);
            Iterable drawableEntries = (Iterable) drawables.entrySet();
            // The capacity is derived from the entry count, with a floor of 16.
            int drawableCapacity = HashCapacity.capacity(CollectionUtils.sizeOrDefault(drawableEntries, 10));
            Map drawableContent = new LinkedHashMap<>(drawableCapacity < 16 ? 16 : drawableCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) drawableEntries) {
                String key = (String) entry.getKey();
                DrawableParams drawableParams = (DrawableParams) entry.getValue();
                // intrinsicSize packs the width as float bits in the high 32 bits and the height
                // in the low 32 bits.
                ImagePainter intrinsicSize = HsvEditorLambda.load(drawableParams.drawableId, composer, 0);
                // The placeholder is one em high and keeps the drawable's aspect ratio.
                float height = Float.intBitsToFloat((int) (intrinsicSize.intrinsicSize() & 0xffffffffL));
                // Example: a 200 by 100 drawable gives height 100 and aspectRatio 2, so the
                // placeholder is twice as wide as it is high. A zero height gives an infinite or
                // NaN ratio.
                float aspectRatio = Float.intBitsToFloat((int) (intrinsicSize.intrinsicSize() >> 32)) / height;
                long oneEm = TextUnits.pack(1, 8589934592L);
                TextUnits.check(oneEm);
                // The width keeps oneEm's unit bits (0xff00000000) and scales oneEm's value by the
                // ratio.
                long width = TextUnits.pack(CloudProvider.value(oneEm) * aspectRatio, 0xff00000000L & oneEm);
                // Each entry pairs the placeholder size and verticalAlign with content drawn from
                // the drawable and its painter, and is stored under the same map key.
                EncryptionMode inlineEntry = new EncryptionMode(new InlineTextSize(width, verticalAlign, oneEm),
                        ComposableLambdas.create(-737684954, new ComposeContent(drawableParams, intrinsicSize, 1),
                                composer));
                drawableContent.put(key, inlineEntry);
            }
            composer.endGroup(false);
            LinkedHashMap otherEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                DrawableParams drawableParams = (DrawableParams) entry.getValue();
            }
            composer.startReplaceGroup(-971373164);
            Iterable otherEntrySet = (Iterable) otherEntries.entrySet();
            int otherCapacity = HashCapacity.capacity(CollectionUtils.sizeOrDefault(otherEntrySet, 10));
            LinkedHashMap otherContent = new LinkedHashMap<>(otherCapacity < 16 ? 16 : otherCapacity);
            Iterator otherIterator = otherEntrySet.iterator();
            if (otherIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) otherIterator.next();
                String key = (String) entry.getKey();
                if (entry.getValue() == null) {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
                    throw null;
                }
                throw new ClassCastException();
            }
            composer.endGroup(false);
            // onLoaded is created once and wraps the loadingFinished state.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new SetBooleanStateAction(loadingFinished, 4);
                composer.updateRememberedValue(rememberedAction);
            }
            Supplier onLoaded = (Supplier) rememberedAction;
            // loaderFlags carries verticalAlign's field in bits 10-12, taken from dirty bits
            // 19-21.
            int loaderFlags = mapFlags | 0x6000 | (shifted & 0x1c00);
            // Annotations naming a file with a known extension that has no inline content yet.
            Iterable annotations = (Iterable) styledText.annotationsInRange(0, styledText.text.length());
            ArrayList pending = new ArrayList<>();
            // Each annotation over the whole text is checked against every file type's extensions.
            // The labelled continue moves on to the next type once a type's extensions are
            // exhausted without a match.
            for (Object annotation : annotations) {
                String item = (String) ((AnnotationEntry) annotation).item;
                EntryList fileTypes = FileType.ENTRIES;
                if (!fileTypes.isEmpty()) {
                    Iterator typeIterator = fileTypes.iterator();
                    types:
                    while (typeIterator.hasNext()) {
                        Iterable extensions = (Iterable) ((FileType) typeIterator.next()).extensions;
                        // A type whose extensions form an empty collection is skipped.
                        if (!(extensions instanceof Collection) || !((Collection) extensions).isEmpty()) {
                            Iterator extensionIterator = extensions.iterator();
                            String extension;
                            do {
                                if (!extensionIterator.hasNext()) {
                                    continue types;
                                }
                                extension = (String) extensionIterator.next();
                            } while (!StringUtils2.endsWith(item, extension, true));
                            // Items that are already map keys are not loaded again. The break
                            // stops at the first matching type, so an annotation is added at most
                            // once.
                            if (!map.keySet().contains(item)) {
                                pending.add(annotation);
                            }
                            break;
                        }
                    }
                }
            }
            Object rememberedImages = composer.rememberedValue();
            if (rememberedImages == empty) {
                // Image results start as an empty map and are read back through collect further
                // down.
                rememberedImages = Database.create(EmptyMaps.INSTANCE);
                composer.updateRememberedValue(rememberedImages);
            }
            ChartCore loadedImages = (ChartCore) rememberedImages;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
            if (!pending.isEmpty()) {
                composer.startReplaceGroup(-1625726779);
                boolean inputsChanged = composer.changedInstance(pending) | composer.changedInstance(anchorTrack)
                        | composer.changedInstance(loadedImages) | composer.changedObject(density);
                // For verticalAlign's field f: 000 or 100 asks the composer, 010 counts as
                // changed, and 001 or 011 as unchanged. Example: 000 gives 0x000 ^ 0xc00 = 3072 >
                // 2048, while 001 gives 0x400 ^ 0xc00 = 2048, which is not greater.
                boolean invalid = (((loaderFlags & 0x1c00) ^ 0xc00) > 2048 && composer.changedInt(verticalAlign)
                        || (loaderFlags & 0xc00) == 2048) | inputsChanged;
                Object rememberedLoader = composer.rememberedValue();
                // A new loader is built when any input or verticalAlign changed, or on the first
                // pass.
                if (invalid || rememberedLoader == empty) {
                    rememberedLoader = new PageLoader(pending, loadedImages, onLoaded, anchorTrack, density,
                            verticalAlign, null);
                    composer.updateRememberedValue(rememberedLoader);
                }
                // launchEffect receives the loader together with styledText.
                StateFunctions.launchEffect((Function2) rememberedLoader, styledText, composer);
            } else {
                // The no-pending branch opens a group under a different key than the loading
                // branch.
                composer.startReplaceGroup(-1631875040);
            }
            composer.endGroup(false);
            Map loaded = (Map) AppMessage.collect(loadedImages, composer, 0).getValue();
            // While images have loaded but loadingFinished is still false, only an empty group is
            // emitted and no text is drawn. Text appears when nothing has loaded or when loading
            // has finished.
            if (!loaded.isEmpty() && !(Boolean) loadingFinished.getValue()) {
                composer.startReplaceGroup(1656738440);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1669233703);
                int clickFlags = dirty & 0x1c00000;
                // clickFlags == 8388608 means onClick's field reads 010. Either that or a new
                // styledText rebuilds the semantics lambda (variant 0) and, below, the click
                // lambda (variant 1).
                boolean semanticsInvalid = composer.changedObject(styledText) | clickFlags == 8388608;
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsInvalid || rememberedSemantics == empty) {
                    rememberedSemantics = new LinkSemanticsLambda(onClick, styledText, 0);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                b2.t_2 modifier2 = Clickable.semantics(modifier, true, (Function1) rememberedSemantics);
                // Inline content combines the drawable placeholders, then otherContent, then the
                // loaded images, in that order.
                LinkedHashMap inlineContent = MapUtils.plus(MapUtils.plus(drawableContent, otherContent), loaded);
                boolean clickInvalid = composer.changedObject(styledText) | clickFlags == 8388608;
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new LinkSemanticsLambda(onClick, styledText, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                HtmlLinkLayout(styledText, color, textStyle, modifier2, inlineContent, false, 0, 0, null,
                        (Function1) rememberedClick, composer, dirty >> 6 & 0x3f0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(html, modifier, map, color, textStyle, spanStyle, verticalAlign, onClick,
                    changed);
        }
    }

    /**
     * Converts HTML into StyledText. It walks the Spanned from Html.fromHtml span by span, copying
     * the text between spans and turning bold, italic, underline, colour, bullet, image and URL
     * spans into styles, inline entries and URL annotations. Defaults bit 2 replaces map with an
     * empty map, and bit 4 replaces spanStyle with an underline link style.
     */
    public static final StyledText parseHtml(String s, Map map, TextSpanStyle spanStyle, q_2 composer,
            int changed, int defaults) {
        Map images;
        if ((defaults & 2) != 0) {
            images = EmptyMaps.INSTANCE;
        } else {
            images = map;
        }
        MoveTo underline = MoveTo.UNDERLINE;
        TextSpanStyle linkStyle = (defaults & 4) != 0
                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61439)
                : spanStyle;
        // Field 0 (bits 1-3) of changed: 000 or 100 asks the composer whether s changed, 010
        // counts as changed, and 001 or 011 as unchanged. For example, 000 gives 0 ^ 6 = 6 > 4,
        // while 001 gives 2 ^ 6 = 4.
        boolean htmlChanged = ((changed & 0xe) ^ 6) > 4 && composer.changedObject(s) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (htmlChanged || remembered == empty) {
            // Flags 0 is the legacy parsing mode; the parse reruns only when the html string is
            // judged changed or nothing is stored yet.
            remembered = Html.fromHtml(s, 0);
            composer.updateRememberedValue(remembered);
        }
        Spanned spanned = (Spanned) remembered;
        boolean spannedChanged = composer.changedObject(spanned);
        Object result = composer.rememberedValue();
        // The builder runs only when the Spanned instance differs from the stored one, so a new
        // spanStyle or map on its own returns the previous result.
        if (spannedChanged || result == empty) {
            StyledTextBuilder builder = new StyledTextBuilder();
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            int length = spans.length;
            // End of the text already copied, and the characters inserted for bullets so far.
            int position = 0;
            int offset = 0;
            for (int index = 0; index < length; index++) {
                Object span = spans[index];
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // A span is used only when it starts inside the text and at or after the copied
                // end; other spans are passed over. Example: "a<b>bc</b>d" yields "abcd" with bold
                // over 1..3. The code copies "a", adds bold at 1..3 and sets position to 1, and
                // the tail "bcd" is copied after the loop.
                if (position < spanned.toString().length() && spanStart < spanned.toString().length()
                        && spanStart - position >= 0) {
                    String substring = spanned.toString().substring(position, spanStart);
                    builder.append(substring);
                    // start and end shift the span by the characters already inserted for earlier
                    // bullets.
                    int start = spanStart + offset;
                    int end = spanEnd + offset;
                    if (span instanceof StyleSpan) {
                        // Typeface style 1 is bold, 2 italic and 3 bold italic; any other value
                        // adds no style.
                        int style = ((StyleSpan) span).getStyle();
                        if (style != 1) {
                            if (style != 2) {
                                if (style == 3) {
                                    builder.addStyle(new TextSpanStyle(0L, 0L, FontWeight2.BOLD, new FontStyle2(1), null,
                                            null, null, 0L, null, null, null, 0L, null, null, 65523), start, end);
                                }
                            } else {
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, new FontStyle2(1), null, null, null,
                                        0L, null, null, null, 0L, null, null, 65527), start, end);
                            }
                        } else {
                            builder.addStyle(new TextSpanStyle(0L, 0L, FontWeight2.BOLD, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65531), start, end);
                        }
                    } else if (span instanceof UnderlineSpan) {
                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, underline, null, 61439), start, end);
                    } else if (span instanceof BulletSpan) {
                        // Adds a bullet and a tab at the copied end. offset grows by these 2
                        // characters, so a later span at 0..5 maps to 2..7.
                        builder.append("\u2022\t");
                        offset += 2;
                    } else if (span instanceof ForegroundColorSpan) {
                        builder.addStyle(new TextSpanStyle(
                                ColorFactory.fromArgb(((ForegroundColorSpan) span).getForegroundColor()), 0L, null,
                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                    } else {
                        // An ImageSpan with a source is passed to appendInline with that source
                        // and U+FFFD. position jumps to the span end, so the characters the image
                        // covers are not copied, even when the source is null.
                        if (span instanceof ImageSpan) {
                            ImageSpan imageSpan = (ImageSpan) span;
                            if (imageSpan.getSource() != null) {
                                if (!images.isEmpty()) {
                                    String source = imageSpan.getSource();
                                    images.containsKey(source);
                                }
                                String source = imageSpan.getSource();
                                Engine.appendInline(builder, source, "\ufffd");
                            }
                            position = spanEnd;
                            continue;
                        }
                        // Links get linkStyle plus a UrlLink annotation tagged "URL" over the same
                        // shifted range.
                        if (span instanceof URLSpan) {
                            builder.addStyle(linkStyle, start, end);
                            String url = ((URLSpan) span).getURL();
                            AnnotationRange range = new AnnotationRange(new UrlLink(url), start, end, "URL");
                            builder.annotations.add(range);
                        }
                    }
                    // position moves only to the span start, so the span's own characters are
                    // copied with the next gap or with the tail.
                    position = spanStart;
                }
            }
            // Appends whatever follows the last copied position; an empty string appends nothing.
            if (position != spanned.toString().length()) {
                String substring = spanned.toString().substring(position);
                builder.append(substring);
            }
            result = builder.build();
            composer.updateRememberedValue(result);
        }
        return (StyledText) result;
    }

    /**
     * Returns t itself when it is already a VisionException and otherwise wraps it in a new
     * SpanUtils; a null t is wrapped as well.
     */
    public static final VisionException toVisionException(final Throwable t) {
        VisionException visionException;
        if (t instanceof VisionException) {
            visionException = (VisionException) t;
        } else {
            visionException = null;
        }
        VisionException visionException2 = visionException;
        if (visionException2 == null) {
            visionException2 = new SpanUtils(t);
        }
        return visionException2;
    }
}
