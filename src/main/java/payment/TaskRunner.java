/*
 * Packs a kind number and up to five captured objects so that a deferred action can run later
 * through get2. get2 casts the objects back according to the kind and performs one action. The
 * actions are unrelated: some forward to another object, some launch coroutines on a captured
 * scope, and some update state holders. Kind 2 renders text into a sticker image and inserts it
 * into the page being edited. The general constructor takes any kind, while the five-argument one
 * fixes kind 2. Every kind except 0 returns Unit.INSTANCE.
 */
package payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.text.TextPaint;

import app.books2.MetadataResult;

import app.drawing.CollectionUpdater;
import app.drawing.ColorType;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Selection2;
import app.drawing.ToolPalette;
import app.drawing.Vector2;

import app.functions.Function3;
import app.functions.Function4;
import app.functions.Supplier;

import app.lambda.ReaderActionLambda;

import app.media.StringUtils;

import app.paymentsheet.Strings;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.IndexSection;
import app.reader.ui3.NameCallback;
import app.reader.ui3.PageView2;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.ReadAloudController;
import app.reader.ui3.FontLoader;
import app.reader.ui3.ReaderSheetState;
import app.reader.ui3.ReadingPosition;
import app.reader.ui3.SpeechPlayer;
import app.reader.ui3.SwitchingLambda;

import app.text.DownloadItemInfo;
import app.text.FontFamily;
import app.text.PageMode;

import app.ui.book.BookActionMenu;

import n1.d1;
import n1.w0_2;
import n1.w0_2;
import n1.w0_2;

import app.ui11.FontFileCache;

import app.work.BookCoroutine;

import app.actions3.SessionState;

import app.library4.MetadataService;
import app.library4.MultiStepCoroutine;
import app.library4.ReaderThemeUtils;


import app.storage.SuspendTask;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import app.ids.HashCombiner;

import checks.Intrinsics;

import app.tasks.Launch;

import app.json.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.link.Placeholder;

import app.content.ReaderContent;

import ns.BookValues;
import base.Pair2;
import base.Unit;

import collections.CollectionUtils;
import collections.MapsKt;
import collections.SetOps;

import app.coroutines.CoroutineRunner;

import app.confirmation.Action;
import app.confirmation.Dispatcher;
import app.confirmation.Options;
import app.confirmation.Request;
import app.confirmation.Route;

import app.details.PaymentDetails;

import app.locale.AppLocale;

import app.config.ReaderSettings;

public final class TaskRunner implements Supplier {
    /**
     * Selects the branch in get2. Any value outside 0 to 12 runs the default branch, which expects
     * a Function4 and four state holders.
     */
    public final int kind;
    /**
     * The five slots are untyped and each branch casts them to its own types. A mismatch between
     * the kind and the captured objects therefore fails with ClassCastException when get2 runs,
     * not at construction.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Object receiver, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts text in third, viewModel in receiver, supplier in first, editor in second and view in
     * fourth, the slots that case 2 casts back.
     */
    public TaskRunner(String text, LibraryViewModel viewModel, Supplier supplier, PageEditor editor, PageView2 view) {
        this.kind = 2;
        this.third = text;
        this.receiver = viewModel;
        this.first = supplier;
        this.second = editor;
        this.fourth = view;
    }

