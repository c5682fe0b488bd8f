/*
 * Runs one editor command against a PageEditor each time get2 is called, with the command chosen
 * by the integer kind fixed at construction. Kinds 12 and 24 return the page count and the current
 * page. Every other branch changes editor state and returns VoidResult.INSTANCE. Selection edits
 * go through pushEdit on the current page, and tool changes go through setTool with a new
 * MarkupToolbox. Copy and cut write to PageEditor.sharedClipping, a static field that belongs to
 * the PageEditor class rather than to one editor.
 */
package app.reader.ui3;

import app.dispatch.LambdaDispatcher;
import app.drawing.ElementKindHelper;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Selection2;
import app.drawing.SelectionTransform;
import app.drawing.WayBackEntry;
import app.functions.Producer;
import base.Pair2;
import results.VoidResult;
import refs.DepthCounter;
import app.paymentsheet.Strings;
import app.util2.StyleUtils;

public final class EditorAction implements Producer {
    public final PageEditor editor;
    /**
     * Selects the branch in get2. Each value from 0 to 28 has its own case, and any other value
     * falls to the default branch.
     */
    public final int kind;

    public EditorAction(final PageEditor editor, final int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                this.editor.notifyChanged();
                return VoidResult.INSTANCE;
            }
            case 1: {
                final PageEditor pageEditor = this.editor;
                MarkupToolbox copy;
                // Builds a new tool from the current one. Freshly built theme presets are passed
                // where the copies for kinds 26 and 27 pass null; the other arguments are null,
                // zero or false placeholders.
                copy = MarkupToolbox.copy(
                    pageEditor.tool, null, null, null, 0.0, 0.0f, 0.0f, false, 0.0f,
                    null, null, 0.0f, null, null, false, 0.0f, 0.0f, null, false, null, null, false,
                    null, 0.0f, false, false, false, false, null, null, 0, null, false, false, null, null, null,
                    null, false, null, null, null, null, StyleUtils.buildThemePresets(), null,
                    false, null, false, null, 0L, null, -1, 523263
                );
                pageEditor.setTool(copy);
                return VoidResult.INSTANCE;
            }
            case 2: {
                final PageEditor pageEditor = this.editor;
                final Pair2 trimOffset = pageEditor.trimOffset;
                // The field is read into a local and cleared before replaceStateAt runs, so a
                // second call finds null and does nothing. The pair's two components are unboxed
                // through Number, so a pair (2, 5) calls replaceStateAt(2, 5).
                if (trimOffset != null) {
                    pageEditor.trimOffset = null;
                    pageEditor.replaceStateAt(((Number) trimOffset.first).intValue(), ((Number) trimOffset.second).intValue());
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 run the same code: the tool is replaced by the result of its own
                // reset().
                this.editor.setTool(this.editor.tool.reset());
                return VoidResult.INSTANCE;
            }
            case 4: {
                this.editor.setTool(this.editor.tool.reset());
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Kinds 5, 21, 22 and 23 all hand a callback to editShapes and differ only in
                // which callback object is built.
                this.editor.editShapes(new UiCallback(28));
                return VoidResult.INSTANCE;
            }
            case 6: {
                this.editor.resetSelection();
                return VoidResult.INSTANCE;
            }
            case 7: {
                final PageEditor pageEditor = this.editor;
                // The copy is taken from the current page's state together with the selection and
                // stored in the static field, so it is held on the PageEditor class rather than on
                // this editor instance.
                PageEditor.sharedClipping = ElementKindHelper.copySelection(pageEditor.getPageState(pageEditor.currentPage), pageEditor.selection);
                pageEditor.setStatusMessage(Strings.localized("Copied"));
                return VoidResult.INSTANCE;
            }
            case 8: {
                // Kinds 8/9, 11/13 and 14/15 each wrap the current selection in a
                // SelectionTransform and push it as an edit on the current page. Each pair shares
                // one int code (0, 2 and 1 respectively), and within a pair the boolean flag is
                // opposite.
                this.editor.pushEdit(this.editor.currentPage, new SelectionTransform(this.editor.selection, true, 0));
                return VoidResult.INSTANCE;
            }
            case 9: {
                this.editor.pushEdit(this.editor.currentPage, new SelectionTransform(this.editor.selection, false, 0));
                return VoidResult.INSTANCE;
            }
            case 10: {
                final PageEditor pageEditor = this.editor;
                // For cut, the copy runs before deleteSelection so the clipping is read from the
                // page and selection as they were before the delete.
                PageEditor.sharedClipping = ElementKindHelper.copySelection(pageEditor.getPageState(pageEditor.currentPage), pageEditor.selection);
                pageEditor.setStatusMessage(Strings.localized("Copied"));
                pageEditor.deleteSelection();
                return VoidResult.INSTANCE;
            }
            case 11: {
                this.editor.pushEdit(this.editor.currentPage, new SelectionTransform(this.editor.selection, true, 2));
                return VoidResult.INSTANCE;
            }
            case 12: {
                // Unlike most kinds, this branch returns a value: the editor's page count.
                return this.editor.pageCount;
            }
            case 13: {
                this.editor.pushEdit(this.editor.currentPage, new SelectionTransform(this.editor.selection, false, 2));
                return VoidResult.INSTANCE;
            }
            case 14: {
                this.editor.pushEdit(this.editor.currentPage, new SelectionTransform(this.editor.selection, true, 1));
                return VoidResult.INSTANCE;
            }
            case 15: {
                this.editor.pushEdit(this.editor.currentPage, new SelectionTransform(this.editor.selection, false, 1));
                return VoidResult.INSTANCE;
            }
            case 16: {
                final PageEditor pageEditor = this.editor;
                final Selection2 selection = pageEditor.selection;
                // One mixed check drives both the transform flag and the message. True pushes the
                // code-3 transform with true and reports Ungrouped; false pushes it with false and
                // reports Grouped.
                final boolean mixed = pageEditor.isSelectionMixed();
                final SelectionTransform edit = new SelectionTransform(selection, mixed, 3);
                pageEditor.pushEdit(pageEditor.currentPage, edit);
                pageEditor.setStatusMessage(mixed ? Strings.localized("Ungrouped") : Strings.localized("Grouped"));
                return VoidResult.INSTANCE;
            }
            case 17: {
                final PageEditor pageEditor = this.editor;
                final Selection2 selection = pageEditor.selection;
                final et.v_2 depthCounter = new et.v_2();
                final LambdaDispatcher edit = new LambdaDispatcher(selection, pageEditor, depthCounter);
                // The count used below is read from the counter's field b right after pushEdit, so
                // it reflects whatever the edit recorded during that call. The selection is then
                // replaced with the same all-null Selection2 that kind 20 uses.
                pageEditor.pushEdit(pageEditor.currentPage, edit);
                pageEditor.setSelection(new Selection2(null, null, null, null, 15));
                final int count = depthCounter.b;
                final String message;
                // Count 0 gives No shapes found and 1 gives the singular text. Any other value
                // fills the format string, so 4 gives 4 shapes made.
                if (count == 0) {
                    message = Strings.localized("No shapes found");
                } else if (count != 1) {
                    message = Strings.localized("%1$@ shapes made", Integer.valueOf(count));
                } else {
                    message = Strings.localized("1 shape made");
                }
                pageEditor.setStatusMessage(message);
                return VoidResult.INSTANCE;
            }
            case 18: {
                this.editor.applyLink(null);
                return VoidResult.INSTANCE;
            }
            case 19: {
                this.editor.deleteSelection();
                return VoidResult.INSTANCE;
            }
            case 20: {
                this.editor.setSelection(new Selection2(null, null, null, null, 15));
                return VoidResult.INSTANCE;
            }
            case 21: {
                this.editor.editShapes(new UiCallback(29));
                return VoidResult.INSTANCE;
            }
            case 22: {
                this.editor.editShapes(new UiCallback(27));
                return VoidResult.INSTANCE;
            }
            case 23: {
                this.editor.editShapes(new ReaderActionLambda(1));
                return VoidResult.INSTANCE;
            }
            case 24: {
                // Returns the current page instead of VoidResult.
                return this.editor.currentPage;
            }
            case 25: {
                final PageEditor pageEditor = this.editor;
                final WayBackEntry cursorState = pageEditor.cursorState;
                // The page is read before cursorState is cleared, and the field is cleared before
                // onPageChanged runs, so the callback already sees no cursor state. With no cursor
                // state, nothing happens.
                if (cursorState != null) {
                    final int page = cursorState.page;
                    pageEditor.cursorState = null;
                    pageEditor.notifyChanged();
                    pageEditor.onPageChanged.invoke(page);
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                final PageEditor pageEditor = this.editor;
                // Same copy pattern as kind 1, but with null in the presets position and a
                // different final int.
                pageEditor.setTool(MarkupToolbox.copy(pageEditor.tool, null, null, null, 0.0, 0.0f, 0.0f, false, 0.0f,
                    null, null, 0.0f, null, null, false, 0.0f, 0.0f, null, false, null, null, false,
                    null, 0.0f, false, false, false, false, null, null, 0, null, false, false, null, null, null,
                    null, false, null, null, null, null, null, null,
                    false, null, false, null, 0L, null, -1, 524271
                ));
                return VoidResult.INSTANCE;
            }
            case 27: {
                final PageEditor pageEditor = this.editor;
                final MarkupToolbox tool = pageEditor.tool;
                // Passes the negation of the current shapeRounded, so each call flips it and two
                // calls restore the starting value.
                pageEditor.setTool(MarkupToolbox.copy(tool, null, null, null, 0.0, 0.0f, 0.0f, false, 0.0f,
                    null, null, 0.0f, null, null, false, 0.0f, 0.0f, null, false, null, null, false,
                    null, 0.0f, false, false, false, false, null, null, 0, null, false, false, null, null, null,
                    null, !tool.shapeRounded, null, null, null, null, null, null,
                    false, null, false, null, 0L, null, -1, 524255
                ));
                return VoidResult.INSTANCE;
            }
            case 28: {
                final PageEditor pageEditor = this.editor;
                // Clears cursorState as kind 25 does, but notifies without moving to the saved
                // page.
                pageEditor.cursorState = null;
                pageEditor.notifyChanged();
                return VoidResult.INSTANCE;
            }
            default: {
                // Any unlisted kind, including negatives and values above 28, ends the interaction
                // by clearing both interaction flags, then notifies.
                final PageEditor pageEditor = this.editor;
                pageEditor.setInteracting(false);
                pageEditor.interactionStarted = false;
                pageEditor.notifyChanged();
                return VoidResult.INSTANCE;
            }
        }
    }
}
