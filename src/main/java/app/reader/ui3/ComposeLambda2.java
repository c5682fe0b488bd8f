/*
 * Implements one two-argument callback whose behaviour is chosen by the integer kind. Up to five
 * captured objects are cast back to their real types inside n. Kinds 0, 2, 3, 5, 9, 10 and the
 * default branch take a composer and a changed mask and emit dialog, row, switch, list or
 * upload-status content. Kinds 1 and 4 are canvas draw hooks that forward drawing and post a
 * runnable when the page origin or scale changes. Kind 6 handles page changes, kind 7 turns a tap
 * into a word selection, and kind 8 launches a book action task.
 */
package app.reader.ui3;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.actions3.StateValueSetter;
import app.assistant.BookSummarizer;
import app.books.actions.BookActionTask;
import app.books2.MetadataField;
import app.books2.MetadataResult;
import app.browse.NotUploaded;
import app.browse.UploadEntry;
import app.browse.UploadFailed;
import app.browse.UploadStatus;
import app.browse.Uploaded;
import app.browse.Uploading;
import app.browse.handlers.EntryClickHandler;
import app.dispatch5.ValueDispatcher;
import app.drawing.PageEditor;
import app.export.TextLayout;
import app.highlight.Theme;
import app.library.SwitchLambda;
import app.locale.AppLocale;
import app.misc.MathUtil;
import app.paymentsheet.Strings;
import app.support.AdViewController;
import app.text.PdfFormField;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.book.BookActionMenu;
import app.ui.book.CheckIcon;
import app.ui.book.HeadphonesIcon;
import app.ui4.SheetContent2;
import app.util2.GlyphLayout;
import checkout.ui.SemanticsLambda;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.PageTurnerInput;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites. Each kind expects its own set of captured types, so a mismatch
 * between kind and fields shows up only as a ClassCastException when n runs.
 */
public final class ComposeLambda2 implements dt.d_2 {
    /**
     * Selects the branch in n. Values 0 to 10 have their own case, and any other value falls
     * through to the upload-status branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind. Each case in n reads these five slots back with casts, and some
     * fixed-kind constructors fill them in an order that differs from their parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor used for the kinds without a dedicated constructor. The caller must pass
     * objects whose types match what the chosen kind's case casts them to.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 10 (font family list). onSelect goes into third and colors into second, the
     * reverse of the parameter order, and case 10 reads them from those same slots.
     */
    public ComposeLambda2(List families, Function1 onSelect, AppColors colors, LibraryViewModel viewModel, String selectedName) {
        this.kind = 10;
        this.first = families;
        this.third = onSelect;
        this.second = colors;
        this.fourth = viewModel;
        this.fifth = selectedName;
    }

    /**
     * Fixes kind 5 (resume-listening prompt). onNotNow is stored last in fifth while subtitle
     * takes second, matching the reads in case 5.
     */
    public ComposeLambda2(AppColors colors, dt.a_2 onNotNow, String subtitle, dt.a_2 onGoThere, dt.a_2 onPlay) {
        this.kind = 5;
        this.first = colors;
        this.fifth = onNotNow;
        this.second = subtitle;
        this.third = onGoThere;
        this.fourth = onPlay;
    }