    @Override
    public final Object get2() {
        int kind = this.kind;
        // Locals shared across branches. totalSize sums font bytes in case 9, and index scans
        // notes in case 6 and stays 0 elsewhere. value holds the found note, the font share or the
        // family string, depending on the branch.
        long totalSize = 0L;
        int index = 0;
        BookValues fontShare = null;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        // Each kind runs a different deferred action on the captured values.
        switch (kind) {
            case 0:
                {
                    ah_2 confirmation = (ah_2) receiver;
                    // The last argument is the confirmation's own A field, not a captured value.
                    return confirmation.K((ReaderContent) first, (PaymentDetails) second, (String) third, (String) fourth, (ReaderSettings) confirmation.A);
                }
            case 1:
                {
                    Dispatcher dispatcher = (Dispatcher) receiver;
                    Route route = (Route) first;
                    Options options = (Options) second;
                    Parcelable parcel = ((Request) third).payload;
                    // The same route, options and payload go into the dispatched Action and to the
                    // listener; fourth goes only to the listener, which is told after dispatch.
                    Action action = new Action(route, options, parcel);
                    dispatcher.sink.dispatch(dispatcher.key, action);
                    dispatcher.listener.onAction(fourth, parcel, route, options);
                    return unit;
                }
            case 2:
                {
                    String text = (String) third;
                    LibraryViewModel viewModel = (LibraryViewModel) receiver;
                    Supplier supplier = (Supplier) first;
                    PageEditor editor = (PageEditor) second;
                    PageView2 view = (PageView2) fourth;
                    Intrinsics.checkNotNullParameter("text", text);
                    Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                    Paint paint = new TextPaint(1);
                    float size = 240;
                    // The bitmap is a fixed 240 by 240 ARGB image and the text size is 0.8 of
                    // that, so 192 pixels.
                    paint.setTextSize(0.8F * size);
                    float measureText = paint.measureText(text);
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    Canvas canvas = new Canvas(bitmap);
                    float half = 2;
                    float descent = fontMetrics.descent;
                    float ascent = fontMetrics.ascent;
                    // Centers the text. x = (240 - width) / 2, and the baseline y = (240 -
                    // (descent - ascent)) / 2 - ascent; because ascent is negative, this moves the
                    // baseline down so the glyph box sits in the middle. With ascent -180 and
                    // descent 40 the box is 220 tall and the baseline lands at 10 + 180 = 190.
                    canvas.drawText(text, (size - measureText) / half, (size - (descent - ascent)) / half - ascent, paint);
                    // A null file name skips the insertion below, but supplier.get2() still runs
                    // afterwards.
                    String fileName = AskBookUi.encodeImage(bitmap, viewModel.stickerImages);
                    if (fileName != null) {
                        Vector2 origin = AskBookUi.computeTapPoint(editor, view);
                        double pageHeight = editor.getPageState(editor.currentPage).getHeight();
                        // Sticker height as a fraction of the page, 100 units of page height; a
                        // page 1400 tall gives about 0.0714.
                        double ratio = 100.0 / pageHeight;
                        if (origin == null) {
                            // With no tap point the sticker centers on x 500, half of the
                            // 1000-unit width that the x division below uses, and on half the page
                            // height.
                            origin = new Vector2(500.0, pageHeight / 2);
                        }
                        String upper = HashCombiner.describe("toString(...)").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);
                        Pair2[] pairs = new Pair2[7];
                        JsonPrimitive idValue = JsonBuilders.string(upper);
                        Pair2 idPair = new Pair2("id", idValue);
                        JsonPrimitive fileValue = JsonBuilders.string(fileName);
                        Pair2 filePair = new Pair2("file", fileValue);
                        double originX = origin.x / 1000.0;
                        double divisor = 2;
                        // Stores the corner that centers the sticker on the origin, in page
                        // fractions. x is origin.x / 1000 minus half the 0.1 width, and y is
                        // origin.y / pageHeight minus half the height. For the default origin on a
                        // 1400-tall page, x = 0.5 - 0.05 = 0.45 and y ≈ 0.5 - 0.0357 = 0.464.
                        JsonPrimitive xValue = JsonBuilders.number(originX - 0.1 / divisor);
                        Pair2 xPair = new Pair2("x", xValue);
                        JsonPrimitive yValue = JsonBuilders.number(origin.y / pageHeight - ratio / divisor);
                        Pair2 yPair = new Pair2("y", yValue);
                        JsonPrimitive widthValue = JsonBuilders.number(0.1);
                        Pair2 widthPair = new Pair2("width", widthValue);
                        JsonPrimitive heightValue = JsonBuilders.number(ratio);
                        Pair2 heightPair = new Pair2("height", heightValue);
                        JsonPrimitive zValue = JsonBuilders.number(editor.nextZ());
                        Pair2 zPair = new Pair2("z", zValue);
                        pairs[0] = idPair;
                        pairs[1] = filePair;
                        pairs[2] = xPair;
                        pairs[3] = yPair;
                        pairs[4] = widthPair;
                        pairs[5] = heightPair;
                        pairs[6] = zPair;
                        // The linked map keeps the key order id, file, x, y, width, height, z in
                        // the JSON object.
                        LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                        JsonObject json = new JsonObject(map);
                        CollectionUpdater updater = new CollectionUpdater(json, 1);
                        // The edit goes onto the current page. The tool is then copied with
                        // ColorType.lasso and the selection is set to the new id, so the inserted
                        // sticker is selected right away.
                        editor.pushEdit(editor.currentPage, updater);
                        editor.setTool(MarkupToolbox.copy(editor.tool, ColorType.lasso, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null,
                                null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false,
                                false, null, null, 0, null, false, false, null, null, null, null, false, null, null,
                                null, null, null, null, false, null, false, null, 0.0, null, -2, 524287));
                        Set set = SetOps.of(upper);
                        editor.setSelection(new Selection2(null, null, null, set, 7));
                    }
                    supplier.get2();
                    return unit;
                }
            case 3:
                {
                    rt.y_2 scope = (rt.y_2) receiver;
                    ReadAloudController readAloud = (ReadAloudController) first;
                    BookRecord record = (BookRecord) second;
                    Supplier supplier = (Supplier) third;
                    w0_2 state = (w0_2) fourth;
                    // Starts a BookCoroutine on the captured scope and returns at once; the work
                    // runs in the coroutine, not in get2.
                    CoroutineRunner.launch(scope, null, null, new BookCoroutine(readAloud, record, supplier, state, null, 16), 3);
                    return unit;
                }
            case 4:
                {
                    ToolPalette palette = (ToolPalette) receiver;
                    PageEditor editor = (PageEditor) first;
                    MarkupToolbox tool = (MarkupToolbox) second;
                    ColorType colorType = (ColorType) third;
                    Function1 function = (Function1) fourth;
                    // Adds the selected color to the palette and applies the updated palette to
                    // the tool for this color type. It then reports the last index of the updated
                    // colors, for example 4 when the palette now holds 5.
                    ToolPalette updated = palette.addColor(palette.getSelectedColor());
                    editor.setTool(tool.withStyleFor(updated, colorType));
                    function.invoke(updated.colors.size() - 1);
                    return unit;
                }
            case 5:
                {
                    ReadingPosition position = (ReadingPosition) receiver;
                    AudiobookSyncController sync = (AudiobookSyncController) first;
                    SpeechPlayer player = (SpeechPlayer) second;
                    BookRecord record = (BookRecord) third;
                    d1 density = (d1) fourth;
                    // Only when locate finds a match: total becomes now plus 1200 ms, offset
                    // resets to 0 and the state is incremented by 1. Otherwise nothing changes.
                    if (PaymentUtils.locate(sync, player, record) != null) {
                        position.total = System.currentTimeMillis() + 1200;
                        position.offset = 0L;
                        CommonUtils.incrementState(density, 1);
                    }
                    return unit;
                }
            case 6:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) receiver;
                    BookRecord record = (BookRecord) first;
                    ReadingNote note = (ReadingNote) second;
                    w0_2 noteState = (w0_2) third;
                    w0_2 matchState = (w0_2) fourth;
                    // Clears the note state first, then looks for the current copy of the note
                    // among the book's notes by id.
                    noteState.setValue(null);
                    ArrayList notes = viewModel.notesMatching(record.libraryBookKey(), null);
                    int size = notes.size();
                    while (index < size) {
                        Object item = notes.get(index);
                        index++;
                        // The first note with an equal id wins; the ids are compared with
                        // null-safe areEqual.
                        if (Intrinsics.areEqual(((ReadingNote) item).id, note.id)) {
                            value = item;
                            break;
                        }
                    }
                    ReadingNote note1 = (ReadingNote) value;
                    // Falls back to the passed note when no stored note has its id, for example
                    // when the list is empty.
                    matchState.setValue(note1 != null ? note1 : note);
                    return unit;
                }
            case 7:
                {
                    rt.y_2 scope = (rt.y_2) receiver;
                    w0_2 flag = (w0_2) first;
                    FontLoader shelf = (FontLoader) second;
                    FontFamily family = (FontFamily) third;
                    Function1 callback = (Function1) fourth;
                    // The flag is set to false before the FontChoiceAction is built, and the
                    // action receives that same holder.
                    flag.setValue(Boolean.FALSE);
                    new fontpicker.FontChoiceAction(scope, flag, shelf, family, callback, 7).a();
                    return unit;
                }
            case 8:
                {
                    DownloadItemInfo info = (DownloadItemInfo) receiver;
                    w0_2 busy = (w0_2) first;
                    k60 loader = (k60) second;
                    Function1 callback = (Function1) third;
                    PageMode pageMode = (PageMode) fourth;
                    busy.setValue(Boolean.FALSE);
                    // value stays null when the info has a family; otherwise it becomes "family:"
                    // plus the name. That value goes to whichever lambda runs below.
                    if (!info.hasFamily()) {
                        value = StringUtils.concat("family:", info.name());
                    }
                    // Remote items for which loader.A returns false go through loader.n with a
                    // ReaderActionLambda. All others reach the callback directly with a
                    // SwitchingLambda.
                    if (info.isRemote() && !loader.A(info)) {
                        loader.n(info, new ReaderActionLambda(19, value, callback, pageMode));
                    } else {
                        callback.invoke(new SwitchingLambda(value, pageMode, 19));
                    }
                    return unit;
                }
            case 9:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) receiver;
                    ReaderSheetState readerState = (ReaderSheetState) first;
                    List items = (List) second;
                    String query = (String) third;
                    Context context = (Context) fourth;
                    // Fonts are offered for sharing only when a custom font is set and the cache
                    // returns at least one file for it.
                    String fontFamily = viewModel.getReadingSettings().customFont;
                    if (fontFamily != null) {
                        Collection collection = (Collection) ((FontFileCache) viewModel.adConfig.E).getFamilyFiles(fontFamily);
                        if (!collection.isEmpty()) {
                            List list1;
                            List list2 = list1 = (List) collection;
                            for (File file : (List<File>) list1) {
                                // Sums file lengths in bytes, so files of 1000 and 2500 bytes give
                                // 3500. File.length() returns 0 for a missing file, so such a file
                                // adds nothing.
                                totalSize += file.length();
                            }
                            Long size = totalSize;
                            fontShare = new BookValues(fontFamily, list2, size);
                            value = fontShare;
                        }
                    }
                    String title = Strings.localize("Share Themes & Settings");
                    // value is non-null only when fontShare was built, so both the description and
                    // the choices switch on whether fonts can be shared.
                    String description = value == null
                            ? Strings.localize("The theme, its colours and picture, and every setting go in one file under this name, which the theme takes where it is loaded.")
                            : Strings.localize("The theme, its colours and picture, and every setting go in one file under this name. The font's files go with it only if you choose: share only fonts you may give to others.");
                    String presetName = ReaderThemeUtils.currentPresetName(viewModel);
                    List choices;
                    // Without fonts there is one Share choice, built with last argument 0.
                    // Otherwise there are two choices, with the font (1) and without it (2), and
                    // all of them use the same NameCallback inputs.
                    if (value == null) {
                        String label = Strings.localize("Share");
                        NameCallback callback = new NameCallback(items, query, viewModel, context, readerState, 0);
                        choices = CollectionUtils.singletonList(new Pair2(label, callback));
                    } else {
                        Pair2[] pairs = new Pair2[2];
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = fontShare.first;
                        List formats = AppLocale.units;
                        // The label shows the family name and the total size formatted by
                        // AppLocale.format.
                        formatArgs[1] = AppLocale.format(6, ((Number) fontShare.third).longValue());
                        String label = Strings.localize("Share with the Font (%1$@, %2$@)", formatArgs);
                        NameCallback callback = new NameCallback(items, query, viewModel, context, readerState, 1);
                        pairs[0] = new Pair2(label, callback);
                        String label2 = Strings.localize("Share without the Font");
                        NameCallback callback2 = new NameCallback(items, query, viewModel, context, readerState, 2);
                        pairs[1] = new Pair2(label2, callback2);
                        choices = CollectionUtils.listOf(pairs);
                    }
                    IndexSection section = new IndexSection(title, description, presetName, choices);
                    // The branch ends by publishing the built section to readerState.note.
                    readerState.note.setValue(section);
                    return unit;
                }
            case 10:
                {
                    Function3 function3 = (Function3) receiver;
                    rt.y_2 scope = (rt.y_2) first;
                    m8.z_2 builder = (m8.z_2) second;
                    Function1 function = (Function1) third;
                    Function1 function1 = (Function1) fourth;
                    // A non-null function3 launches a Launch coroutine with function1 on the
                    // scope. Only when function3 is null and the builder is not ready does
                    // function receive the Placeholder; if function3 is null and the builder is
                    // ready, nothing happens.
                    if (function3 != null) {
                        CoroutineRunner.launch(scope, null, null, new Launch(function1, null, 3), 3);
                    } else if (!builder.isReady()) {
                        function.invoke(Placeholder.INSTANCE);
                    }
                    return unit;
                }
            case 11:
                {
                    File file = (File) receiver;
                    BookFile bookFile = (BookFile) first;
                    Context context = (Context) second;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    BookRecord record = (BookRecord) fourth;
                    // An existing local file opens in an external app; with no file, the book is
                    // downloaded instead, with false as the last argument.
                    if (file != null) {
                        BookActionMenu.openInExternalApp(file, bookFile, context);
                    } else {
                        viewModel.downloadBook(record, bookFile, false);
                    }
                    return unit;
                }
            case 12:
                {
                    MetadataResult result = (MetadataResult) receiver;
                    rt.y_2 scope = (rt.y_2) first;
                    SessionState session = (SessionState) second;
                    MetadataService service = (MetadataService) third;
                    Function1 function = (Function1) fourth;
                    w0_2 message = session.message;
                    // Claims the session's message with the result id before launching, so further
                    // calls launch nothing while a message is held.
                    if ((String) message.getValue() == null) {
                        message.setValue(result.id);
                        CoroutineRunner.launch(scope, null, null, new MultiStepCoroutine(service, result, function, session, null, 11), 3);
                    }
                    return unit;
                }
            default:
                {
                    Function4 function = (Function4) receiver;
                    w0_2 selectedState = (w0_2) first;
                    w0_2 hiddenState = (w0_2) second;
                    w0_2 flagState = (w0_2) third;
                    w0_2 otherState = (w0_2) fourth;
                    // The selected and hidden sets and the flag are read once here; flagState is
                    // read again for the last argument.
                    Set selected = (Set) selectedState.getValue();
                    Set hidden = (Set) hiddenState.getValue();
                    Boolean flag = (Boolean) flagState.getValue();
                    // Unboxes the flag, so a null flag value throws NullPointerException before
                    // the function runs.
                    flag.booleanValue();
                    // index is still 0 in this branch, so the last argument reduces to other &&
                    // !flag: true only when the other state is true and the flag is false.
                    function.invoke5(selected, hidden, flag,
                            ((Boolean) otherState.getValue()).booleanValue() && !((Boolean) flagState.getValue()).booleanValue()
                            ? true : index != 0);
                    return unit;
                }
        }
    }
}
