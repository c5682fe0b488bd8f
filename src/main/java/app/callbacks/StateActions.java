/*
 * Routes one argument from UI callbacks into LibraryViewModel, with kind selecting which of thirty
 * branches runs. Many branches cast the argument, write it into a state holder and then persist it
 * through updatePreferences with a PreferenceUpdater2 carrying a number. Others forward text to
 * search, rename or message methods, launch work on state.scope, or render a thumbnail of a pasted
 * clipping. Kinds 0 to 28 each have their own case, and any other value falls to default, which
 * shows the string as a message. Kinds 4 and 24 return a DisposeHandler and kind 23 returns an
 * encoded image or null; the rest return Unit.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;

import app.drawing.Clipping;
import app.drawing.InkRect;
import app.drawing.MarkupPage;
import app.drawing.MarkupToolbox;
import app.drawing.Selection2;
import app.drawing.SelectionTools;
import app.drawing.Vector2;

import app.dispatch5.DisposeHandler;
import app.highlight.NotePlacement;
import app.library4.CoroutineTask;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.DrawingPrefsSnapshot;
import app.reader.ui3.PageRenderer;
import app.reader.ui3.PreferenceUpdater2;
import app.toplists.TopListsRepository;
import app.ui.notes.LambdaDispatcher;
import app.ui4.SemanticsLambda;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.markup.HighlighterSettings;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import n1.h0_2;
import ns.Pair;
import ns.Unit;
import os.MapsKt;
import iu.JsonBuilders;
import gt.MathUtils;
import et.Intrinsics;
import ot.StringUtils;
import rt.CoroutineRunner;

public final class StateActions implements Function1 {
    /**
     * Fixed at construction, so a given instance always runs the same case.
     */
    public final int kind;
    public final LibraryViewModel state;

    public StateActions(final LibraryViewModel state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                {
                    String s = (String) o;
                    Intrinsics.h("it", s);
                    // The repository is read from topLists.B; getClass() throws
                    // NullPointerException if it is null, before any repository state changes.
                    TopListsRepository repository = (TopListsRepository) this.state.topLists.B;
                    repository.getClass();
                    String query = StringUtils.P0(s).toString();
                    // A query that is empty after P0 is stored as null, which also clears results
                    // below.
                    if (query.length() == 0) {
                        query = null;
                    }
                    repository.searchQuery.b(query);
                    // The old query's cursor is dropped so it is not reused for the new query.
                    repository.nextCursor = null;
                    // A load already in progress is flagged through reloadPending rather than
                    // interrupted.
                    if (repository.getLoading()) {
                        repository.reloadPending = true;
                    }
                    if (query == null) {
                        repository.results = null;
                    }
                    repository.loader.a();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) o;
                    Intrinsics.h("it", s);
                    LibraryViewModel state = this.state;
                    state.getSearchText().setValue(s);
                    state.runSearch();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    SemanticsLambda update = new SemanticsLambda(booleanValue, 6);
                    this.state.updateNotePreferences(update);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NotePlacement placement = (NotePlacement) o;
                    LambdaDispatcher update = new LambdaDispatcher(1, placement);
                    this.state.updateNotePreferences(update);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.h("$this$DisposableEffect", (h0_2) o);
                    LibraryViewModel state = this.state;
                    // Returns the handler itself rather than Unit; kind 24 does the same with tag
                    // 2.
                    return new DisposeHandler(state, 0);
                }
            case 5:
                {
                    float floatValue = (Float) o;
                    this.state.setScale(floatValue);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String s = (String) o;
                    Intrinsics.h("it", s);
                    this.state.submitText(s);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String s = (String) o;
                    Intrinsics.h("it", s);
                    this.state.selectByName(s);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    // Cases 8, 9, 14, 15, 16, 18 and 22 share this shape: store the value in its
                    // holder, then persist it with their own PreferenceUpdater2 number.
                    state.autoSyncEnabled.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 17));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.keepScreenOn.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 18));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String s = (String) o;
                    Intrinsics.h("it", s);
                    this.state.applyRename(s);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    boolean booleanValue = (Boolean) o;
                    LibraryViewModel state = this.state;
                    // The stored flag is the opposite of the incoming value, while the updater
                    // receives the value unchanged: true leaves pageAnimationsOff false. Cases 12
                    // and 13 do the same for the two bar flags.
                    state.pageAnimationsOff.setValue(!booleanValue);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 14));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    boolean booleanValue = (Boolean) o;
                    LibraryViewModel state = this.state;
                    state.statusBarHidden.setValue(!booleanValue);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 27));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean booleanValue = (Boolean) o;
                    LibraryViewModel state = this.state;
                    state.navigationBarHidden.setValue(!booleanValue);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 28));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.volumeKeysTurnPages.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 13));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.showClock.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 29));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.showBatteryLevel.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 15));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.cloudSyncEnabled.setValue(value);
                    // Switching cloud sync off also turns cloudSyncOnWifi off; switching it on
                    // leaves that setting as it was.
                    if (!booleanValue) {
                        state.cloudSyncOnWifi.setValue(Boolean.FALSE);
                    }
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 26));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.invertColors.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 24));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BookRecord record = (BookRecord) o;
                    Intrinsics.h("made", record);
                    LibraryViewModel state = this.state;
                    // The dialog is hidden before the file lookup, so it closes even when
                    // pickBookFile returns null and no book opens.
                    state.newBookDialogVisible.setValue(Boolean.FALSE);
                    BookFile file = state.pickBookFile(record);
                    if (file != null) {
                        state.openBook(record, file, null);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    List list = (List) o;
                    Intrinsics.h("uris", list);
                    boolean empty = ((Collection) list).isEmpty();
                    LibraryViewModel state = this.state;
                    // An empty selection imports nothing and only sets localLibraryId to "local:" (as an import does).
                    if (!empty) {
                        state.importUris(list);
                    } else {
                        state.getClass();
                        state.localLibraryId = "local:";
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Uri uri = (Uri) o;
                    // A null uri is ignored; otherwise the work is handed to CoroutineRunner.w as
                    // a CoroutineTask on state.scope.
                    if (uri != null) {
                        LibraryViewModel state = this.state;
                        state.getClass();
                        CoroutineRunner.w(state.scope, null, null, new CoroutineTask(state, uri, null, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    LibraryViewModel state = this.state;
                    state.showReadingProgress.setValue(value);
                    state.updatePreferences(new PreferenceUpdater2(booleanValue, 21));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Clipping clipping = (Clipping) o;
                    Intrinsics.h("clipping", clipping);
                    // The 1000 matches the width of the RectF the page is rendered into below.
                    double scale = 1000 / clipping.pageHeight;
                    Pair[] pairs = new Pair[3];
                    kotlinx.serialization.json.JsonPrimitive format = JsonBuilders.c("pdf");
                    pairs[0] = new Pair("format", format);
                    kotlinx.serialization.json.JsonPrimitive pageNumber = JsonBuilders.b(0);
                    pairs[1] = new Pair("page", pageNumber);
                    // The aspect is rounded to six decimals, so 0.6666667 is stored as 0.666667.
                    kotlinx.serialization.json.JsonPrimitive aspect = JsonBuilders.b(Math.round(scale * 1E06) / 1E06);
                    pairs[2] = new Pair("aspect", aspect);
                    Map map = MapsKt.j(pairs);
                    kotlinx.serialization.json.JsonObject json = new kotlinx.serialization.json.JsonObject(map);
                    // The clipping is pasted at Vector2.ZERO into a page built from that JSON; the
                    // returned pair holds the resulting page and the selection of what was pasted.
                    kotlin.Pair placed = SelectionTools.pasteClipping(new MarkupPage(json), clipping, Vector2.ZERO);
                    MarkupPage item = (MarkupPage) placed.getFirst();
                    InkRect bounds = SelectionTools.selectionBounds(item, (Selection2) placed.getSecond()).inset(-6.0);
                    boolean empty = bounds.isEmpty();
                    String s = null;
                    Bitmap bitmap;
                    // A bitmap is made only when the bounds are non-empty with positive width and
                    // height; otherwise the result is null.
                    if (!empty && !(bounds.width() <= 0.0) && !(bounds.height() <= 0.0)) {
                        // thumbnail whose longer side is 240 pixels
                        double thumbScale = 240 / Math.max(bounds.width(), bounds.height());
                        // Each side is kept at least one pixel. Bounds 120 by 60 give thumbScale
                        // 2, so MathUtils.d receives 240 and 120.
                        bitmap = Bitmap.createBitmap(Math.max(1, MathUtils.d(bounds.width() * thumbScale)),
                                Math.max(1, MathUtils.d(bounds.height() * thumbScale)), Bitmap.Config.ARGB_8888);
                        Intrinsics.g("createBitmap(...)", bitmap);
                        Canvas canvas = new Canvas(bitmap);
                        float f = (float) thumbScale;
                        // Scaling before translating makes the translation act in page units, so
                        // the bounds' minimum corner lands at the bitmap origin.
                        canvas.scale(f, f);
                        canvas.translate(-(float) bounds.minX, -(float) bounds.minY);
                        PageRenderer renderer = PageRenderer.INSTANCE;
                        float height = (float) item.height();
                        // The whole page is drawn; only the part inside the shifted, scaled bounds
                        // falls on the bitmap.
                        renderer.draw(canvas, item, new RectF(0.0F, 0.0F, 1000.0F, height));
                    } else {
                        bitmap = null;
                    }
                    // The bitmap is passed to AskBookUi.encodeImage with the state's imageStore,
                    // and that call's result is returned.
                    return bitmap != null ? AskBookUi.encodeImage(bitmap, this.state.imageStore) : s;
                }
            case 24:
                {
                    Intrinsics.h("$this$DisposableEffect", (h0_2) o);
                    LibraryViewModel state = this.state;
                    return new DisposeHandler(state, 2);
                }
            case 25:
                {
                    MarkupToolbox toolbox = (MarkupToolbox) o;
                    Intrinsics.h("it", toolbox);
                    DrawingPrefsSnapshot update = new DrawingPrefsSnapshot(toolbox, 2);
                    LibraryViewModel state = this.state;
                    state.updatePreferences(update);
                    // The highlighter settings are read from state.preferences after the update
                    // call and copied into the highlighter state.
                    HighlighterSettings settings = state.preferences.highlighter;
                    state.getHighlighterState().setValue(settings);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String s = (String) o;
                    Intrinsics.h("problem", s);
                    // Kinds 26, 27 and default all call showMessage; they differ only in the name
                    // passed to the argument check.
                    this.state.showMessage(s);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String s = (String) o;
                    Intrinsics.h("message", s);
                    this.state.showMessage(s);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Behaves exactly like kind 5.
                    float floatValue = (Float) o;
                    this.state.setScale(floatValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    Intrinsics.h("it", s);
                    this.state.showMessage(s);
                    return Unit.INSTANCE;
                }
        }
    }

}
