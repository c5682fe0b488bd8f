package app.lambdas;

import app.drawing.TextBox;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of a page's text boxes for the accessibility tree (ReaderTask: compareBy(15, 16)): 15 the box's top
 * (positionY), 16 its left (positionX), so the boxes are read top to bottom, then left to right.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        TextBox box = (TextBox) obj;
        return kind == 15 ? Double.valueOf(box.positionY) : Double.valueOf(box.positionX);
    }
}
