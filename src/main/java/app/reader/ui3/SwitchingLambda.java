/*
 * Packs many small callbacks into one Function1: the int kind picks a branch, and the two objects
 * stored at construction are cast to whatever that branch expects before it acts on the single
 * argument passed to invoke. The branches fall into a few groups: ones that fill accessibility
 * semantics, ones that set up an effect and return a DisposableAction for it, ones that return an
 * edited copy of ReadingSettings or AppPreferences, and ones that run an action and return the
 * shared unit value. Branch 20 builds a kind-21 instance and queues it on the LibraryViewModel, so
 * one branch schedules another. A kind whose objects don't match its casts fails with a
 * ClassCastException only when invoke runs, not when the object is built.
 */
package app.reader.ui3;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import app.callbacks.ResetAction;
import app.callbacks.StateActions;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.ClosedReader;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.SpokenLook;
import com.garrelia.core.readers.QuizOffer;
import com.garrelia.core.readers.ReadersMessage;
import com.google.android.gms.internal.ads.k60;
import app.highlight.BookFormats;
import app.highlight.MarkLink;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.ui.notes.BookCheckDialogs;
import app.ui4.DisposableAction;
import app.ui4.SwitchLambda;
import app.media.ActionRunnable;
import lambdas.DownloadContinuation;
import app.ui.UiLambda;
import app.export.TextLayout;
import listeners.TouchExplorationListener;
import app.misc.MathUtil;
import observers.LibraryObserver;
import app.drawing.CanvasController;
import app.drawing.LayoutModeEnum;
import app.drawing.PageEditor;
import app.drawing.PageRect;
import app.drawing.FontSpec;
import app.drawing.TextBox;
import app.drawing.Vector2;
import app.drawing.ZoomModeEnum;
import app.text.DownloadItemInfo;
import app.text.ParallelTextController;
import app.text.StateUpdater;
import app.text.PageMode;
import app.media2.Page;
import app.library4.ReadingSession;
import app.challenge.ActionCoroutine;
import app.paymentsheet.Strings;
import app.library.ThemeTweakLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases, and every other value runs the
     * default, book-format branch.
     */
    public final int kind;
    /**
     * First bound object; its type depends on kind, and branches 19, 22 and 14 accept null here.
     */
    public final Object captured;
    /**
     * Second bound object, also typed by kind; in the default branch a null here means no file was
     * picked.
     */
    public final Object target;

    /**
     * Parameters come as captured, then target, then kind, which is not the order the fields are
     * declared in.
     */
    public SwitchingLambda(Object captured, Object target, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.target = target;
    }

    /**
     * Builds the link-opening branch, kind 13; the view goes into target and the view model into
     * captured, the reverse of the argument order.
     */
    public SwitchingLambda(PageView2 pageView2, LibraryViewModel libraryViewModel) {
        this.kind = 13;
        this.target = pageView2;
        this.captured = libraryViewModel;
    }

    /**
     * Branches that only cause effects return unit; the others return a new object, a CSS string,
     * a list of boxes, or null from branch 14.
     */
    @Override
    public final Object invoke(Object value) {
        ns.a0_2 unit = ns.a0_2.a;
        Object target = this.target;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                ((PageView2) target).applyCurl((PageTransitionFrame) captured, ((PageTransitionFrame) captured).offsetX = (Float) value);
                return unit;
            case 1:
                String label = (String) captured;
                Boolean checked = (Boolean) target;
                j3.b0_2 semantics = (j3.b0_2) value;
                et.l_2.h("$this$semantics", semantics);
                j3.y_2.j(semantics, label);
                j3.y_2.r(semantics, et.l_2.d(checked, Boolean.TRUE));
                // A null checked value means a mixed state, so the node gets the extra "Some of
                // the words" text in addition to the label.
                if (checked == null) {
                    j3.y_2.t(semantics, Strings.translate("Some of the words"));
                }
                return unit;
            case 2:
                Scope scope = (Scope) captured;
                WritingSystem writingSystem = (WritingSystem) target;
                TextBox textBox = (TextBox) value;
                et.l_2.h("it", textBox);
                FontSpec request = new FontSpec(scope, writingSystem);
                List defaults = TextBox.lineSpacings;
                return textBox.applyStyleChange(request, null, null);
            case 3:
                ParallelTextController ptc = (ParallelTextController) captured;
                n1.d1 density = (n1.d1) target;
                j3.b0_2 semantics2 = (j3.b0_2) value;
                et.l_2.h("$this$semantics", semantics2);
                // The divider's split is read once, and that one value feeds both the spoken
                // percent text and the progress value, so they match.
                double ratio = ptc.ratio;
                j3.y_2.j(semantics2, Strings.translate("Divider"));
                // The ratio and 100 go to SyncUtils.scaled to fill the percent text; the range
                // given just below is 0 to 1, so the ratio is on a 0 to 1 scale.
                j3.y_2.t(semantics2, Strings.translate("%1$@ percent to the first book", new Object[]{util.SyncUtils.scaled(ratio, 100)}));
                j3.y_2.p(semantics2, new j3.j_2((float) ratio, new lt.e_2(0.0f, 1.0f), 19));
                // These calls add two actions to the node: one built around the controller and one
                // built around the density value.
                j3.y_2.o(semantics2, new DownloadContinuation(1, new StateUpdater(ptc, 1)));
                j3.y_2.e(semantics2, null, new ActionRunnable(5, new ResetAction(density, 4)));
                return unit;
            case 4:
                LibraryViewModel lvm1 = (LibraryViewModel) captured;
                ReadAloudController controller = (ReadAloudController) target;
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) value);
                // The view model's current controller is set while the effect is being set up; the
                // returned DisposableAction keeps the same view model and controller.
                lvm1.currentController = controller;
                return new DisposableAction(lvm1, controller, 16);
            case 5:
                String pdfPath = (String) captured;
                ReaderCallback readerCallback = (ReaderCallback) target;
                FontFace f = (FontFace) value;
                et.l_2.h("f", f);
                // Builds one CSS @font-face rule. The family name is the captured string, style
                // and weight come from the FontFace, and the font's URL is whatever the callback
                // returns for its file. It is always declared as TrueType.
                return "@font-face { font-family: '" + pdfPath + "'; font-style: " + f.style + "; font-weight: " + f.weight + "; src: url('" + readerCallback.invoke(f.file) + "') format('truetype'); }";
            case 6:
                ((z1.s_2) ((k60) captured).A).put((DownloadItemInfo) target, new DownloadingState(((Double) value).doubleValue()));
                return unit;
            case 7:
                ((z1.s_2) ((k60) captured).G).put((WritingSystem) target, new DownloadingState(((Double) value).doubleValue()));
                return unit;
            case 8:
                Vector2 point = (Vector2) value;
                PageView2 pageView2 = (PageView2) target;
                et.l_2.h("point", point);
                ((CanvasController) captured).handleTap(point);
                // The whole view is invalidated after the tap, so any change the canvas controller
                // made shows on the next draw.
                pageView2.invalidateAll();
                return unit;
            case 9:
                PageEditor pageEditor1 = (PageEditor) target;
                // Branches 9 and 10 differ only in the captured enum type and the UiLambda kind,
                // 11 or 10; both pass the toggled Boolean on to updateStroke.
                ColorPickerUtils.updateStroke(pageEditor1, new UiLambda(((java.lang.Boolean) value).booleanValue(), (LayoutModeEnum) captured, 11));
                return unit;
            case 10:
                PageEditor pageEditor2 = (PageEditor) target;
                ColorPickerUtils.updateStroke(pageEditor2, new UiLambda(((java.lang.Boolean) value).booleanValue(), (ZoomModeEnum) captured, 10));
                return unit;
            case 11:
                ((PageEditor) captured).applyTextEdit((String) target, new ThemeTweakLambda(19, ((Double) value).doubleValue()));
                return unit;
            case 12:
                ((PageEditor) captured).applyLink((MarkLink) value);
                ((n1.w0_2) target).setValue(Boolean.FALSE);
                return unit;
            case 13:
                Object captured1 = this.captured;
                PageView2 pageView22 = (PageView2) this.target;
                MarkLink link = (MarkLink) value;
                et.l_2.h("link", link);
                String normalizedAddress = link.getNormalizedAddress();
                // Links with no normalized address are skipped without any message; otherwise
                // openUrlOrReport gets the view's context and a StateActions of kind 26 bound to
                // the view model.
                if (normalizedAddress != null) {
                    Context context = pageView22.getContext();
                    et.l_2.g("getContext(...)", context);
                    BookCheckDialogs.openUrlOrReport(context, normalizedAddress, new StateActions((LibraryViewModel) captured1, 26));
                }
                return unit;
            case 14:
                double pageWidth;
                double pageHeight;
                TextLayout layout;
                TextLayout layout2;
                PdfNoteLayouter pdfNoteLayouter = (PdfNoteLayouter) captured;
                // The aspect ratio is taken for the page index before any check, so the view is
                // asked even when null is returned later.
                double aspectRatio = ((PageView2) target).aspectRatio(((Integer) value).intValue());
                if (pdfNoteLayouter != null) {
                    int intValue = ((Integer) value).intValue();
                    ns.k_2 pageSize = pdfNoteLayouter.getPageSize(intValue);
                    // If the page has no size or no text layout, null is returned right away.
                    if (pageSize != null && (layout2 = pdfNoteLayouter.loadPageText(intValue)) != null) {
                        pageWidth = ((java.lang.Number) pageSize.b).doubleValue();
                        pageHeight = ((java.lang.Number) pageSize.n).doubleValue();
                        layout = null;
                        // A layout whose text the helper rejects is dropped, which also makes the
                        // branch return null below.
                        if (!ot.p_2.j0(layout2.text)) {
                            layout = layout2;
                        }
                    } else {
                        return null;
                    }
                } else {
                    pageWidth = 0.0d;
                    pageHeight = 0.0d;
                    layout = null;
                }
                if (layout == null) {
                    return null;
                }
                List<PageRect> glyphs = (List<PageRect>) layout.glyphs.getValue();
                et.l_2.h("boxes", glyphs);
                // Boxes are scaled to a page 1000 units wide, the height following the aspect ratio.
                double max = 1000.0d / Math.max(aspectRatio, 0.01d);
                Iterable<PageRect> iterable = glyphs;
                Collection degrees = new ArrayList(os.o_2.f(iterable, 10));
                for (PageRect pageRect : iterable) {
                    // Each box is divided by the page size and then scaled. For example, on a 500
                    // by 800 page with the 2000 height scale, minX 250 becomes 500 and minY 400
                    // becomes 1000.
                    degrees.add(new PageRect((pageRect.minX / pageWidth) * 1000.0d, (pageRect.minY / pageHeight) * max, (pageRect.maxX / pageWidth) * 1000.0d, (pageRect.maxY / pageHeight) * max));
                }
                return degrees;
            case 15:
                ((SwitchLambda) captured).invoke(new Page(((FlowPosition) ((n1.w0_2) target).getValue()).chapter, ((Integer) value).intValue()));
                return unit;
            case 16:
                String summary = (String) captured;
                ReaderSeekState seekState = (ReaderSeekState) target;
                j3.b0_2 semantics3 = (j3.b0_2) value;
                et.l_2.h("$this$semantics", semantics3);
                j3.y_2.j(semantics3, Strings.translate("Page"));
                j3.y_2.t(semantics3, summary);
                // Adds two named actions for the page control, both built on the same seek state;
                // index 0 is labeled Next Chapter and index 1 Previous Chapter.
                j3.y_2.l(semantics3, os.o_2.l(new j3.f_2[]{new j3.f_2(new PanelToggleCallback(seekState, 0), Strings.translate("Next Chapter")), new j3.f_2(new PanelToggleCallback(seekState, 1), Strings.translate("Previous Chapter"))}));
                return unit;
            case 17:
                AudiobookSyncController audiobookSyncController = (AudiobookSyncController) captured;
                BookRecord bookRecord = (BookRecord) target;
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) value);
                // Each setup adds one to the sync reference count; this branch never lowers it.
                audiobookSyncController.syncRefCount++;
                return new DisposableAction(audiobookSyncController, bookRecord, 18);
            case 18:
                androidx.lifecycle.d0_2 lifecycleOwner = (androidx.lifecycle.d0_2) captured;
                LibraryViewModel libraryViewModel1 = (LibraryViewModel) target;
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) value);
                LibraryObserver libraryObserver = new LibraryObserver(3, libraryViewModel1);
                // The observer is registered on the lifecycle owner, and the returned
                // DisposableAction holds the owner and that same observer.
                lifecycleOwner.m().a(libraryObserver);
                return new DisposableAction(lifecycleOwner, libraryObserver, 17);
            case 19:
                ReadingSettings ss = (ReadingSettings) value;
                et.l_2.h("s", ss);
                Map scriptFonts = ss.scriptFonts;
                // The key is the enum constant's name, so renaming a PageMode constant would
                // orphan fonts already stored under the old name.
                String name = ((PageMode) target).name();
                String str = (String) captured;
                // A null font name goes through one map helper with the key alone, while a
                // non-null name is paired with the key; the returned copy replaces only
                // scriptFonts.
                if (str == null) {
                    scriptFonts = os.z_2.k(name, scriptFonts);
                } else {
                    scriptFonts = os.z_2.o(scriptFonts, new ns.k_2(name, str));
                }
                return ReadingSettings.copy$default(ss, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, scriptFonts, null, 805306367);
            case 20:
                ReaderState readerState = (ReaderState) captured;
                String name2 = (String) value;
                et.l_2.h("name", name2);
                ((LibraryViewModel) target).enqueue(new SwitchingLambda(readerState, name2, 21));
                return unit;
            case 21:
                ReaderState state1 = (ReaderState) captured;
                String name3 = (String) target;
                ReadingSettings settings = (ReadingSettings) value;
                et.l_2.h("it", settings);
                // Runs later as the queued update; given the current settings, it returns the
                // result of withCustomFont for the bound state and name.
                return settings.withCustomFont(state1, name3);
            case 22:
                AccessibilityManager am = (AccessibilityManager) captured;
                n1.w0_2 enabled = (n1.w0_2) target;
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) value);
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener(1, enabled);
                // The listener is added only when an AccessibilityManager exists, but the
                // DisposableAction is built either way and may hold a null manager.
                if (am != null) {
                    am.addTouchExplorationStateChangeListener(touchExplorationListener);
                }
                return new DisposableAction(am, touchExplorationListener, 20);
            case 23:
                Activity activity = (Activity) captured;
                n1.c1_2 af = (n1.c1_2) target;
                float floatValue = (Float) value;
                // The new value goes to the captured state first; only after that is the window
                // changed.
                af.q(floatValue);
                n1.g1 lazyState = ScreenBrightness.nullState;
                Window window = activity.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                // The window's brightness is clamped to between 0.01 and 1, so 0 becomes 0.01 and
                // 1.5 becomes 1.0; the state from the line above keeps the value as it was given.
                lp.screenBrightness = MathUtil.clamp(floatValue, 0.01f, 1.0f);
                // The attributes are written back because changing the fetched LayoutParams alone
                // does not affect the window.
                window.setAttributes(lp);
                return unit;
            case 24:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) captured;
                app.functions.Supplier supplier = (app.functions.Supplier) target;
                if (((java.lang.Boolean) value).booleanValue()) {
                    // A coroutine is started in the view model's scope only when the value is
                    // true; false does nothing.
                    rt.a0_2.w(libraryViewModel2.scope, null, null, new ActionCoroutine(supplier, null, 2), 3);
                }
                return unit;
            case 25:
                ReadingSession readingSession = (ReadingSession) captured;
                BookRecord prev = (BookRecord) target;
                AppPreferences p1 = (AppPreferences) value;
                et.l_2.h("it", p1);
                BookRecord current = readingSession.book;
                String next = current.libraryBookKey();
                String title = current.title;
                BookFile file = readingSession.file;
                String formatName = file.formatName;
                long currentTimeMillis = System.currentTimeMillis();
                // If there was no previous book, both previous-book fields in the record are null.
                String prevKey = prev != null ? prev.libraryBookKey() : null;
                String prevTitle = prev != null ? prev.title : null;
                // The record holds the open book's key, title and format, the current time in
                // milliseconds, and the previous book's key and title.
                ClosedReader value2 = new ClosedReader(next, title, formatName, currentTimeMillis, prevKey, prevTitle);
                // Returns a copy of the preferences in which only the closed-reader entry is
                // replaced with the new record.
                AppPreferences copy$default = AppPreferences.copy$default(p1, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, value2, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -257, 2047);
                return copy$default;
            case 26:
                BookRecord book = (BookRecord) target;
                AppPreferences pp = (AppPreferences) value;
                et.l_2.h("it", pp);
                // Adds to booksFromChats a pair that maps the message id to the book id; no other
                // field is changed.
                AppPreferences copy$default2 = AppPreferences.copy$default(pp, os.z_2.o(pp.booksFromChats, new ns.k_2(((ReadersMessage) captured).id, book.id)), null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -2, -1, 2047);
                return copy$default2;
            case 27:
                SpokenLook look = (SpokenLook) target;
                AppPreferences p2 = (AppPreferences) value;
                et.l_2.h("it", p2);
                Map map = p2.spokenLooks;
                String key = ((BookRecord) captured).libraryBookKey();
                // The chosen look is stored for this book's key in spokenLooks and is also passed
                // as the next argument, so the copy updates both fields from one value.
                AppPreferences copy$default3 = AppPreferences.copy$default(p2, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, os.z_2.o(map, new ns.k_2(key, look)), look, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -6291457, 2047);
                return copy$default3;
            case 28:
                AppPreferences p3 = (AppPreferences) value;
                et.l_2.h("it", p3);
                // The copy takes the quiz's pass percent and the target string; the rest of the
                // preferences come from the given object.
                AppPreferences copy$default4 = AppPreferences.copy$default(p3, null, null, null, null, null, false, false, false, false, null, 0, ((QuizOffer) captured).passPercent, (String) target, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -6145, -1, 2047);
                return copy$default4;
            default:
                // Any kind not listed above comes here, so it needs a BookRecord in captured and a
                // BookFile or null in target.
                Object captured2 = this.captured;
                Object v = (BookFile) this.target;
                AppPreferences p = (AppPreferences) value;
                et.l_2.h("p", p);
                List readableFormats = BookFormats.readableFormats;
                Map names = p.defaultFormats;
                et.l_2.h("names", names);
                String key2 = ((BookRecord) captured2).libraryBookKey();
                // With no file, the book's key goes through one map helper on its own; with a
                // file, the key is paired with that file's format name.
                if (v == null) {
                    names = os.z_2.k(key2, names);
                } else {
                    names = os.z_2.o(names, new ns.k_2(key2, ((BookFile) v).formatName));
                }
                // Returns a copy in which only defaultFormats is replaced by the edited map.
                AppPreferences copy$default5 = AppPreferences.copy$default(p, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, names, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -4194305, -1, 2047);
                return copy$default5;
        }
    }
}
