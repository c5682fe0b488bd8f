/*
 * Routes a single style value chosen in the editor UI to the PageEditor. The constructor's
 * selector decides what type the invoke argument is and which wrapper it becomes. Each branch
 * hands the wrapper and the open flag to one of three TextStyleSheets helpers: applyLineStyle,
 * applyTextStyle or commitStyleChange. Every branch returns Unit.
 */
package app.reader.ui3;

import checks.Intrinsics;
import app.dispatch7.DispatchFunction;
import app.drawing.Align;
import app.drawing.Bold;
import app.drawing.Color2;
import app.drawing.FontFamily;
import app.drawing.ItalicStyle;
import app.drawing.ListSetting;
import app.drawing.ListType;
import app.drawing.PageEditor;
import app.drawing.PercentSize;
import app.drawing.Strikethrough;
import app.drawing.TextAlignment;
import app.drawing.Underline;
import app.drawing.VerticalAlignment;
import app.ui4.SemanticsLambda;
import app.math.MathUtils;
import app.types.Unit;
import app.library.NodeState;

import kotlin.jvm.functions.Function1;

public final class StateSetter2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have named cases, and any other value takes the
     * strikethrough branch.
     */
    public final int classId;
    /**
     * Passed unchanged to every TextStyleSheets call, which decides what it means.
     */
    public final boolean open;
    public final PageEditor editor;

    public StateSetter2(boolean z, PageEditor pageEditor, int i) {
        this.classId = i;
        this.open = z;
        this.editor = pageEditor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str3 = (String) obj;
                PageEditor pageEditor = this.editor;
                boolean z = this.open;
                // This branch skips a null colour string instead of applying a style.
                if (str3 != null) {
                    TextStyleSheets.applyLineStyle(z, pageEditor, new Color2(str3));
                }
                return Unit.INSTANCE;
            case 1:
                TextAlignment textAlignment = (TextAlignment) obj;
                Intrinsics.checkNotNullParameter("it", textAlignment);
                Align align = new Align(textAlignment);
                TextStyleSheets.applyTextStyle(this.open, this.editor, align);
                break;
            case 2:
                VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
                Intrinsics.checkNotNullParameter("v", verticalAlignment);
                // Vertical alignment is wrapped in a DispatchFunction with selector 12 and
                // committed through commitStyleChange, rather than applied as a line or text
                // style.
                DispatchFunction dispatchFunction = new DispatchFunction(12, verticalAlignment);
                TextStyleSheets.commitStyleChange(this.open, this.editor, dispatchFunction);
                break;
            case 3:
                // Unboxing throws NullPointerException on a null argument, and the same holds for
                // the Float and Boolean branches.
                double doubleValue = ((Double) obj).doubleValue();
                NodeState nodeState = new NodeState(9, doubleValue);
                TextStyleSheets.commitStyleChange(this.open, this.editor, nodeState);
                break;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SemanticsLambda semanticsLambda = new SemanticsLambda(booleanValue, 17);
                TextStyleSheets.commitStyleChange(this.open, this.editor, semanticsLambda);
                break;
            case 5:
                String str = (String) obj;
                FontFamily fontFamily = new FontFamily(str);
                TextStyleSheets.applyLineStyle(this.open, this.editor, fontFamily);
                break;
            case 6:
                ListType listType = (ListType) obj;
                ListSetting listSetting = new ListSetting(listType);
                TextStyleSheets.applyTextStyle(this.open, this.editor, listSetting);
                break;
            case 7:
                float floatValue = ((Float) obj).floatValue();
                // Snaps the size to a multiple of 5 before applying it. For example, 37 gives 7.4,
                // which rounds to 7, so 35; 38 gives 7.6, which rounds to 8, so 40.
                PercentSize percentSize = new PercentSize(MathUtils.round(floatValue / 5) * 5);
                TextStyleSheets.applyLineStyle(this.open, this.editor, percentSize);
                break;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Bold bold = new Bold(booleanValue2);
                TextStyleSheets.applyLineStyle(this.open, this.editor, bold);
                break;
            case 9:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ItalicStyle italicStyle = new ItalicStyle(booleanValue3);
                TextStyleSheets.applyLineStyle(this.open, this.editor, italicStyle);
                break;
            case 10:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Underline underline = new Underline(booleanValue4);
                TextStyleSheets.applyLineStyle(this.open, this.editor, underline);
                break;
            // Covers every selector above 10 and every negative one, so an unexpected selector is
            // treated as strikethrough.
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Strikethrough strikethrough = new Strikethrough(booleanValue5);
                TextStyleSheets.applyLineStyle(this.open, this.editor, strikethrough);
                break;
        }
        return Unit.INSTANCE;
    }
}
