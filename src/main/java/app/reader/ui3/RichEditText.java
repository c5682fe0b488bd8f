/*
 * An EditText that shows a PageCursor's TextBox as spanned text and feeds user edits back into it.
 * renderTyping rebuilds text, spacing, size and selection from the cursor, while applyTyping only
 * refreshes spans when the on-screen text already matches the document. Both raise applying during
 * the update, so the selection changes they cause are not written back. onSelectionChanged copies
 * the user's selection into the cursor, and onKeyDown and onTouchEvent turn shortcuts and
 * checklist taps into edits, then re-render and call onTyped.
 */
package app.reader.ui3;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.NoBranchMatchedException;

import kotlin.jvm.functions.Function1;

import collections.CollectionsKt;
import core.Pair2;
import app.drawing.Align;
import app.drawing.Bold;
import app.drawing.Check;
import app.drawing.FormatAction;
import app.drawing.Indent;
import app.drawing.ItalicStyle;
import app.drawing.ListType;
import app.drawing.PageCursor;
import app.drawing.PageEditor;
import app.drawing.Strikethrough;
import app.drawing.TextAlignment;
import app.drawing.TextBox;
import app.drawing.Underline;
import app.drawing.WordsStyle;
import app.functions.Supplier;
import app.lang.Intrinsics;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import lt.IntRange;
import lt.IntRange;
import app.util2.ListFormatting;

public final class RichEditText extends EditText {
    public static final int DEFAULT_REVISION = 0;
    // The same value under the names other callers read.
    public static final int stability = DEFAULT_REVISION, state = DEFAULT_REVISION;
    public Supplier onTyped;
    public Supplier onSelection;
    public Function1 onEdge;
    /**
     * True while this class changes text or selection itself; onSelectionChanged ignores callbacks
     * during that window.
     */
    public boolean applying;
    /**
     * While true, onSelectionChanged leaves the cursor's selection alone.
     */
    public boolean composing;
    /**
     * Document text as of the last renderTyping.
     */
    public String lastText;
    /**
     * Scale shared by span building, text size and tap hit-testing; fontScale times unit gives a
     * size in pixels.
     */
    public float unit;
    /**
     * editCount of the cursor that was last shown, set by both render paths.
     */
    public int shownRevision;
    /**
     * Selection changes reach the cursor only while this is true.
     */
    public boolean selectionListening;
    public PageCursor typing;
    public PageEditor editor;

    public RichEditText(Context context) {
        super(context);
    }

    public final void applyTyping(PageCursor pageCursor) {
        Intrinsics.checkNotNullParameter("typing", pageCursor);
        this.applying = true;
        Editable editableText = this.getEditableText();
        // When the text is equal, only spans are rebuilt and the selection is not touched;
        // otherwise renderTyping does a full render. Unlike renderTyping, the matching path does
        // not store pageCursor in typing.
        if (Intrinsics.areEqual(editableText.toString(), pageCursor.document.text)) {
            PdfTextHelper helper = PdfTextHelper.DEFAULT;
            TextBox document = pageCursor.document;
            float unit = this.unit;
            SpannableStringBuilder builder;
            if (editableText instanceof SpannableStringBuilder) {
                builder = (SpannableStringBuilder) editableText;
            } else {
                builder = null;
            }
            // Reuse the current text when it matches, so only spans are rebuilt.
            if (builder == null) {
                builder = new SpannableStringBuilder(editableText);
                this.setText(builder);
            }
            // The call styles builder in place, and its return value is not used here.
            PdfTextHelper.buildSpannedText(helper, document, unit, false, builder, 4);
        } else {
            this.renderTyping(pageCursor);
        }
        this.shownRevision = pageCursor.editCount;
        this.applying = false;
    }

    public final void renderTyping(PageCursor pageCursor) {
        Intrinsics.checkNotNullParameter("typing", pageCursor);
        // The cursor becomes the target of later key, touch and selection events.
        this.typing = pageCursor;
        this.applying = true;
        this.setText(PdfTextHelper.buildSpannedText(PdfTextHelper.DEFAULT, pageCursor.document, this.unit, false, null, 12));
        TextBox document = pageCursor.document;
        this.lastText = document.text;
        Double d = document.lineHeight;
        // lineHeight is used as a line-spacing multiplier, and a null value means 1.0.
        this.setLineSpacing(0.0F, (float) (d != null ? d.doubleValue() : 1.0));
        float f2 = (float) (pageCursor.document.getFontScale() * this.unit);
        // setTextSize(float) takes sp, so the pixel size fontScale times unit is divided by
        // scaledDensity, and a negative size clamps to 0. Example: fontScale 1.5, unit 20 and
        // scaledDensity 2 give 30 px, set as 15 sp.
        this.setTextSize((0.0F < f2 ? f2 : 0.0F) / this.getResources().getDisplayMetrics().scaledDensity);
        lang.ValuePair range = pageCursor.selection;
        int start = ((Number) range.first).intValue();
        int end = ((Number) range.second).intValue();
        try {
            // Both ends are clamped to the new text length, and any exception from setSelection is
            // passed to ExceptionWrappers.wrap and dropped, so a stale selection does not abort
            // the render.
            this.setSelection(MathUtil.clamp(start, 0, this.length()), MathUtil.clamp(end, 0, this.length()));
        } catch (Throwable throwable) {
            ExceptionWrappers.wrap(throwable);
        }
        this.shownRevision = pageCursor.editCount;
        this.applying = false;
    }

