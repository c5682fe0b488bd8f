package app.reader.ui3;

import app.drawing.PageEditor;
import kotlin.jvm.functions.Function1;

/** Bound function reference: modes 0 and 1 forward a style update to the editor; mode 2 maps
 * a matrix to screen space through the input node's layout coordinates. */
public final class EditorUpdateAction extends et.j_2 implements Function1 {

    public final int mode;
    public final Object editor; // the markup editor, or the text input node in mode 2

    public EditorUpdateAction(PageEditor editor, int mode) {
        // The name and signature strings describe the referenced function to the base class. Keep
        // them in step if the target is renamed.
        super(1, et.k_2.class, "update",
                "NewTextBoxesSheet$update(Lcom/garrelia/core/markup/MarkupEditor;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.mode = mode;
        this.editor = editor;
    }

    /**
     * This constructor always sets mode 2, which reaches the default branch.
     */
    public EditorUpdateAction(z0.k_2 inputNode) {
        super(1, et.k_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.mode = 2;
        this.editor = inputNode;
    }

    @Override
    public Object invoke(Object obj) {
        // Modes 0 and 1 run the same style update. Default sits between them but only catches
        // other modes. It breaks, so it never falls into case 0.
        switch (mode) {
            case 1: { // same update as mode 0
                Function1 function = (Function1) obj;
                et.l_2.h("p0", function);
                TextStyleSheets.updateSelectedStyle((PageEditor) this.editor, function);
                break;
            }
            default: { // map the matrix to screen space when the coordinates are attached
                float[] values = ((i2.e0_2) obj).a;
                z2.a0_2 coords = (z2.a0_2) ((z0.k_2) this.editor).Q.getValue();
                // No mapping is done when the coordinates are null or coords.l() is false. The
                // values array is then left untouched.
                if (coords != null) {
                    if (!coords.l())
                        coords = null;
                    if (coords != null) {
                        coords.m((i2.e0_2) obj);
                    }
                }
                break;
            }
            case 0: { // forward the update to the editor
                Function1 defaultValue = (Function1) obj;
                et.l_2.h("p0", defaultValue);
                TextStyleSheets.updateSelectedStyle((PageEditor) this.editor, defaultValue);
            }
        }
        return ns.a0_2.a;
    }
}
