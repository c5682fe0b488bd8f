/*
 * Runs one action chosen by kind when a() is called. Kinds 0 to 2 build a CropResizer from speed
 * and put it on a PageEditor target, using the argument string as the option key. Any other kind
 * copies the argument ListeningChoices with speed and sets the result on the LibraryViewModel
 * target. target and argument are untyped and cast per kind, so the caller must pair them with the
 * matching kind.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.ListeningChoices;

import app.drawing.PageEditor;
import ns.Unit;

import java.util.List;

public final class ListeningChoiceDispatch implements dt.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final double speed;

    public ListeningChoiceDispatch(Object object0, Object object1, double d1, int id) {
        this.kind = id;
        this.target = object0;
        this.argument = object1;
        this.speed = d1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 passes no list and false, while kinds 1 and 2 pass a four-value list and
            // true.
            case 0:
                ((PageEditor) this.target).putOption((String) this.argument, new CropResizer(this.speed, null, false));
                break;
            case 1:
                {
                    PageEditor pageEditor = (PageEditor) this.target;
                    // The values 0, 0, 1, 0.5 are passed as the list. Kind 2 differs only in its
                    // second value, 0.5.
                    Double[] points = new Double[4];
                    points[0] = 0.0;
                    points[1] = 0.0;
                    points[2] = 1.0;
                    points[3] = 0.5;
                    List highlightedRegions = os.o_2.l(points);
                    pageEditor.putOption((String) this.argument, new CropResizer(this.speed, highlightedRegions, true));
                    break;
                }
            case 2:
                {
                    PageEditor pageEditor = (PageEditor) this.target;
                    Double[] points = new Double[4];
                    points[0] = 0.0;
                    points[1] = 0.5;
                    points[2] = 1.0;
                    points[3] = 0.5;
                    List highlightedRegions = os.o_2.l(points);
                    pageEditor.putOption((String) this.argument, new CropResizer(this.speed, highlightedRegions, true));
                    break;
                }
            default:
                ((LibraryViewModel) this.target).setListeningChoices(ListeningChoices.copy$default((ListeningChoices) this.argument, null, this.speed, 1));
                break;
        }
        return Unit.a;
    }
}
