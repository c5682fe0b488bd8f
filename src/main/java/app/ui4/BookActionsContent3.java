/*
 * Builds the UI pieces behind four callbacks and picks one body by the kind field set in each
 * constructor. Kind 0 draws a translated "Send" link whose enabled state comes from captured state
 * holders. Kind 1 hands its nine captured values to j1.c1_2.g. Kind 2 lays out color chips in
 * rows, one chip per string in MarkupColors.list. Kind 3 shows three sliders and a hex text field,
 * each wired to its own ColorHexInputHandler. Each body reads its inputs back from the shared
 * capturedA to capturedI slots, so a constructor and its branch in invoke must agree on which slot
 * holds which value.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Set;

import appearance.AppTheme;
import callbacks.Callback2;
import app.ui.ComponentsKt;
import app.drawing.ColorType;
import app.drawing.MarkupColors;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;
import i18n.AppLocale;
import i18n.Translations;
import app.reader.ui3.ColorHexInputHandler;
import app.reader.ui3.ColorPickerUtils;
import app.reader.ui3.ReaderActionLambda;
import app.theme.AppColors;
import theme.AppFonts;
import app.theme.FontHolder;
import typography.AppTypography;

import kotlin.jvm.functions.Function1;

// Composable content blocks; kind selects which body runs.
public final class BookActionsContent3 implements Callback2 {
    /**
     * Fixed by the constructor that ran: 2 for the PageEditor/label constructor, 0 for the
     * LibraryViewModel one, 1 for the j0.v_2 one and 3 for the state-holder-first one; invoke
     * sends 3 to its default branch.
     */
    public final int kind;
    /**
     * capturedA to capturedI are untyped slots whose meaning depends on kind; invoke casts each
     * one back to the type its constructor stored, so a slot written with one type and read as
     * another fails with ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedH;
    /**
     * The int taken by each constructor, passed on unchanged into the click handlers or, for kind
     * 1, into n1.r_2.P.
     */
    public final int changedFlags;
    public final Object capturedI;
    public final Object capturedG;

    /**
     * Kind 2: the label is compared with each chip color, and the state holders, editor, color
     * type and tool are captured for the per-chip click handlers.
     */
    public BookActionsContent3(int flags, PageEditor pageEditor, ColorType colorType, ToolPalette tool, String label, String nameText, n1.w0_2 selectedIndex, n1.w0_2 hexText, n1.w0_2 expanded, n1.w0_2 palettes) {
        this.kind = 2;
        this.capturedA = label;
        this.capturedD = selectedIndex;
        this.capturedE = hexText;
        this.capturedF = expanded;
        this.capturedB = pageEditor;
        this.capturedC = colorType;
        this.capturedH = tool;
        this.changedFlags = flags;
        this.capturedI = nameText;
        this.capturedG = palettes;
    }

    /**
     * Kind 0: the second LibraryViewModel argument goes into capturedA, which case 0 reads as
     * appState, and the first goes into capturedH, which it reads as audioPlayer.
     */
    public BookActionsContent3(int flags, LibraryViewModel appState, LibraryViewModel recordState, BookRecord sizeMeter, dt.a_2 threshold, List scroller, n1.w0_2 displayedPalettePager, n1.w0_2 selectedPagerIndex, n1.w0_2 editValue, n1.w0_2 sizeSpec) {
        this.kind = 0;
        this.capturedA = recordState;
        this.capturedB = sizeMeter;
        this.capturedC = scroller;
        this.capturedD = displayedPalettePager;
        this.changedFlags = flags;
        this.capturedH = appState;
        this.capturedI = threshold;
        this.capturedE = selectedPagerIndex;
        this.capturedF = editValue;
        this.capturedG = sizeSpec;
    }

    /**
     * Kind 1: the slots are filled in argument order from capturedA to capturedI, and case 1
     * passes them on in that same order.
     */
    public BookActionsContent3(j0.v_2 pager, Long selectedIndex, Function1 selectedPagerIndex, Function1 editValue, k1.k_2 displayedPalettePager, lt.j_2 scroller, j1.a0_2 threshold, j1.c3_2 recordState, j1.s_2 sizeMeter, int flags) {
        this.kind = 1;
        this.capturedA = pager;
        this.capturedB = selectedIndex;
        this.capturedC = selectedPagerIndex;
        this.capturedD = editValue;
        this.capturedE = displayedPalettePager;
        this.capturedF = scroller;
        this.capturedG = threshold;
        this.capturedH = recordState;
        this.capturedI = sizeMeter;
        this.changedFlags = flags;
    }

    /**
     * Kind 3, run by the default branch; the int argument is stored as changedFlags, and the
     * AppColors argument supplies the label text color and the cursor color.
     */
    public BookActionsContent3(n1.w0_2 selectedIndex, n1.w0_2 expanded, n1.w0_2 expandedPager, PageEditor tool, ColorType selectedTool, ToolPalette editValue, int recordState, String highlights, n1.w0_2 palettes, AppColors sizePx) {
        this.kind = 3;
        this.capturedD = selectedIndex;
        this.capturedE = expanded;
        this.capturedF = expandedPager;
        this.capturedA = tool;
        this.capturedB = selectedTool;
        this.capturedC = editValue;
        this.changedFlags = recordState;
        this.capturedH = highlights;
        this.capturedG = palettes;
        this.capturedI = sizePx;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LibraryViewModel appState = (LibraryViewModel) this.capturedA;
                BookRecord book = (BookRecord) this.capturedB;
                List displayedItems = (List) this.capturedC;
                n1.w0_2 selectedPlayback = (n1.w0_2) this.capturedD;
                int $dirty = this.changedFlags;
                LibraryViewModel audioPlayer = (LibraryViewModel) this.capturedH;
                dt.a_2 updateShape = (dt.a_2) this.capturedI;
                n1.w0_2 expanded = (n1.w0_2) this.capturedE;
                n1.w0_2 highlights = (n1.w0_2) this.capturedF;
                n1.w0_2 contentPadding = (n1.w0_2) this.capturedG;
                n1.q_2 $composer = (n1.q_2) p2;
                int $changed2 = (Integer) p3;
                // W gets bit 0 of the flags and whether the low two bits differ from 2; for
                // example, p3 = 2 gives 0 and false. When W returns false, nothing is built and
                // only Z() runs.
                if ($composer.W($changed2 & 1, ($changed2 & 3) != 2)) {
                                String label = Translations.translate("Send");
                                q3.n selectedFont = FontHolder.getFont();
                                List localeList = AppLocale.locales;
                                String tag = AppLocale.currentTag;
                                AppTypography style = AppTheme.cachedTypography;
                                // The shared typography in AppTheme is reused only if it exists,
                                // was built for the same font instance (checked with ==, not
                                // equals) and for a locale tag that et.l_2.d reports as matching
                                // the current one; otherwise it is set to null so it gets rebuilt.
                                if (style != null && AppTheme.cachedFont == selectedFont && et.l_2.d(AppTheme.cachedLocale, tag)) {
                                    // reuse cached style
                                } else {
                                    style = null;
                                }
                                if (style == null) {
                                    // The second argument tests the current font against
                                    // AppFonts.interFontFamily. All three statics are updated
                                    // together, so the next check compares against the same font
                                    // and tag this style was built from.
                                    style = new AppTypography(selectedFont, FontHolder.getFont() == AppFonts.interFontFamily, tag);
                                    AppTheme.cachedTypography = style;
                                    AppTheme.cachedFont = selectedFont;
                                    AppTheme.cachedLocale = tag;
                                }
                                m3.z0_2 textStyle = (m3.z0_2) style.linkStyle;
                                // The link is enabled only when capturedE holds a non-null value
                                // and either the capturedF flag is false or the capturedD set is
                                // non-empty. For example, with a value present and the flag true,
                                // an empty set disables the link and a set of one item enables it.
                                boolean isEnabled = ((Integer) expanded.getValue()) != null && (!((Boolean) highlights.getValue()).booleanValue() || !((Set) selectedPlayback.getValue()).isEmpty());
                                // Every captured input except contentPadding is checked for
                                // change; the non-short-circuit | runs every check even after one
                                // reports true.
                                boolean value = $composer.i(appState) | $composer.i(book) | $composer.i(displayedItems) | $composer.g(selectedPlayback) | $composer.e($dirty) | $composer.i(audioPlayer) | $composer.g(updateShape);
                                Object value2 = $composer.T();
                                // A new ReaderSendTask is created and stored with p0 when any
                                // check reported a change or when T() returned the n1.l_2.a
                                // sentinel; otherwise the earlier handler object is reused.
                                if (value || value2 == n1.l_2.a) {
                                    Object obj = new ReaderSendTask($dirty, audioPlayer, appState, book, updateShape, displayedItems, expanded, highlights, selectedPlayback, contentPadding);
                                    $composer.p0(obj);
                                    value2 = obj;
                                }
                                // The enabled flag goes straight to linkText, so the handler
                                // object exists even when the link is disabled.
                                ComponentsKt.linkText(label, null, 0L, textStyle, isEnabled, (dt.a_2) value2, $composer, 0, 6);
                } else {
                                $composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                j0.v_2 pager = (j0.v_2) this.capturedA;
                Long pageCount = (Long) this.capturedB;
                Function1 pagerState = (Function1) this.capturedC;
                Function1 backStack = (Function1) this.capturedD;
                k1.k_2 itemAlignment = (k1.k_2) this.capturedE;
                lt.j_2 content = (lt.j_2) this.capturedF;
                j1.a0_2 selectedPagerIndex = (j1.a0_2) this.capturedG;
                j1.c3_2 editValue = (j1.c3_2) this.capturedH;
                j1.s_2 displayedPalettePager = (j1.s_2) this.capturedI;
                int $dirty2 = this.changedFlags;
                n1.q_2 $composer2 = (n1.q_2) p2;
                // Case 1 has no skip check of its own; it forwards all captured values, and the
                // constructor flags with bit 0 forced on, through n1.r_2.P.
                j1.c1_2.g(pager, pageCount, pagerState, backStack, itemAlignment, content, selectedPagerIndex, editValue, displayedPalettePager, $composer2, n1.r_2.P($dirty2 | 1));
                return ns.a0_2.a;
            }
            case 2: {
                b2.q_2 fillMaxWidth = b2.q_2.a;
                String label2 = (String) this.capturedA;
                n1.w0_2 selectedIndex = (n1.w0_2) this.capturedD;
                n1.w0_2 hexText = (n1.w0_2) this.capturedE;
                n1.w0_2 expanded2 = (n1.w0_2) this.capturedF;
                PageEditor tool = (PageEditor) this.capturedB;
                ColorType selectedTool = (ColorType) this.capturedC;
                ToolPalette editValue2 = (ToolPalette) this.capturedH;
                int $dirty3 = this.changedFlags;
                String nameText = (String) this.capturedI;
                n1.w0_2 palettes = (n1.w0_2) this.capturedG;
                n1.q_2 $composer3 = (n1.q_2) p2;
                int $changed3 = (Integer) p3;
                if ($composer3.W($changed3 & 1, ($changed3 & 3) != 2)) {
                                // The outer container for the chip grid, built from the
                                // fillMaxWidth base with 12 and 8 as layout arguments.
                                b2.t_2 contentModifier = h0.d_2.F(fillMaxWidth, 12);
                                h0.w_2 boxMeasurePolicy = h0.v_2.a(h0.j_2.g(8), b2.d_2.L, $composer3, 6);
                                int $changed4 = Long.hashCode($composer3.T);
                                n1.l1_2 localMap = $composer3.m();
                                b2.t_2 rowModifier = b2.a_2.c(contentModifier, $composer3);
                                b3.g_2 nodeFactory = b3.h_2.b;
                                $composer3.i0();
                                // Depending on the S flag, the node is created through
                                // l(nodeFactory) or s0() is called instead; the five n1.r_2 calls
                                // that follow must run in this order on both paths.
                                if ($composer3.S) {
                                    $composer3.l(nodeFactory);
                                } else {
                                    $composer3.s0();
                                }
                                n1.r_2.M(b3.h_2.f, boxMeasurePolicy, $composer3);
                                n1.r_2.M(b3.h_2.e, localMap, $composer3);
                                n1.r_2.x($composer3, $changed4, b3.h_2.g);
                                n1.r_2.I($composer3, b3.h_2.h);
                                n1.r_2.M(b3.h_2.d, rowModifier, $composer3);
                                // This f0 key group is closed by the q(false) after the loop, and
                                // the i0 node above by the q(true) after that; the closing calls
                                // mirror the opening ones in reverse order.
                                $composer3.f0(2035565118);
                                // One row per six palette colors.
                                Iterable $this$forEach$iv$iv = os.n.I((Iterable) MarkupColors.list, 6);
                                // Each element is itself a list of color strings and gets its own
                                // inner node with its own f0/i0 pair, which the two q calls at the
                                // end of the row close.
                                for (Object element$iv$iv : $this$forEach$iv$iv) {
                                    List chipText = (List) element$iv$iv;
                                    h0.z1_2 boxMeasurePolicy2 = h0.x1_2.a(h0.j_2.g(8), b2.d_2.H, $composer3, 6);
                                    int $changed5 = Long.hashCode($composer3.T);
                                    n1.l1_2 localMap2 = $composer3.m();
                                    b2.t_2 rowModifier2 = b2.a_2.c(fillMaxWidth, $composer3);
                                    b3.g_2 nodeFactory2 = b3.h_2.b;
                                    $composer3.i0();
                                    if ($composer3.S) {
                                        $composer3.l(nodeFactory2);
                                    } else {
                                        $composer3.s0();
                                    }
                                    n1.r_2.M(b3.h_2.f, boxMeasurePolicy2, $composer3);
                                    n1.r_2.M(b3.h_2.e, localMap2, $composer3);
                                    n1.r_2.x($composer3, $changed5, b3.h_2.g);
                                    n1.r_2.I($composer3, b3.h_2.h);
                                    n1.r_2.M(b3.h_2.d, rowModifier2, $composer3);
                                    $composer3.f0(756772210);
                                    Iterable $this$forEach$iv$iv2 = chipText;
                                    for (Object element$iv$iv2 : $this$forEach$iv$iv2) {
                                        String value3 = (String) element$iv$iv2;
                                        // The comparison ignores case, so a label "#FF00AA"
                                        // selects a chip "#ff00aa"; if the same color appears
                                        // twice in the list, both chips show as selected.
                                        boolean isSelected = label2.equalsIgnoreCase(value3);
                                                // The color string is one of the keys, so each
                                                // chip's handler is rebuilt when that chip's color
                                                // changes; selectedTool is keyed by its ordinal
                                                // rather than by the enum object.
                                                boolean value4 = $composer3.g(value3) | $composer3.g(selectedIndex) | $composer3.g(hexText) | $composer3.g(expanded2) | $composer3.i(tool) | $composer3.e(selectedTool.ordinal()) | $composer3.i(editValue2) | $composer3.e($dirty3) | $composer3.g(nameText);
                                                Object value5 = $composer3.T();
                                                // T() is called once per chip in iteration order, so
                                                // each chip reads back its own handler; a change in
                                                // the list order or length shifts which stored
                                                // handler each position gets.
                                                if (value4 || value5 == n1.l_2.a) {
                                                    String color = value3;
                                                    // This ReaderSendTask constructor captures the
                                                    // chosen color together with the tool, palette and
                                                    // text states the click will update.
                                                    Object obj2 = new ReaderSendTask($dirty3, tool, selectedTool, editValue2, color, nameText, palettes, selectedIndex, hexText, expanded2);
                                                    value5 = obj2;
                                                    value3 = color;
                                                    $composer3.p0(obj2);
                                                }
                                                dt.a_2 onClick = (dt.a_2) value5;
                                        // Each chip is drawn at size 34, with the selection flag
                                        // computed above and the per-chip handler.
                                        ColorPickerUtils.ColorChip(value3, isSelected, 34, null, onClick, $composer3, 384, 8);
                                    }
                                    // Closes the row's f0 group and then its i0 node, in that
                                    // order, before the next row opens.
                                    $composer3.q(false);
                                    $composer3.q(true);
                                }
                                // Closes the outer f0 group and i0 node opened before the loop.
                                $composer3.q(false);
                                $composer3.q(true);
                            } else {
                                $composer3.Z();
                            }
                            return ns.a0_2.a;
            }
            default: {
                // Kind 3: the three numeric state holders drive the three sliders, and capturedG
                // holds the hex text.
                n1.w0_2 settingsThemeName = (n1.w0_2) this.capturedD;
                n1.w0_2 settingsDecorIndex = (n1.w0_2) this.capturedE;
                n1.w0_2 settingsFontIndex = (n1.w0_2) this.capturedF;
                PageEditor sizePx = (PageEditor) this.capturedA;
                ColorType settingsState = (ColorType) this.capturedB;
                ToolPalette settingsPalette = (ToolPalette) this.capturedC;
                int themeName = this.changedFlags;
                String appSettings = (String) this.capturedH;
                n1.w0_2 backStack2 = (n1.w0_2) this.capturedG;
                AppColors selectedPlayback2 = (AppColors) this.capturedI;
                n1.q_2 $composer = (n1.q_2) p2;
                int $dirty4 = (Integer) p3;
                // The n1.l_2.a sentinel: a slot holding it has never been filled, so an object has
                // to be created.
                Object empty = n1.l_2.a;
                if ($composer.W($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    b2.q_2 fillMaxWidth2 = b2.q_2.a;
                    b2.t_2 contentModifier2 = h0.d_2.F(fillMaxWidth2, 16);
                    h0.w_2 boxMeasurePolicy3 = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, $composer, 6);
                    int $changed6 = Long.hashCode($composer.T);
                    n1.l1_2 localMap3 = $composer.m();
                    b2.t_2 rowModifier3 = b2.a_2.c(contentModifier2, $composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, boxMeasurePolicy3, $composer);
                    n1.r_2.M(b3.h_2.e, localMap3, $composer);
                    n1.r_2.x($composer, Integer.valueOf($changed6), b3.h_2.g);
                    n1.r_2.I($composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, rowModifier3, $composer);
                    // The value is read as a Number, so an Integer 200 or a Float 200.5 both work,
                    // giving 200.0f and 200.5f.
                    float v$iv2 = ((Number) settingsThemeName.getValue()).floatValue();
                    boolean value6 = $composer.g(settingsThemeName) | $composer.g(settingsDecorIndex) | $composer.g(settingsFontIndex) | $composer.i(sizePx) | $composer.e(settingsState.ordinal()) | $composer.i(settingsPalette) | $composer.e(themeName) | $composer.g(appSettings);
                    Object value7 = $composer.T();
                    if (value6 || value7 == empty) {
                        // Each ColorHexInputHandler takes the state it edits first, then the other
                        // two numeric states and the hex state, and a final index: 0, 1 and 2 for
                        // the sliders and 3 for the hex field.
                        Object obj3 = new ColorHexInputHandler(settingsThemeName, settingsDecorIndex, settingsFontIndex, backStack2, appSettings, sizePx, settingsState, settingsPalette, themeName, 0);
                        $composer.p0(obj3);
                        value7 = obj3;
                    }
                    Function1 onThemeChange = (Function1) value7;
                    // The first slider spans 0 to 360, while the other two span 0 to 1.
                    lt.e_2 addRoute = new lt.e_2(0.0f, 360.0f);
                    Object obj = $composer.T();
                    // This ReaderActionLambda depends on no inputs, so it is created only when the
                    // slot is empty and then reused; the sliders and the text field each use their
                    // own index, 3 to 6.
                    if (obj == empty) {
                        Object obj4 = new ReaderActionLambda(3);
                        obj = obj4;
                        $composer.p0(obj4);
                    }
                    b2.t_2 cut = j3.q_2.b(fillMaxWidth2, false, (Function1) obj);
                    // The slider shows the current state value and sends changes through the
                    // handler built for it.
                    ComponentsKt.sliderWithLabel(v$iv2, onThemeChange, addRoute, 0, cut, false, null, $composer, 0, 104);
                    float v$iv3 = ((Number) settingsDecorIndex.getValue()).floatValue();
                    // The keys match the first slider's, only listed in a different order; any
                    // change to the shared inputs rebuilds all three handlers.
                    boolean value8 = $composer.g(settingsDecorIndex) | $composer.g(settingsThemeName) | $composer.g(settingsFontIndex) | $composer.i(sizePx) | $composer.e(settingsState.ordinal()) | $composer.i(settingsPalette) | $composer.e(themeName) | $composer.g(appSettings);
                    Object value9 = $composer.T();
                    if (value8 || value9 == empty) {
                        Object obj5 = new ColorHexInputHandler(settingsDecorIndex, settingsThemeName, settingsFontIndex, backStack2, appSettings, sizePx, settingsState, settingsPalette, themeName, 1);
                        $composer.p0(obj5);
                        value9 = obj5;
                    }
                    Function1 onThemeChange2 = (Function1) value9;
                    lt.e_2 addRoute2 = new lt.e_2(0.0f, 1.0f);
                    Object obj2 = $composer.T();
                    if (obj2 == empty) {
                        Object obj6 = new ReaderActionLambda(4);
                        obj2 = obj6;
                        $composer.p0(obj6);
                    }
                    ComponentsKt.sliderWithLabel(v$iv3, onThemeChange2, addRoute2, 0, j3.q_2.b(fillMaxWidth2, false, (Function1) obj2), false, null, $composer, 0, 104);
                    float v$iv4 = ((Number) settingsFontIndex.getValue()).floatValue();
                    boolean value10 = $composer.g(settingsFontIndex) | $composer.g(settingsThemeName) | $composer.g(settingsDecorIndex) | $composer.i(sizePx) | $composer.e(settingsState.ordinal()) | $composer.i(settingsPalette) | $composer.e(themeName) | $composer.g(appSettings);
                    Object value11 = $composer.T();
                    if (value10 || value11 == empty) {
                        Object obj7 = new ColorHexInputHandler(settingsFontIndex, settingsThemeName, settingsDecorIndex, backStack2, appSettings, sizePx, settingsState, settingsPalette, themeName, 2);
                        $composer.p0(obj7);
                        value11 = obj7;
                    }
                    Function1 onThemeChange3 = (Function1) value11;
                    lt.e_2 addRoute3 = new lt.e_2(0.0f, 1.0f);
                    Object value12 = $composer.T();
                    if (value12 == empty) {
                        Object obj8 = new ReaderActionLambda(5);
                        value12 = obj8;
                        $composer.p0(obj8);
                    }
                    ComponentsKt.sliderWithLabel(v$iv4, onThemeChange3, addRoute3, 0, j3.q_2.b(fillMaxWidth2, false, (Function1) value12), false, null, $composer, 0, 104);
                    // Closes the column node opened by i0 above, so the hex row that follows is
                    // built beside it rather than inside it.
                    $composer.q(true);
                    b2.t_2 hexModifier = h0.d_2.G(fillMaxWidth2, 16, 12);
                    b2.j_2 bottomCenter = b2.d_2.I;
                    // The row for the hex input: 16 and 12 are passed to h0.d_2.G, and the
                    // contents are aligned with the value named bottomCenter.
                    h0.z1_2 boxMeasurePolicy4 = h0.x1_2.a(h0.j_2.a, bottomCenter, $composer, 48);
                    int $changed7 = Long.hashCode($composer.T);
                    n1.l1_2 localMap4 = $composer.m();
                    b2.t_2 rowModifier4 = b2.a_2.c(hexModifier, $composer);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, boxMeasurePolicy4, $composer);
                    n1.r_2.M(b3.h_2.e, localMap4, $composer);
                    // bw.a_2.s is called where the other node blocks make separate n1.r_2.x and
                    // n1.r_2.I calls, with the same b3.h_2.g and b3.h_2.h arguments.
                    bw.a_2.s($changed7, $composer, b3.h_2.g, $composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, rowModifier4, $composer);
                    String hexLabel = Translations.translate("Hex");
                    m3.z0_2 labelStyle = (m3.z0_2) AppTheme.typography().bodyStyle;
                    long labelColor = selectedPlayback2.textColor;
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label is given weight 1.0, and its color comes from the AppColors
                    // textColor.
                    j1.m4_2.b(hexLabel, new h0.j1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
                    // The text field shows the current string held in capturedG; a non-String
                    // value there would fail this cast.
                    String str = (String) backStack2.getValue();
                    // The field reuses the body style, with only its text color changed to match
                    // the label.
                    m3.z0_2 textStyle2 = m3.z0_2.a((m3.z0_2) AppTheme.typography().bodyStyle, selectedPlayback2.textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    i2.q0_2 selectionColors = new i2.q0_2(selectedPlayback2.cursorColor);
                    b2.t_2 pointerInputModifier = h0.e2_2.t(fillMaxWidth2, 110);
                    Object obj9 = $composer.T();
                    if (obj9 == empty) {
                        Object obj10 = new ReaderActionLambda(6);
                        obj9 = obj10;
                        $composer.p0(obj10);
                    }
                    b2.t_2 onClick4 = j3.q_2.b(pointerInputModifier, false, (Function1) obj9);
                    boolean value13 = $composer.g(settingsThemeName) | $composer.g(settingsDecorIndex) | $composer.g(settingsFontIndex) | $composer.i(sizePx) | $composer.e(settingsState.ordinal()) | $composer.i(settingsPalette) | $composer.e(themeName) | $composer.g(appSettings);
                    Object value14 = $composer.T();
                    if (value13 || value14 == empty) {
                        Object obj11 = new ColorHexInputHandler(backStack2, settingsThemeName, settingsDecorIndex, settingsFontIndex, appSettings, sizePx, settingsState, settingsPalette, themeName, 3);
                        $composer.p0(obj11);
                        value14 = obj11;
                    }
                    Function1 onValueChange = (Function1) value14;
                    // Edits go through handler index 3, which receives the hex state first; the
                    // modifier built from ReaderActionLambda(6) is applied to the field.
                    q0.h_2.a(str, onValueChange, onClick4, false, textStyle2, null, null, true, 0, 0, null, null, null, selectionColors, null, $composer, 100663296, 0, 48856);
                    // Closes the hex row node.
                    $composer.q(true);
                } else {
                    $composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
