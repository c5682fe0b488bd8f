/*
 * Renders ColorPickerUtils.StrokeSettingsSection with the index, editor, color type, flag and two
 * actions the object was built with. n receives the composer and an Integer, computes flags with
 * n1.r_2.P(221185) and makes the call. Both variant branches make the identical call, so the
 * variant does not change the output.
 */
package app.reader.ui3;

import app.drawing.ColorType;
import app.drawing.PageEditor;

public final class DrawStateAction implements dt.d_2 {
    public final int variant;
    public final int index;
    public final PageEditor pageEditor;
    public final ColorType colorType;
    public final boolean flag;
    public final dt.a_2 primaryAction;
    public final dt.a_2 secondaryAction;

    /**
     * The seventh int parameter is not stored; variant is the last argument.
     */
    public DrawStateAction(int index, PageEditor pageEditor, ColorType colorType, boolean flag, dt.a_2 primaryAction, dt.a_2 secondaryAction, int unused, int variant) {
        this.variant = variant;
        this.index = index;
        this.pageEditor = pageEditor;
        this.colorType = colorType;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only touched by getClass, so a null value throws
                // NullPointerException. Its value plays no part in the flags.
                int flags = n1.r_2.P(221185);
                ColorPickerUtils.StrokeSettingsSection(this.index, this.pageEditor, this.colorType, this.flag, this.primaryAction, this.secondaryAction, composer, flags);
                break;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = n1.r_2.P(221185);
                ColorPickerUtils.StrokeSettingsSection(this.index, this.pageEditor, this.colorType, this.flag, this.primaryAction, this.secondaryAction, composer2, flags2);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
