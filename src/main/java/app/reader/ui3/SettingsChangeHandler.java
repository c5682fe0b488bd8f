/*
 * A one-argument callback that turns a settings value into an updater and applies it to the held
 * PageEditor through ColorPickerUtils.applyUpdate. kind decides both the argument type expected
 * and the updater built. DashPattern values go into a CopyUpdater, Booleans into a SemanticsLambda
 * or PreferenceUpdater2, and Doubles into a ThemeTweakLambda, each with a fixed tag for that kind.
 * Every branch returns Unit.
 */
package app.reader.ui3;

import app.library.ThemeTweakLambda;
import app.drawing.DashPattern;
import app.drawing.PageEditor;
import et.Intrinsics;
import kotlin.jvm.functions.Function1;
import ns.Unit;
import app.ui4.SemanticsLambda;

public final class SettingsChangeHandler implements Function1 {
    public final PageEditor target;
    /**
     * Maps to the argument type: 0, 5 and 6 take a DashPattern; 1, 2, 7, 9 and any other value
     * take a Boolean; 3, 4 and 8 take a Double. A mismatched argument fails at the cast.
     */
    public final int kind;


    public SettingsChangeHandler(PageEditor pageEditor0, int index) {
        this.kind = index;
        this.target = pageEditor0;
    }


    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // DashPattern arguments are checked with Intrinsics.h under the name "p". Boolean
                // and Double arguments are unboxed directly, so a null one throws at unboxing
                // instead.
                DashPattern p = (DashPattern) argument;
                Intrinsics.h("p", p);
                PageEditor pageEditor = this.target;
                // Kinds 0, 5 and 6 differ only in the CopyUpdater tag, which is 1, 3 and 4
                // respectively.
                CopyUpdater editor = new CopyUpdater(p, 1);
                ColorPickerUtils.applyUpdate(pageEditor, editor);
                break;
            case 1:
                boolean booleanValue2 = (Boolean) argument;
                PageEditor pageEditor1 = this.target;
                // SemanticsLambda takes the value first and the tag second: 22 for kind 1, 19 for
                // kind 2 and 28 for kind 7.
                SemanticsLambda withContactScreen = new SemanticsLambda(booleanValue2, 22);
                ColorPickerUtils.applyUpdate(pageEditor1, withContactScreen);
                break;
            case 2:
                boolean booleanValue3 = (Boolean) argument;
                PageEditor pageEditor2 = this.target;
                SemanticsLambda withContactScreen1 = new SemanticsLambda(booleanValue3, 19);
                ColorPickerUtils.applyUpdate(pageEditor2, withContactScreen1);
                break;
            case 3:
                double doubleValue2 = (Double) argument;
                PageEditor pageEditor3 = this.target;
                // ThemeTweakLambda takes the tag first and the value second, the reverse of the
                // other updaters: 20 for kind 3, 17 for kind 4 and 22 for kind 8.
                ThemeTweakLambda converter = new ThemeTweakLambda(20, doubleValue2);
                ColorPickerUtils.applyUpdate(pageEditor3, converter);
                break;
            case 4:
                double doubleValue3 = (Double) argument;
                PageEditor pageEditor4 = this.target;
                ThemeTweakLambda converter1 = new ThemeTweakLambda(17, doubleValue3);
                ColorPickerUtils.applyUpdate(pageEditor4, converter1);
                break;
            case 5:
                DashPattern p1 = (DashPattern) argument;
                Intrinsics.h("p", p1);
                PageEditor pageEditor5 = this.target;
                CopyUpdater editor1 = new CopyUpdater(p1, 3);
                ColorPickerUtils.applyUpdate(pageEditor5, editor1);
                break;
            case 6:
                DashPattern p2 = (DashPattern) argument;
                Intrinsics.h("p", p2);
                PageEditor pageEditor6 = this.target;
                CopyUpdater editor2 = new CopyUpdater(p2, 4);
                ColorPickerUtils.applyUpdate(pageEditor6, editor2);
                break;
            case 7:
                boolean booleanValue4 = (Boolean) argument;
                PageEditor pageEditor7 = this.target;
                SemanticsLambda withContactScreen2 = new SemanticsLambda(booleanValue4, 28);
                ColorPickerUtils.applyUpdate(pageEditor7, withContactScreen2);
                break;
            case 8:
                double doubleValue5 = (Double) argument;
                PageEditor pageEditor8 = this.target;
                ThemeTweakLambda converter2 = new ThemeTweakLambda(22, doubleValue5);
                ColorPickerUtils.applyUpdate(pageEditor8, converter2);
                break;
            case 9:
                boolean booleanValue = (Boolean) argument;
                PageEditor pageEditor9 = this.target;
                // Kind 9 uses PreferenceUpdater2 tag 1, and any kind not listed above uses tag 0.
                PreferenceUpdater2 updater1 = new PreferenceUpdater2(booleanValue, 1);
                ColorPickerUtils.applyUpdate(pageEditor9, updater1);
                break;
            default:
                boolean booleanValue1 = (Boolean) argument;
                PageEditor pageEditor10 = this.target;
                PreferenceUpdater2 updater = new PreferenceUpdater2(booleanValue1, 0);
                ColorPickerUtils.applyUpdate(pageEditor10, updater);
                break;
        }
        return Unit.a;
    }
}
