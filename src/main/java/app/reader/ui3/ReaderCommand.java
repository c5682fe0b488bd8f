/*
 * Maps an integer kind to one action on a PageEditor and runs it when invoked. Kinds 0, 1, 11 and
 * 12 move to the home page and then push an edit onto the current page; 2 and 3 undo and redo; 4
 * and 5 set or toggle editing; 6 to 9 flip visible, busy, zooming and drawing in place; 10 inverts
 * finger drawing; 13 pushes an edit built from the shared clipping and switches to the lasso; any
 * other value offers the current tool as a favourite.
 */
package app.reader.ui3;

import app.callbacks.UiLambda;
import app.drawing.ActionHandler;
import app.drawing.Clipping;
import app.drawing.ColorType;
import app.drawing.InkStroke;
import app.drawing.MarkupFavourite;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Selection2;
import app.drawing.SelectionTools;
import app.drawing.SwitchLambda;
import app.paymentsheet.Strings;

import java.util.List;

// One of the editor toolbar actions; `kind` selects which one runs.
public final class ReaderCommand implements dt.a_2 {

    public final int kind;
    public final PageEditor reader;

    public ReaderCommand(PageEditor reader, int kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PageEditor editor = reader;
                // goToPage runs first so that currentPage, read on the next line, is taken after
                // the move.
                editor.goToPage(editor.homePage);
                ActionHandler action = new ActionHandler(editor, 0);
                editor.pushEdit(editor.currentPage, action);
                return ns.a0_2.a;
            }
            case 1: {
                PageEditor editor = reader;
                editor.goToPage(editor.homePage);
                // Kinds 1 and 11 differ only in the number given to UiLambda, 24 versus 25.
                UiLambda action = new UiLambda(24);
                editor.pushEdit(editor.currentPage, action);
                return ns.a0_2.a;
            }
            case 2: {
                // Undo and redo act on the editor as a whole, without the home-page move that the
                // edit kinds make first.
                reader.undo();
                return ns.a0_2.a;
            }
            case 3: {
                reader.redo();
                return ns.a0_2.a;
            }
            case 4: {
                reader.setEditing(true);
                return ns.a0_2.a;
            }
            case 5: {
                PageEditor editor = reader;
                // The new value is derived from editingEnabled as read now, so two calls in a row
                // bring it back to where it started.
                editor.setEditing(!editor.editingEnabled);
                return ns.a0_2.a;
            }
            case 6: {
                PageEditor editor = reader;
                // These flags are written directly on the editor rather than through a setter, so
                // notifyChanged follows every flip in kinds 6 to 9.
                editor.visible ^= true;
                editor.notifyChanged();
                return ns.a0_2.a;
            }
            case 7: {
                PageEditor editor = reader;
                editor.busy ^= true;
                editor.notifyChanged();
                return ns.a0_2.a;
            }
            case 8: {
                PageEditor editor = reader;
                editor.zooming ^= true;
                editor.notifyChanged();
                return ns.a0_2.a;
            }
            case 9: {
                PageEditor editor = reader;
                editor.drawing ^= true;
                editor.notifyChanged();
                return ns.a0_2.a;
            }
            case 10: {
                PageEditor editor = reader;
                MarkupToolbox tool = editor.tool;
                // Only the fingerDraws argument carries a value taken from the current tool,
                // inverted; the two trailing numbers are passed to copy as they stand.
                MarkupToolbox updated = MarkupToolbox.copy(
                    tool, null, null, null, 0.0d, 0.0d, 0.0d,
                    false, 0.0d, null, null, 0.0d, null, null,
                    false, 0.0d, 0.0d, null, false, null, null,
                    false, null, 0.0d, false, false, false, !tool.fingerDraws,
                    null, null, 0, null, false, false, null,
                    null, null, null, false, null, null, null,
                    null, null, null, false, null, false, null,
                    0.0d, null, -67108865, 524287
                );
                editor.setTool(updated);
                return ns.a0_2.a;
            }
            case 11: {
                PageEditor editor = reader;
                editor.goToPage(editor.homePage);
                UiLambda action = new UiLambda(25);
                editor.pushEdit(editor.currentPage, action);
                return ns.a0_2.a;
            }
            case 12: {
                PageEditor editor = reader;
                editor.goToPage(editor.homePage);
                // Kind 12 runs the same steps as kind 0.
                ActionHandler action = new ActionHandler(editor, 0);
                editor.pushEdit(editor.currentPage, action);
                return ns.a0_2.a;
            }
            case 13: {
                // sharedClipping is static, so a clipping stored through one PageEditor can be
                // used in another; a null or empty clipping makes this kind do nothing.
                Clipping clip = PageEditor.sharedClipping;
                if (clip != null && !clip.isEmpty()) {
                    et.x_2 box = new et.x_2();
                    // The box is handed to the SwitchLambda and read back after pushEdit, so
                    // setSelection below receives whatever box.b holds once the edit has been
                    // pushed.
                    box.b = new Selection2(null, null, null, null, 15);
                    SwitchLambda action = new SwitchLambda(clip, box, 3);
                    PageEditor editor = reader;
                    editor.pushEdit(editor.currentPage, action);
                    MarkupToolbox updated = MarkupToolbox.copy(
                        editor.tool, ColorType.lasso, null, null, 0.0d, 0.0d, 0.0d,
                        false, 0.0d, null, null, 0.0d, null, null,
                        false, 0.0d, 0.0d, null, false, null, null,
                        false, null, 0.0d, false, false, false, false,
                        null, null, 0, null, false, false, null,
                        null, null, null, false, null, null, null,
                        null, null, null, false, null, false, null,
                        0.0d, null, -2, 524287
                    );
                    editor.setTool(updated);
                    editor.setSelection((Selection2) box.b);
                }
                return ns.a0_2.a;
            }
            default: {
                PageEditor editor = reader;
                MarkupToolbox tool = editor.tool;
                List favourites = tool.favourites;
                ColorType toolType = tool.tool;
                MarkupFavourite favouriteToAdd;
                // A text tool is captured by its text style as JSON with no stroke; other tools
                // need a stroke style, and without one favouriteToAdd stays null.
                if (toolType == ColorType.text) {
                    favouriteToAdd =
                        SelectionTools
                            .createTool(ColorType.text, null, tool.textStyle.toJson());
                } else {
                    InkStroke strokeStyle = tool.toStrokeStyle();
                    if (strokeStyle != null) {
                        favouriteToAdd =
                            SelectionTools.createTool(toolType, strokeStyle, null);
                    } else {
                        favouriteToAdd = null;
                    }
                }
                boolean alreadyFavourite = false;
                if (favouriteToAdd != null) {
                    // Duplicates are decided by matchesIgnoringId, the loop stops at the first
                    // match, and it is skipped entirely when favouriteToAdd is null.
                    for (Object favourite : favourites) {
                        if (((MarkupFavourite) favourite).matchesIgnoringId(favouriteToAdd)) {
                            alreadyFavourite = true;
                            break;
                        }
                    }
                }
                // New favourites go first; the list keeps at most 24 entries.
                ns.k_2 result = (favouriteToAdd != null) && !alreadyFavourite ?
                    new ns.k_2(MarkupToolbox.copy(
                        tool, null, null, null, 0.0d, 0.0d, 0.0d,
                        false, 0.0d, null, null, 0.0d, null, null,
                        false, 0.0d, 0.0d, null, false, null, null,
                        false, null, 0.0d, false, false, false, false,
                        null, null, 0, null, false, false, null,
                        null, null, null, false, null, null, null,
                        null, null, null, false, null, false, null,
                        0.0d,
                        os.n.w0(24,
                            os.n.l0(favouriteToAdd, favourites)
                        ),
                        -1, 393215
                    ), favouriteToAdd) :
                    new ns.k_2(tool, null);
                // result.b carries the toolbox to install and result.n the favourite that was
                // added, which is null when nothing was added; in that case the unchanged tool is
                // installed again.
                MarkupToolbox updated = (MarkupToolbox) result.b;
                MarkupFavourite newFavourite = (MarkupFavourite) result.n;
                editor.setTool(updated);
                // A null favourite from a tool without a stroke style also yields the "Already a
                // Favourite" message, since only newFavourite is tested.
                String message = newFavourite != null ? Strings.a("Added to Favourites") :
                    Strings.a("Already a Favourite");
                editor.setStatusMessage(message);
                return ns.a0_2.a;
            }
        }
    }
}