    /**
     * Fixes kind 0 (ask-book dialog). The mask argument is accepted but not stored in any field.
     */
    public ComposeLambda2(BookSummarizer summarizer, AssistantMode mode, Function1 onDefine, Function1 onTranslate, dt.a_2 onDismiss, int mask) {
        this.kind = 0;
        this.first = summarizer;
        this.second = mode;
        this.third = onDefine;
        this.fourth = onTranslate;
        this.fifth = onDismiss;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        int kind = this.kind;
        // Declared before the switch but only assigned and read in case 7. Every other branch
        // leaves it null.
        PageSelection selection = null;
        switch (kind) {
            case 0: {
                BookSummarizer summarizer = (BookSummarizer) first;
                AssistantMode mode = (AssistantMode) second;
                Function1 onDefine = (Function1) third;
                Function1 onTranslate = (Function1) fourth;
                dt.a_2 onDismiss = (dt.a_2) fifth;
                n1.q_2 composer = (n1.q_2) p1;
                ((Integer) p2).intValue();
                AskBookDialogs.AskBookDialog(summarizer, mode, onDefine, onTranslate, onDismiss, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 1: {
                dt.d_2 onDraw = (dt.d_2) first;
                PageView2 drawer = (PageView2) second;
                PageEditor pageEditor = (PageEditor) third;
                et.x_2 layoutKey = (et.x_2) fourth;
                n1.d1 contentPadding = (n1.d1) fifth;
                Canvas canvas = (Canvas) p1;
                RectF rect = (RectF) p2;
                et.l_2.h("canvas", canvas);
                et.l_2.h("rect", rect);
                // The wrapped draw callback is optional. When it is null, nothing is drawn here,
                // but the origin and scale check below still runs.
                if (onDraw != null) {
                    onDraw.n(canvas, rect);
                }
                ns.k_2 origin = drawer.toViewPoint(0.0, 0.0, pageEditor.currentPage);
                float pixelsPerUnit = drawer.getPixelsPerUnit();
                // The key joins the string form of the page origin with the scale. For example, an
                // unchanged origin with pixelsPerUnit moving from 1.5 to 2.0 yields a different
                // key and one new post.
                String key = "" + origin + pixelsPerUnit;
                // Comparing against the key kept in layoutKey.b means repeated draws at the same
                // origin and scale post nothing. Only a pan, zoom or page switch posts the
                // runnable again.
                if (!et.l_2.d(key, layoutKey.b)) {
                    layoutKey.b = key;
                    // Posted rather than run inline, so the padding work happens outside this draw
                    // pass. Argument 0 distinguishes this caller from case 4, which passes 1.
                    drawer.post(new ReaderRunnable(contentPadding, 0));
                }
                return ns.a0_2.a;
            }
            case 2: {
                List warnings = (List) first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                PageEditor pagesModel = (PageEditor) third;
                PageView2 drawer = (PageView2) fourth;
                dt.a_2 state = (dt.a_2) fifth;
                n1.q_2 composer = (n1.q_2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.W accepts the low bits of changed. For example,
                // changed = 2 gives (2 & 3) != 2 false and 2 & 1 = 0. When W rejects them, only
                // composer.Z() is called.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    b2.t_2 modifier = h0.d_2.F(b2.q_2.a, 12);
                    float spacing = 6;
                    // The same value 6 is passed for both spacing arguments. The SheetContent2
                    // content receives the warnings, view model, page editor, drawer and state
                    // captured by this lambda.
                    h0.d_2.b(modifier, h0.j_2.g(spacing), h0.j_2.g(spacing), null, 0, 0,
                            v1.j_2.c(618760894, new SheetContent2(warnings, libraryViewModel, pagesModel, drawer, state), composer),
                            composer, 1573302, 56);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 3: {
                PageTurnerInput input = (PageTurnerInput) first;
                String label = (String) second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) third;
                Theme target = (Theme) fourth;
                // Cast to n1.w0_2 but held as n1.p2_2. This branch only reads it through getValue,
                // and the ActionTask for Set receives it to change it.
                n1.p2_2 waitingTarget = (n1.w0_2) fifth;
                n1.q_2 composer = (n1.q_2) p1;
                int changed = (Integer) p2;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    h0.h_2 arrangement = h0.j_2.g(16);
                    b2.j_2 alignment = b2.d_2.I;
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    // Builds a row node: measure policy, local map, key hash and modifier are set
                    // in that order after i0. The node is created with the factory when composer.S
                    // is true, and reused through s0 otherwise.
                    h0.z1_2 measurePolicy = h0.x1_2.a(arrangement, alignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n1.l1_2 localMap = composer.m();
                    b2.t_2 modifier = b2.a_2.c(modifierCompanion, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                    n1.r_2.M(b3.h_2.e, localMap, composer);
                    n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, modifier, composer);
                    // The Clear button appears only when a page-turner input is assigned. Both
                    // branches open a group with a distinct key so the following q(false) closes
                    // whichever one was opened.
                    if (input != null) {
                        composer.f0(175280111);
                        String clearText = Strings.get("Clear");
                        // The semantics lambda is kept in the composer's slot and rebuilt only
                        // when label changes or the slot holds the n1.l_2.a value. Otherwise the
                        // stored instance is reused.
                        boolean labelChanged = composer.g(label);
                        Object semantics = composer.T();
                        if (labelChanged || semantics == empty) {
                            semantics = new SemanticsLambda(label, 18);
                            composer.p0(semantics);
                        }
                        b2.t_2 clearModifier = j3.q_2.b(modifierCompanion, false, (Function1) semantics);
                        // Uses the non-short-circuit | so both composer.i and composer.e are
                        // called on every pass, even when the first already reports a change.
                        boolean invalid = composer.i(libraryViewModel) | composer.e(target.ordinal());
                        Object onClear = composer.T();
                        if (invalid || onClear == empty) {
                            // Rebuilt when the view model or the target's ordinal changes, so the
                            // clear action always captures the current pair.
                            onClear = new ActionTask(libraryViewModel, target, 4);
                            composer.p0(onClear);
                        }
                        ComponentsKt.ActionButton(clearText, clearModifier, 0L, null, false, (dt.a_2) onClear, composer, 0, 28);
                    } else {
                        composer.f0(1135200375);
                    }
                    composer.q(false);
                    // While waitingTarget holds this same target, the label reads "Waiting…" and
                    // the button is disabled below. Once waitingTarget moves to another target, it
                    // reads "Set" again.
                    String setText = waitingTarget.getValue() == target ? Strings.get("Waiting\u2026") : Strings.get("Set");
                    boolean labelChanged = composer.g(label);
                    Object semantics = composer.T();
                    if (labelChanged || semantics == empty) {
                        semantics = new SemanticsLambda(label, 19);
                        composer.p0(semantics);
                    }
                    b2.t_2 setModifier = j3.q_2.b(modifierCompanion, false, (Function1) semantics);
                    boolean enabled = waitingTarget.getValue() != target;
                    boolean targetChanged = composer.e(target.ordinal());
                    Object onSet = composer.T();
                    // Keyed only on the target ordinal. The waitingTarget state object is captured
                    // by reference, so later changes to its value need no rebuild.
                    if (targetChanged || onSet == empty) {
                        onSet = new ActionTask(target, waitingTarget, 3);
                        composer.p0(onSet);
                    }
                    ComponentsKt.ActionButton(setText, setModifier, 0L, null, enabled, (dt.a_2) onSet, composer, 0, 12);
                    // Closes the row node opened by i0 above, after both buttons have been emitted
                    // into it.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 4: {
                dt.d_2 onDraw = (dt.d_2) first;
                PageView2 pdfView = (PageView2) second;
                PdfFormField currentField = (PdfFormField) third;
                et.x_2 layoutKey = (et.x_2) fourth;
                n1.d1 contentPadding = (n1.d1) fifth;
                Canvas canvas = (Canvas) p1;
                RectF rect = (RectF) p2;
                et.l_2.h("canvas", canvas);
                et.l_2.h("rect", rect);
                if (onDraw != null) {
                    onDraw.n(canvas, rect);
                }
                // Same flow as case 1, but the origin is taken for the form field's page instead
                // of the editor's current page. The posted runnable gets 1 instead of 0.
                ns.k_2 origin = pdfView.toViewPoint(0.0, 0.0, currentField.page);
                float pixelsPerUnit = pdfView.getPixelsPerUnit();
                String key = "" + origin + pixelsPerUnit;
                if (!et.l_2.d(key, layoutKey.b)) {
                    layoutKey.b = key;
                    pdfView.post(new ReaderRunnable(contentPadding, 1));
                }
                return ns.a0_2.a;
            }
            case 5: {
                AppColors colors = (AppColors) first;
                dt.a_2 onNotNow = (dt.a_2) fifth;
                String subtitle = (String) second;
                dt.a_2 onGoThere = (dt.a_2) third;
                dt.a_2 onPlay = (dt.a_2) fourth;
                n1.q_2 composer = (n1.q_2) p1;
                int changed = (Integer) p2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    float spacing = 10;
                    h0.h_2 arrangement = h0.j_2.g(spacing);
                    b2.j_2 alignment = b2.d_2.I;
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    // Opens the outer row. The factory and the five setters fetched below are
                    // reused for the nested column and the buttons row.
                    h0.z1_2 rowPolicy = h0.x1_2.a(arrangement, alignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n1.l1_2 localMap = composer.m();
                    b2.t_2 modifier = b2.a_2.c(modifierCompanion, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 measurePolicySetter = b3.h_2.f;
                    n1.r_2.M(measurePolicySetter, rowPolicy, composer);
                    b3.f_2 localMapSetter = b3.h_2.e;
                    n1.r_2.M(localMapSetter, localMap, composer);
                    Integer hashKey = compositeKeyHash;
                    b3.f_2 hashSetter = b3.h_2.g;
                    n1.r_2.x(composer, hashKey, hashSetter);
                    b3.e_2 hashApplier = b3.h_2.h;
                    n1.r_2.I(composer, hashApplier);
                    b3.f_2 modifierSetter = b3.h_2.d;
                    n1.r_2.M(modifierSetter, modifier, composer);
                    o2.f_2 imageVector = HeadphonesIcon.getHeadphonesIcon();
                    long accent = colors.accent;
                    j1.m1_2.b(imageVector, null, h0.e2_2.p(modifierCompanion, 22), accent, composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Gives the text column weight 1.0 with the second flag true, so it takes the
                    // row's remaining width between the icon and the Not Now button.
                    h0.j1_2 weight = new h0.j1_2(1.0F, true);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    n1.l1_2 columnLocalMap = composer.m();
                    b2.t_2 columnModifier = b2.a_2.c(weight, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(measurePolicySetter, columnPolicy, composer);
                    n1.r_2.M(localMapSetter, columnLocalMap, composer);
                    bw.a_2.s(columnHash, composer, hashSetter, composer, hashApplier);
                    n1.r_2.M(modifierSetter, columnModifier, composer);
                    String title = Strings.get("Where You Stopped Listening");
                    m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) AppTheme.typography().titleStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L,
                            null, null, 0, 16777211);
                    // The title copies the typography's titleStyle with one field replaced by
                    // q3.z_2.G, and is drawn in the label colour. The subtitle below uses
                    // captionStyle in the secondary colour.
                    j1.m4_2.b(title, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            131066);
                    m3.z0_2 captionStyle = (m3.z0_2) AppTheme.typography().captionStyle;
                    j1.m4_2.b(subtitle, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960,
                            110586);
                    // Closes the column. The Not Now button is therefore emitted inside the outer
                    // row after the text, and the next q(true) closes that row.
                    composer.q(true);
                    AskBookUi.showNotNowButton(0, onNotNow, composer);
                    composer.q(true);
                    // The buttons row is opened after the outer row is closed, so "Go There" and
                    // "Play from Here" sit on their own row beneath it.
                    h0.z1_2 buttonsPolicy = h0.x1_2.a(h0.j_2.g(spacing), b2.d_2.H, composer, 6);
                    int buttonsHash = Long.hashCode(composer.T);
                    n1.l1_2 buttonsLocalMap = composer.m();
                    b2.t_2 buttonsModifier = b2.a_2.c(modifierCompanion, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(measurePolicySetter, buttonsPolicy, composer);
                    n1.r_2.M(localMapSetter, buttonsLocalMap, composer);
                    bw.a_2.s(buttonsHash, composer, hashSetter, composer, hashApplier);
                    n1.r_2.M(modifierSetter, buttonsModifier, composer);
                    AskBookUi.showLabel(48, 0, onGoThere, Strings.get("Go There"), composer, true);
                    AskBookUi.showLabel(0, 2, onPlay, Strings.get("Play from Here"), composer, false);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 6: {
                dt.d_2 onPageChange = (dt.d_2) first;
                PageEditor pageEditor = (PageEditor) second;
                PageView2 pageView = (PageView2) third;
                n1.d1 homePageState = (n1.d1) fourth;
                n1.d1 pageState = (n1.d1) fifth;
                Integer index = (Integer) p1;
                int indexValue = index;
                Integer count = (Integer) p2;
                // The caller's callback sees the new index and count first. Only then are the
                // editor's home page and the two state holders updated.
                onPageChange.n(index, count);
                // The visible page is stored in pageEditor.homePage, and the same value, through
                // the assignment expression, is pushed into homePageState.
                homePageState.q(pageEditor.homePage = pageView.visiblePage());
                pageState.q(indexValue);
                return ns.a0_2.a;
            }
            case 7: {
                PdfNoteLayouter layouter = (PdfNoteLayouter) first;
                PageView2 pageView = (PageView2) second;
                n1.w0_2 toolMode = (n1.w0_2) third;
                EditorRefs editorRefs = (EditorRefs) fourth;
                n1.w0_2 cursor = (n1.w0_2) fifth;
                double xInPage = (Double) p1;
                double yInPage = (Double) p2;
                ns.k_2 pageSize;
                Double pageWidth;
                // The page width comes from the layouter's size for the page under the pointer.
                // With no layouter or no size, pageWidth stays null and no selection is attempted.
                if (layouter != null && (pageSize = layouter.getPageSize(pageView.getPointPage())) != null) {
                    pageWidth = (Double) pageSize.b;
                } else {
                    pageWidth = null;
                }
                // Tap selection is skipped while ReaderActions reports the tool mode as busy, so
                // taps during another operation select nothing.
                if (layouter != null && pageWidth != null && !ReaderActions.isBusy(toolMode)) {
                    int page = pageView.getPointPage();
                    // Both axes are scaled by page width over 1000. For example, pageWidth 600
                    // with xInPage 500 and yInPage 250 gives pointX 300 and pointY 150.
                    double scaled = pageWidth * xInPage;
                    double scale = 1000;
                    double pointX = scaled / scale;
                    double pointY = pageWidth * yInPage / scale;
                    TextLayout pageText = layouter.loadPageText(page);
                    if (pageText != null) {
                        String text = pageText.text;
                        if (!ot.p_2.j0(text)) {
                            // Finds the glyph closest to the scaled point. A null result means no
                            // glyph matched and no word is built.
                            Integer index = GlyphLayout.nearestGlyph(pointX, pointY, (List) pageText.glyphs.getValue());
                            lt.IntRange word;
                            if (index != null) {
                                int start = index;
                                // A word is grown only from a letter or digit. A tap on
                                // punctuation or a space keeps the start index and builds
                                // lt.j_2(start, start, 1) instead.
                                if (Character.isLetterOrDigit(text.charAt(start))) {
                                    // Grow the range over letters, digits and apostrophes on both sides
                                    int end = start + 1;
                                    for (; start > 0; start--) {
                                        int previous = start - 1;
                                        // Both the ASCII apostrophe and U+2019 count as part of a
                                        // word, so contractions with either quote mark stay whole.
                                        // Any other character stops the scan.
                                        if (!Character.isLetterOrDigit(text.charAt(previous)) && text.charAt(previous) != '\''
                                                && text.charAt(previous) != '\u2019') {
                                            break;
                                        }
                                    }
                                    for (; end < text.length() && (Character.isLetterOrDigit(text.charAt(end))
                                            || text.charAt(end) == '\'' || text.charAt(end) == '\u2019'); end++) {}
                                    word = MathUtil.range(start, end);
                                } else {
                                    word = new lt.j_2(start, start, 1);
                                }
                            } else {
                                word = null;
                            }
                            if (word != null && !word.isEmpty()) {
                                // The selection records the page and the bounds of the word range.
                                // It is created only for a non-null range that is not empty.
                                selection = new PageSelection(page, word.b, word.n);
                            }
                        }
                    }
                }
                if (selection != null) {
                    // Passed to PaymentUtils.selectPage together with the layouter, editor refs
                    // and cursor state, which act on the new selection.
                    PaymentUtils.selectPage(layouter, editorRefs, cursor, selection);
                }
                // Returns true only when a selection was made and passed to
                // PaymentUtils.selectPage, and false on every other path.
                return Boolean.valueOf(selection != null);
            }
            case 8: {
                rt.y_2 scope = (rt.y_2) first;
                n1.w0_2 selectedFlag = (n1.w0_2) second;
                LibraryViewModel viewModel = (LibraryViewModel) third;
                n1.w0_2 loadingFlag = (n1.w0_2) fourth;
                n1.w0_2 notifyRefresh = (n1.w0_2) fifth;
                String title = (String) p1;
                Function1 change = (Function1) p2;
                et.l_2.h("title", title);
                et.l_2.h("change", change);
                // The flag is set before the task is launched, so it is already true when the task
                // starts. The task also receives selectedFlag among its arguments.
                BookActionMenu.setFlag(selectedFlag, true);
                // The BookActionTask carries the change function, title, view model and the
                // loading, refresh and selected flags. It is passed to rt.a0_2.w together with
                // scope.
                rt.a0_2.w(scope, null, null, new BookActionTask(change, title, viewModel, loadingFlag, notifyRefresh, selectedFlag, null, 20), 3);
                return ns.a0_2.a;
            }
            case 9: {
                AppColors colors = (AppColors) first;
                MetadataResult metadata = (MetadataResult) second;
                n1.w0_2 selectedFields = (n1.w0_2) third;
                n1.w0_2 onlyFillEmpty = (n1.w0_2) fourth;
                n1.w0_2 replaceTags = (n1.w0_2) fifth;
                n1.q_2 composer = (n1.q_2) p1;
                int changed = (Integer) p2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String onlyFillText = Strings.get("Only Fill Empty Fields");
                    boolean checked = (Boolean) onlyFillEmpty.getValue();
                    Object onCheckedChange = composer.T();
                    Object empty = n1.l_2.a;
                    // Created only when the slot holds n1.l_2.a, with no keys. The StateUpdater
                    // wraps the onlyFillEmpty state object, so one instance serves every later
                    // pass.
                    if (onCheckedChange == empty) {
                        onCheckedChange = new StateUpdater(onlyFillEmpty, 11);
                        composer.p0(onCheckedChange);
                    }
                    ComponentsKt.SwitchRow(onlyFillText, checked, null, false, (Function1) onCheckedChange, composer, 24576, 12);
                    // Tag replacement is enabled only when tags are among the selected fields and
                    // "Only Fill Empty Fields" is off. For example, {tags} with onlyFillEmpty true
                    // leaves the row disabled.
                    boolean tagsEnabled = ((Set) selectedFields.getValue()).contains(MetadataField.tags) && !(Boolean) onlyFillEmpty.getValue();
                    ComponentsKt.SettingsRow(Strings.get("Replace Existing Tags"), null, null, 0L, null, 0L, null, false, false,
                            false, tagsEnabled, v1.j_2.c(-1973843871, new SwitchLambda(tagsEnabled, replaceTags, 6), composer), null, null, true, null,
                            composer, 0, 24624, 46078);
                    String coverText = Strings.get("Cover Only");
                    long accent = colors.accent;
                    // The "Cover Only" row is enabled only when the metadata result has a cover
                    // URL.
                    boolean hasCover = metadata.coverUrl != null;
                    boolean fieldsChanged = composer.g(selectedFields);
                    Object onCoverOnly = composer.T();
                    // Rebuilt when the selectedFields state object changes identity, so the
                    // StateValueSetter always wraps the current one.
                    if (fieldsChanged || onCoverOnly == empty) {
                        onCoverOnly = new StateValueSetter(selectedFields, 12);
                        composer.p0(onCoverOnly);
                    }
                    ComponentsKt.SettingsRow(coverText, null, null, 0L, null, accent, null, false, false, false, hasCover, null, null, null, false,
                            (dt.a_2) onCoverOnly, composer, 805306368, 0, 31198);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 10: {
                List families = (List) first;
                Function1 onSelect = (Function1) third;
                AppColors colors = (AppColors) second;
                LibraryViewModel viewModel = (LibraryViewModel) fourth;
                String selectedName = (String) fifth;
                n1.q_2 composer = (n1.q_2) p1;
                int changed = (Integer) p2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    // Emits one clickable row per font family. nextIndex tracks the position so
                    // the separator check below can tell the last row apart.
                    for (Object item : families) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        FontFamily fontFamily = (FontFamily) item;
                        b2.q_2 modifierCompanion = b2.q_2.a;
                        b2.t_2 fillWidth = h0.e2_2.f(modifierCompanion, 1.0F);
                        // The click handler is rebuilt when onSelect or this family changes. It
                        // dispatches this family to onSelect through a ValueDispatcher.
                        boolean invalid = composer.g(onSelect) | composer.i(fontFamily);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            onClick = new ValueDispatcher(onSelect, fontFamily, 1);
                            composer.p0(onClick);
                        }
                        b2.t_2 rowModifier = h0.d_2.G(ComponentsKt.clickableRow(fillWidth, false, null, (dt.a_2) onClick, 3), 16, 12);
                        b2.j_2 alignment = b2.d_2.I;
                        h0.z1_2 measurePolicy = h0.x1_2.a(h0.j_2.a, alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 modifier = b2.a_2.c(rowModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 factory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifier, composer);
                        String familyName = fontFamily.name;
                        q3.n font = FontHolder.getFont();
                        List locales = AppLocale.supportedLocales;
                        String locale = AppLocale.currentLocale;
                        AdViewController typography = AppTheme.cachedTypography;
                        // Reuse the cached typography while font and locale are unchanged
                        cached: {
                            // AppTheme keeps one cached typography keyed by font and locale. The
                            // font is compared by reference and the locale through et.l_2.d, and
                            // any mismatch rebuilds the typography and overwrites all three cached
                            // fields.
                            if (typography != null) {
                                if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, locale)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            // The second argument records whether the current font is
                            // AppFonts.primary. The cache key holds only the font and the locale.
                            typography = new AdViewController(font, FontHolder.getFont() == AppFonts.primary, locale);
                            AppTheme.cachedTypography = typography;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedLocale = locale;
                        }
                        m3.z0_2 bodyStyle = (m3.z0_2) typography.countryValue;
                        String typefaceName = fontFamily.name;
                        // Looks up the family's typeface by name in the font file cache held in
                        // viewModel.adConfig.E. A null result leaves familyStyle null, so the name
                        // is rendered in the body style's own family.
                        Typeface typeface = ((app.ui11.FontFileCache) viewModel.adConfig.E).getTypeface(typefaceName);
                        q3.c0_2 familyStyle;
                        if (typeface != null) {
                            t9.j_2 typefaceWrapper = new t9.j_2(11, typeface);
                            familyStyle = new q3.c0_2(typefaceWrapper);
                        } else {
                            familyStyle = null;
                        }
                        m3.z0_2 style = m3.z0_2.a(bodyStyle, 0L, 0L, null, null, familyStyle, 0L, null, 0, 0L, null, null, 0,
                                16777183);
                        long labelColor = colors.label;
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        j1.m4_2.b(familyName, new h0.j1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131064);
                        // The check icon, labelled "Chosen", is shown on the row whose family name
                        // matches selectedName under ot.w_2.G with its flag set to true.
                        if (ot.w_2.G(selectedName, fontFamily.name, true)) {
                            composer.f0(1258757863);
                            o2.f_2 checkIcon = CheckIcon.icon();
                            String chosenText = Strings.get("Chosen");
                            long accent = colors.accent;
                            j1.m1_2.b(checkIcon, chosenText, h0.e2_2.p(modifierCompanion, 20), accent, composer, 384, 0);
                        } else {
                            composer.f0(1232940133);
                        }
                        // The first q(false) closes the check-icon group and q(true) closes the
                        // row node opened by i0 for this family.
                        composer.q(false);
                        composer.q(true);
                        // A separator follows every row except the last. With three families,
                        // separators follow rows 0 and 1 only.
                        if (index < families.size() - 1) {
                            composer.f0(-139490912);
                            j1.z2_2.b(null, (float) 0.5, colors.separator, composer, 48, 1);
                        } else {
                            composer.f0(-55231423);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                UploadStatus status = (UploadStatus) first;
                AppColors colors = (AppColors) second;
                UploadEntry entry = (UploadEntry) third;
                n1.p2_2 busy = (n1.w0_2) fourth;
                n1.w0_2 removedState = (n1.w0_2) fifth;
                n1.q_2 composer = (n1.q_2) p1;
                int changed = (Integer) p2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Branches on the upload status. Each branch opens a group with its own key
                    // and closes it with q(false), and a status outside the four known ones throws
                    // the value built by r3.n.f.
                    if (et.l_2.d(status, NotUploaded.INSTANCE)) {
                        composer.f0(-56666486);
                        // While busy is true, a pending icon replaces the delete button, so an
                        // entry cannot be deleted during an operation. The nested group is closed
                        // inside each inner branch before the outer q(false).
                        if (!(Boolean) busy.getValue()) {
                            composer.f0(-1756647517);
                            o2.f_2 deleteIcon = AppIcons.delete;
                            String deleteText = Strings.get("Delete");
                            long tint = colors.secondaryLabel;
                            b2.t_2 iconSize = h0.e2_2.p(b2.q_2.a, 22);
                            boolean entryChanged = composer.i(entry);
                            Object onDelete = composer.T();
                            // Rebuilt when the entry changes. The EntryClickHandler gets the entry
                            // and removedState, and the click is wired through clickableRow on the
                            // 22-size icon modifier.
                            if (entryChanged || onDelete == n1.l_2.a) {
                                onDelete = new EntryClickHandler(entry, removedState, 22);
                                composer.p0(onDelete);
                            }
                            j1.m1_2.b(deleteIcon, deleteText, ComponentsKt.clickableRow(iconSize, false, null, (dt.a_2) onDelete, 3), tint, composer, 6, 0);
                            composer.q(false);
                        } else {
                            composer.f0(-56660720);
                            j1.m1_2.b(AppIcons.pending, null, null, colors.secondaryLabel, composer, 54, 4);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (et.l_2.d(status, Uploading.INSTANCE)) {
                        composer.f0(-56657040);
                        // Uploading shows a progress indicator and Uploaded shows a success-tinted
                        // icon. A failed upload shows an error icon without a content description.
                        ComponentsKt.ProgressIndicator(null, 20, 0L, composer, 48, 5);
                        composer.q(false);
                    } else if (et.l_2.d(status, Uploaded.INSTANCE)) {
                        composer.f0(-56654472);
                        j1.m1_2.b(AppIcons.uploaded, Strings.get("Uploaded"), null, colors.success, composer, 6, 4);
                        composer.q(false);
                    } else {
                        if (!(status instanceof UploadFailed)) {
                            throw r3.n.f(-56668496, composer, false);
                        }
                        composer.f0(-56650519);
                        j1.m1_2.b(AppIcons.error, null, null, colors.error, composer, 54, 4);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