    public final PageEditor getEditor() {
        return this.editor;
    }

    public final Function1 getOnEdge() {
        return this.onEdge;
    }

    public final Supplier getOnSelection() {
        return this.onSelection;
    }

    public final Supplier getOnTyped() {
        return this.onTyped;
    }

    public final int getShownRevision() {
        return this.shownRevision;
    }

    public final PageCursor getTyping() {
        return this.typing;
    }

    public final float getUnit() {
        return this.unit;
    }

    @Override
    public final boolean onKeyDown(int n2, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter("event", keyEvent);
        PageCursor pageCursor = this.typing;
        int backward = -1;
        // Tab indents, Shift+Tab outdents.
        if (n2 == 61 && pageCursor != null && pageCursor.currentParagraph().list != null) {
            // Outside list paragraphs, or with no cursor, Tab reaches super.onKeyDown instead.
            pageCursor.applyEdit(new Indent(!keyEvent.isShiftPressed() ? 1 : backward));
            this.renderTyping(pageCursor);
            this.onTyped.get2();
            return true;
        }
        PageEditor pageEditor = this.editor;
        // Shortcuts need Ctrl, a current cursor and an editor; the key code is first mapped to a
        // character, then the character together with Shift chooses an action.
        if (keyEvent.isCtrlPressed() && pageCursor != null && pageEditor != null) {
            FormatAction action = null;
            Character character;
            switch (n2) {
                // These are the Android key codes for 7, 8, B, I, L, U, X, left bracket, right
                // bracket and backslash.
                case 14:
                    character = '7';
                    break;
                case 15:
                    character = '8';
                    break;
                case 30:
                    character = 'b';
                    break;
                case 37:
                    character = 'i';
                    break;
                case 40:
                    character = 'l';
                    break;
                case 49:
                    character = 'u';
                    break;
                case 52:
                    character = 'x';
                    break;
                case 71:
                    character = '[';
                    break;
                case 72:
                    character = ']';
                    break;
                case 73:
                    character = '\\';
                    break;
                default:
                    character = null;
                    break;
            }
            if (character != null) {
                char c2 = character;
                boolean shiftPressed = keyEvent.isShiftPressed();
                switch (Character.toLowerCase(c2)) {
                    case '7':
                        action = shiftPressed ? FormatAction.numbers : null;
                        break;
                    case '8':
                        action = shiftPressed ? FormatAction.bullets : null;
                        break;
                    case 'b':
                        action = shiftPressed ? null : FormatAction.bold;
                        break;
                    case 'i':
                        action = shiftPressed ? null : FormatAction.italic;
                        break;
                    case 'l':
                        action = shiftPressed ? FormatAction.checklist : null;
                        break;
                    case 'u':
                        action = shiftPressed ? null : FormatAction.underline;
                        break;
                    case 'x':
                        action = shiftPressed ? FormatAction.strikethrough : null;
                        break;
                    case '[':
                        action = shiftPressed ? FormatAction.alignLeft : FormatAction.outdent;
                        break;
                    case '\\':
                        action = shiftPressed ? FormatAction.centre : null;
                        break;
                    case ']':
                        action = shiftPressed ? FormatAction.alignRight : FormatAction.indent;
                        break;
                    default:
                        break;
                }
            }
            if (action != null) {
                PageCursor textEdit = pageEditor.textEdit;
                // The style is read from the editor's own textEdit cursor, and a typingKey is
                // required; without either, the key falls through to super.
                if (textEdit != null && pageEditor.typingKey != null) {
                    WordsStyle style = textEdit.currentStyle();
                    // The cases follow FormatAction's declaration order, so reordering that enum
                    // changes which edit each shortcut makes.
                    switch (action.ordinal()) {
                        case 0:
                            // Style toggles invert the current style: TRUE becomes false, while
                            // false or null becomes true.
                            pageEditor.applyKey(new Bold(!Intrinsics.areEqual(style.bold, Boolean.TRUE)));
                            break;
                        case 1:
                            pageEditor.applyKey(new ItalicStyle(!Intrinsics.areEqual(style.italic, Boolean.TRUE)));
                            break;
                        case 2:
                            pageEditor.applyKey(new Underline(!Intrinsics.areEqual(style.underline, Boolean.TRUE)));
                            break;
                        case 3:
                            pageEditor.applyKey(new Strikethrough(!Intrinsics.areEqual(style.strikethrough, Boolean.TRUE)));
                            break;
                        case 4:
                            pageEditor.insertText(new Align(app.drawing.TextAlignment.leading));
                            break;
                        case 5:
                            pageEditor.insertText(new Align(app.drawing.TextAlignment.center));
                            break;
                        case 6:
                            pageEditor.insertText(new Align(app.drawing.TextAlignment.trailing));
                            break;
                        case 7:
                            ListFormatting.toggleList(pageEditor, textEdit, ListType.bullet);
                            break;
                        case 8:
                            ListFormatting.toggleList(pageEditor, textEdit, ListType.numbered);
                            break;
                        case 9:
                            ListFormatting.toggleList(pageEditor, textEdit, ListType.checklist);
                            break;
                        case 10:
                            pageEditor.insertText(new Indent(1));
                            break;
                        case 11:
                            pageEditor.insertText(new Indent(-1));
                            break;
                        default:
                            throw new NoBranchMatchedException(0, 0);
                    }
                    // The view re-renders from its own typing cursor, notifies onTyped and
                    // consumes the event.
                    this.renderTyping(pageCursor);
                    this.onTyped.get2();
                    return true;
                }
            }
        }
        return super.onKeyDown(n2, keyEvent);
    }

