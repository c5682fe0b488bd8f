/*
 * Turns the page editor's handwriting into text and draws two of its markup settings controls.
 * convertOrCopyLines is a suspending function kept as a resumable frame: it gathers the current
 * page's ink strokes, waits for line recognition, then either swaps the strokes for text boxes or
 * puts the text on the clipboard, and reports through the editor's status message. favouriteItem
 * and penPreview are composables that run their body only when the composer says so, else skip it
 * with Z, and then register a restart object on the scope the composer returns. updateStroke only
 * forwards to ColorPickerUtils.
 */
package app.reader.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.drawing.BoxShape;
import app.drawing.InkRect;
import app.drawing.InkStroke;
import app.drawing.PageEditor;
import app.drawing.Selection2;
import app.drawing.SelectionTools;
import app.drawing.TextBox;
import app.drawing.TextLine;
import app.paymentsheet.Strings;
import ink.HandwritingReader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * Reads the handwriting (pen and pencil strokes) of the editor's current page line by line. With convert, each
     * line read becomes a text box in its place and the strokes are removed; otherwise the lines are copied to the
     * clipboard, one a line. The editor's status message says what was done.
     */
    public static Object convertOrCopyLines(PageEditor editor, Context context, boolean convert, ss.c_2 completion) {
        SuspendImportContinuation frame;
        // The frame is reused only when it is this function's own continuation with the top bit of
        // its label set, which marks a resumption; subtracting that bit restores the real label.
        // Any other completion is wrapped in a fresh frame.
        if (completion instanceof SuspendImportContinuation
                && (((SuspendImportContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendImportContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendImportContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int page;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                page = editor.currentPage;
                ArrayList strokes = SelectionTools.Companion.filterInkStrokes(SelectionTools.getStrokes(editor.getPageState(page)));
                // The editor, context, flag and page go into the frame before the call that may
                // suspend, because case 1 reads them back from the frame, not from the parameters.
                frame.L$0 = editor;
                frame.L$1 = context;
                frame.Z$0 = convert;
                frame.I$0 = page;
                frame.label = 1;
                result = new SelectionTools().recognizeLines(strokes, new HandwritingReader(context), frame);
                // If recognition suspends, the marker goes back to the caller and the work goes on
                // in case 1 when the frame is resumed with the lines.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                editor = frame.L$0;
                context = frame.L$1;
                convert = frame.Z$0;
                page = frame.I$0;
                ResultKt.throwOnFailure(result);
                break;
            // A label other than 0 or 1 means the frame was resumed without having been started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List lines = (List) result;
        // With no lines read, only the message is set; the page and the clipboard are left as they
        // are.
        if (lines.isEmpty()) {
            editor.setStatusMessage(Strings.translate("No handwriting could be read on this page."));
            return Unit.INSTANCE;
        }
        if (convert) {
            // The lines were read from the page that was current when this started; the boxes go there too.
            if (editor.currentPage != page) {
                editor.goToPage(page);
            }
            // The strokes are gathered again from the page, so every ink stroke on it now is
            // selected by id and deleted, including any drawn after recognition began.
            HashSet ids = new HashSet();
            for (Object stroke : SelectionTools.Companion.filterInkStrokes(SelectionTools.getStrokes(editor.getPageState(page)))) {
                ids.add(((InkStroke) stroke).id);
            }
            editor.setSelection(new Selection2(ids, null, null, null, 14));
            editor.deleteSelection();
            for (Object item : lines) {
                TextLine line = (TextLine) item;
                InkRect frame1 = line.frame;
                // Each box takes its line's frame as position and size: a frame from minX 10 to
                // maxX 110 and minY 40 to maxY 70 gives a box at (10, 40), 100 wide and 30 high,
                // with a fully transparent fill; the line's text is put in at offset 0 with
                // replaceText.
                TextBox box = new TextBox(frame1.minX, frame1.minY, frame1.maxX - frame1.minX, frame1.maxY - frame1.minY,
                        BoxShape.none, "#00000000", null, null, 1 | 0x1000 | 0x8000 | 0x200000);
                editor.addTextBox(box.replaceText(0, 0, line.text, null));
            }
            editor.setStatusMessage(Strings.translate("The handwriting was turned into text."));
        } else {
            StringBuilder text = new StringBuilder();
            for (Object item : lines) {
                // A newline goes only between lines, so three lines give two breaks and none at
                // the end.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((TextLine) item).text);
            }
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(Strings.translate("Handwriting"), text.toString()));
            editor.setStatusMessage(Strings.translate("The handwriting was copied as text."));
        }
        return Unit.INSTANCE;
    }

    /**
     * One saved markup favourite in the favourites list (ComposableAction restarts it): a row titled with its tool's
     * name and its place in the list (index + 1); a tap loads its style into the toolbox (StyleApplier 0), the trash
     * button at its end takes it off the list (StyleApplier 1).
     */
    public static void favouriteItem(int index, PageEditor editor, app.drawing.MarkupFavourite favourite,
            n1.q_2 composer, int changed) {
        composer.g0(-1223364401);
        if (composer.W(changed & 1, true)) {
            // A tool named pen at index 2 gives the title Pen 3; with no tool, index 0 gives
            // Favourite 1.
            String tool = favourite.tool == null ? "Favourite" : favourite.tool.name();
            String title = Character.toUpperCase(tool.charAt(0)) + tool.substring(1) + " " + (index + 1);
            dt.a_2 load = new StyleApplier(editor, favourite, 0);
            dt.a_2 remove = new StyleApplier(editor, favourite, 1);
            // The card's trailing slot, a delete button that runs the remove action, is wrapped by
            // rememberLambda under its own key.
            dt.d_2 trailing = (trailingComposer, trailingChanged) -> {
                app.ui.ComponentsKt.iconButton(app.ui.DialogStyle.delete, app.paymentsheet.Strings.localize("Remove"),
                        null, 0L, true, null, false, remove, (n1.q_2) trailingComposer, 0, 108);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, false, true, true,
                    app.ui11.ComposableLambdas.rememberLambda(-1223364402, trailing, composer), null, null, false, load,
                    composer, 0, 0, 29822);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ComposableAction(index, editor, favourite, changed, 0);
        }
    }

    /**
     * The thickness sheet's preview of a pen (ThicknessPanel): a wave across the sheet's width, 56 high, drawn in the
     * colour and at the width of the stroke the tool would draw (its default colour when it draws none); n1.m2_2 29
     * restarts it.
     */
    public static void penPreview(app.drawing.MarkupToolbox tool, n1.q_2 composer, int changed) {
        composer.g0(-1402117734);
        int dirty = changed;
        // When the low bits of changed do not already say whether tool changed, composer.g is
        // asked: 4 marks it changed, 2 unchanged; the body is then skipped only as W decides from
        // these bits.
        if ((changed & 6) == 0) {
            dirty |= composer.g(tool) ? 4 : 2;
        }
        if (!composer.W(dirty & 1, (dirty & 3) != 2)) {
            composer.Z();
        } else {
            InkStroke stroke = tool.toStrokeStyle();
            Long parsed = stroke == null ? null : app.util2.ColorUtils.parseHexColor(stroke.color);
            // No stroke, or a colour that does not parse, falls back to opaque black; with no
            // stroke the width falls back to 2.
            int color = parsed == null ? 0xFF000000 : (int) parsed.longValue();
            float width = stroke == null ? 2 : (float) stroke.width;
            androidx.compose.foundation.CanvasKt.Canvas(h0.e2_2.h(h0.e2_2.g(b2.q_2.a), 56),
                    (androidx.compose.ui.graphics.drawscope.DrawScope scope) -> {
                        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(android.graphics.Paint.Style.STROKE);
                        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                        paint.setColor(color);
                        // The width is multiplied by the density, so at density 3 a width of 2
                        // draws 6 pixels wide.
                        paint.setStrokeWidth(width * scope.getDensity());
                        long size = k2.e_2.of(scope).d();
                        // The packed size holds the width's float bits in its high 32 bits and the
                        // height's in its low 32; at density 2 the 56-high canvas is 112 pixels,
                        // so middle is 56.
                        float right = Float.intBitsToFloat((int) (size >> 32));
                        float middle = Float.intBitsToFloat((int) size) / 2;
                        float inset = 16 * scope.getDensity();
                        // The wave runs from one inset to the other, with control points at one
                        // and two thirds of the span between them, half of middle above and below:
                        // 400 pixels wide at density 1 gives inset 16, third about 122.7 and
                        // controls near x 138.7 and 261.3.
                        float third = (right - 2 * inset) / 3;
                        android.graphics.Path wave = new android.graphics.Path();
                        wave.moveTo(inset, middle);
                        wave.cubicTo(inset + third, middle - middle / 2, inset + 2 * third, middle + middle / 2,
                                right - inset, middle);
                        androidx.compose.ui.graphics.AndroidCanvas_androidKt
                                .getNativeCanvas(scope.getDrawContext().getCanvas()).drawPath(wave, paint);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
        // The restart object registered here re-runs the preview with the same tool.
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new n1.m2_2(29, tool);
        }
    }

    /** ColorPickerUtils.updateStroke under the name the sticky paper pick (ToolAction) uses. */
    public static void updateStroke(PageEditor editor, kotlin.jvm.functions.Function1 update) {
        ColorPickerUtils.updateStroke(editor, update);
    }
}
