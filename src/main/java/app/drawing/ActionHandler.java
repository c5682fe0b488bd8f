/*
 * Turns one-argument UI callbacks into edits on a PageEditor, with the int kind fixed at
 * construction picking the branch in invoke. Each branch casts its argument to the one type it
 * expects, so a mismatched argument throws ClassCastException, and a null Boolean, Double or
 * Integer throws NullPointerException when unboxed. Text style toggles and the font name go
 * through applyTextStyle, selection edits through editSelection, stroke settings through
 * ColorPickerUtils.updateStroke, and tool changes by copying the current tool and passing the copy
 * to setTool. Kind 8 answers found actions with a Boolean telling whether it acted; most other
 * kinds return ns.a0_2.a.
 */
package app.drawing;

import app.dispatch7.DispatchFunction;
import kotlin.jvm.functions.Function1;
import app.ui4.SemanticsLambda;
import app.reader.ui3.ColorPickerUtils;
import app.reader.ui3.CopyUpdater;
import app.library.ThemeTweakLambda;

/** Editor callback; {@link #kind} selects which action an invocation performs. */
public final class ActionHandler implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and any other value falls to the
     * default branch, which expects a Double.
     */
    public final int kind;
    /**
     * Editor that every branch reads or changes; being final, it stays the same for the life of
     * the handler.
     */
    public final PageEditor owner;

    public ActionHandler(PageEditor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // One branch per kind; every branch returns, so no case falls through to the next.
        switch (this.kind) {
            case 0: {
                // Unlike most branches, this one returns the result of removeKinds instead of
                // ns.a0_2.a.
                MarkupPage markupPage = (MarkupPage) obj;
                et.l_2.h("it", markupPage);
                // Removes the page's strokes of the current tool's eraser kinds.
                return SelectionTools.removeKinds(markupPage, this.owner.tool.eraserKinds, false);
            }
            // Bold here, italic (3), underline (4) and strikethrough (6) each wrap the Boolean in
            // a style object and hand it to applyTextStyle, so true and false take the same path.
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Bold action = new Bold(enabled);
                this.owner.applyTextStyle(action);
                return ns.a0_2.a;
            }
            // The Double becomes a ThemeTweakLambda applied to the selection through
            // editSelection, not to the stroke as the Double kinds from 16 on are.
            case 2: {
                double value = ((Double) obj).doubleValue();
                PageEditor editor = this.owner;
                editor.editSelection(new ThemeTweakLambda(11, value));
                return ns.a0_2.a;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ItalicStyle italicStyle = new ItalicStyle(enabled);
                this.owner.applyTextStyle(italicStyle);
                return ns.a0_2.a;
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Underline underline = new Underline(enabled);
                this.owner.applyTextStyle(underline);
                return ns.a0_2.a;
            }
            case 5: {
                String text = (String) obj;
                // A null string is skipped, yet the branch still returns ns.a0_2.a, so callers
                // cannot tell a skipped edit from an applied one.
                if (text != null) {
                    labels.SemanticsLambda semanticsLambda = new labels.SemanticsLambda(text, 13);
                    PageEditor editor = this.owner;
                    editor.editSelection(semanticsLambda);
                }
                return ns.a0_2.a;
            }
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Strikethrough strikethrough = new Strikethrough(enabled);
                this.owner.applyTextStyle(strikethrough);
                return ns.a0_2.a;
            }
            case 7: {
                // The name is passed on without any check, so a null name reaches FontNameAction
                // as is.
                String name = (String) obj;
                FontNameAction fontNameAction = new FontNameAction(name);
                this.owner.applyTextStyle(fontNameAction);
                return ns.a0_2.a;
            }
            case 8: {
                FoundAction foundAction = (FoundAction) obj;
                et.l_2.h("found", foundAction);
                // Dispatches on the action's ordinal, so reordering the constants of that enum
                // changes which editor call each one makes.
                switch (foundAction.action.ordinal()) {
                    case 0:
                        this.owner.undo();
                        return Boolean.TRUE;
                    case 1:
                        this.owner.redo();
                        return Boolean.TRUE;
                    case 2: {
                        // Switches to the found tool type by replacing the current tool with a
                        // copy from withTool, then clears the typing key; with no tool type
                        // nothing changes but TRUE is still returned.
                        ColorType colorType = foundAction.tool;
                        if (colorType != null) {
                            PageEditor editor = this.owner;
                            editor.setTool(editor.tool.withTool(colorType));
                            editor.setTypingKey(null);
                        }
                        return Boolean.TRUE;
                    }
                    case 3: {
                        PageEditor editor = this.owner;
                        // Reset here, delete (4) and the selection replacement (5) all report
                        // FALSE on an empty selection, letting the caller treat the action as
                        // unhandled, and TRUE after acting.
                        if (editor.selection.isEmpty()) {
                            return Boolean.FALSE;
                        }
                        editor.resetSelection();
                        return Boolean.TRUE;
                    }
                    case 4: {
                        PageEditor editor = this.owner;
                        if (editor.selection.isEmpty()) {
                            return Boolean.FALSE;
                        }
                        editor.deleteSelection();
                        return Boolean.TRUE;
                    }
                    case 5: {
                        PageEditor editor = this.owner;
                        if (editor.selection.isEmpty()) {
                            return Boolean.FALSE;
                        }
                        editor.setSelection(new Selection2(null, null, null, null, 15));
                        return Boolean.TRUE;
                    }
                    // Any ordinal past 5 throws instead of returning a Boolean.
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
            }
            case 9:
                // The Integer is a page index handed to getPageState; the branch returns that
                // state's snapshot rather than ns.a0_2.a.
                return this.owner.getPageState(((Integer) obj).intValue()).snapshot();
            case 10: {
                DashPattern dashPattern = (DashPattern) obj;
                et.l_2.h("p", dashPattern);
                // Applies the dash pattern to shapes through editShapes, while kind 23 sends a
                // CopyUpdater with the pattern to the stroke instead.
                this.owner.editShapes(new CopyUpdater(dashPattern, 0));
                return ns.a0_2.a;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                PageEditor editor = this.owner;
                // Copy of the current tool with only the flag passed in replaced
                MarkupToolbox updated = MarkupToolbox.copy$default(editor.tool, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, enabled, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -131073, 524287);
                editor.setTool(updated);
                return ns.a0_2.a;
            }
            case 12: {
                DashPattern dashPattern = (DashPattern) obj;
                et.l_2.h("it", dashPattern);
                PageEditor editor = this.owner;
                // Copy of the current tool with only the dash pattern replaced
                MarkupToolbox updated = MarkupToolbox.copy$default(editor.tool, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, dashPattern, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1, 524279);
                editor.setTool(updated);
                return ns.a0_2.a;
            }
            case 13: {
                // The Boolean stroke toggles (13, 14, 15, 22, 24, 25, 26, 27) differ only in the
                // int passed with the flag to SemanticsLambda; ColorPickerUtils.updateStroke
                // applies the result to the editor.
                boolean enabled = ((Boolean) obj).booleanValue();
                SemanticsLambda semanticsLambda = new SemanticsLambda(enabled, 26);
                PageEditor editor = this.owner;
                ColorPickerUtils.updateStroke(editor, semanticsLambda);
                return ns.a0_2.a;
            }
            case 14: {
                boolean enabled = ((Boolean) obj).booleanValue();
                PageEditor editor = this.owner;
                ColorPickerUtils.updateStroke(editor, new SemanticsLambda(enabled, 21));
                return ns.a0_2.a;
            }
            case 15: {
                boolean enabled = ((Boolean) obj).booleanValue();
                PageEditor editor = this.owner;
                ColorPickerUtils.updateStroke(editor, new SemanticsLambda(enabled, 25));
                return ns.a0_2.a;
            }
            case 16: {
                // The Double stroke settings (16, 18, 19, 20, 21 and the default branch) likewise
                // differ only in the int given to ThemeTweakLambda.
                double value = ((Double) obj).doubleValue();
                ColorPickerUtils.updateStroke(this.owner, new ThemeTweakLambda(18, value));
                return ns.a0_2.a;
            }
            case 17: {
                // The color reference is wrapped in a DispatchFunction and sent through
                // updateStroke like the other stroke settings.
                ColorRef colorRef = (ColorRef) obj;
                et.l_2.h("style", colorRef);
                ColorPickerUtils.updateStroke(this.owner, new DispatchFunction(25, colorRef));
                return ns.a0_2.a;
            }
            case 18: {
                double value = ((Double) obj).doubleValue();
                ColorPickerUtils.updateStroke(this.owner, new ThemeTweakLambda(14, value));
                return ns.a0_2.a;
            }
            case 19: {
                double value = ((Double) obj).doubleValue();
                ColorPickerUtils.updateStroke(this.owner, new ThemeTweakLambda(21, value));
                return ns.a0_2.a;
            }
            case 20: {
                double value = ((Double) obj).doubleValue();
                ColorPickerUtils.updateStroke(this.owner, new ThemeTweakLambda(13, value));
                return ns.a0_2.a;
            }
            case 21: {
                double value = ((Double) obj).doubleValue();
                ColorPickerUtils.updateStroke(this.owner, new ThemeTweakLambda(15, value));
                return ns.a0_2.a;
            }
            case 22: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SemanticsLambda semanticsLambda = new SemanticsLambda(enabled, 27);
                PageEditor editor = this.owner;
                ColorPickerUtils.updateStroke(editor, semanticsLambda);
                return ns.a0_2.a;
            }
            case 23: {
                DashPattern dashPattern = (DashPattern) obj;
                et.l_2.h("p", dashPattern);
                ColorPickerUtils.updateStroke(this.owner, new CopyUpdater(dashPattern, 2));
                return ns.a0_2.a;
            }
            case 24: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ColorPickerUtils.updateStroke(this.owner, new SemanticsLambda(enabled, 29));
                return ns.a0_2.a;
            }
            case 25: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SemanticsLambda semanticsLambda = new SemanticsLambda(enabled, 24);
                PageEditor editor = this.owner;
                ColorPickerUtils.updateStroke(editor, semanticsLambda);
                return ns.a0_2.a;
            }
            case 26: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ColorPickerUtils.updateStroke(this.owner, new SemanticsLambda(enabled, 20));
                return ns.a0_2.a;
            }
            case 27: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ColorPickerUtils.updateStroke(this.owner, new SemanticsLambda(enabled, 23));
                return ns.a0_2.a;
            }
            case 28: {
                boolean enabled = ((Boolean) obj).booleanValue();
                PageEditor editor = this.owner;
                // Writes the drawing flag directly and only then calls notifyChanged, so the new
                // value is already in place when notifyChanged runs.
                editor.drawing = enabled;
                editor.notifyChanged();
                return ns.a0_2.a;
            }
            default: {
                // Catches every kind not listed above, including negative ones, and treats the
                // argument as a Double.
                double value = ((Double) obj).doubleValue();
                ColorPickerUtils.updateStroke(this.owner, new ThemeTweakLambda(16, value));
                return ns.a0_2.a;
            }
        }
    }
}