    @Override
    public final void onSelectionChanged(int n2, int n3) {
        super.onSelectionChanged(n2, n3);
        // Changes made by this class, changes during composing, and changes while listening is off
        // are not copied back, though super has already run.
        if (!this.selectionListening || this.applying || this.composing) {
            return;
        }
        PageCursor pageCursor = this.typing;
        if (pageCursor != null) {
            int length = pageCursor.document.text.length();
            // The range is ordered and clamped to the document length: a selection from 12 to 5 in
            // an 8-character text becomes 5 to 8.
            Integer start = MathUtil.clamp(Math.min(n2, n3), 0, length);
            Integer end = MathUtil.clamp(Math.max(n2, n3), 0, length);
            lang.ValuePair range = new lang.ValuePair(start, end);
            // Moving the selection discards pendingStyle, while a repeat of the same range keeps
            // it.
            if (!range.equals(pageCursor.selection)) {
                pageCursor.pendingStyle = null;
            }
            pageCursor.selection = range;
        }
        // onSelection runs even when no cursor is set.
        this.onSelection.get2();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("event", motionEvent);
        PageCursor pageCursor = this.typing;
        Layout layout = this.getLayout();
        // A short tap on a checklist box toggles it.
        if (motionEvent.getActionMasked() == 1 && pageCursor != null && layout != null
                && motionEvent.getEventTime() - motionEvent.getDownTime() < 400L) {
            // Touch coordinates are moved into layout space by removing padding and adding the
            // vertical scroll. Only releases within 400 ms of the press count: a press at 1000 ms
            // released at 1300 ms qualifies.
            Number paragraph = PdfTextHelper.findParagraphAt(pageCursor.document, layout, motionEvent.getX() - this.getTotalPaddingLeft(),
                    motionEvent.getY() - this.getTotalPaddingTop() + this.getScrollY(), this.unit);
            if (paragraph != null) {
                int index = paragraph.intValue();
                // A paragraph index with no line range still re-renders and consumes the tap, but
                // changes nothing.
                IntRange lineRange = (IntRange) CollectionsKt.getOrNull(index, pageCursor.document.getLineRanges());
                if (lineRange != null) {
                    int start = lineRange.start;
                    // editCount is bumped, and the paragraph's check state is inverted through
                    // applyListChange over an empty range at the paragraph's start.
                    pageCursor.editCount++;
                    TextBox document = pageCursor.document;
                    pageCursor.document = document.applyListChange(new Check(!document.paragraphAt(index).checked), start, start);
                }
                this.renderTyping(pageCursor);
                this.onTyped.get2();
                return true;
            }
        }
        // Any other touch, or a tap that hits no paragraph, goes to EditText.
        return super.onTouchEvent(motionEvent);
    }

    public final void setEditor(PageEditor pageEditor) {
        this.editor = pageEditor;
    }

    public final void setOnEdge(Function1 function1) {
        // The callback setters reject null through checkNotNullParameter, while setEditor and
        // setTyping accept null.
        Intrinsics.checkNotNullParameter("<set-?>", function1);
        this.onEdge = function1;
    }

    public final void setOnSelection(Supplier supplier) {
        Intrinsics.checkNotNullParameter("<set-?>", supplier);
        this.onSelection = supplier;
    }

    public final void setOnTyped(Supplier supplier) {
        Intrinsics.checkNotNullParameter("<set-?>", supplier);
        this.onTyped = supplier;
    }

    public final void setShownRevision(int n2) {
        this.shownRevision = n2;
    }

    public final void setTyping(PageCursor pageCursor) {
        this.typing = pageCursor;
    }

    public final void setUnit(float f2) {
        this.unit = f2;
    }
}
