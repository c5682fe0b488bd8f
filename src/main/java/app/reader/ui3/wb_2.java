package app.reader.ui3;

import app.reader.BookHelper;
import kotlin.jvm.functions.Function1;

/**
 * Small functions over a BookHelper, chosen by kind. Kind 29 (the CVC recollection of a saved card): the CVC typed
 * so far becomes the form's completion state: the CVC itself once it has three or four digits, else xl.c_2.a
 * (nothing to hand on yet).
 */
public final class wb_2 implements Function1<Object, Object> {
    public final int kind;
    public final BookHelper owner;

    public wb_2(int kind, BookHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        String cvc = value == null ? "" : value.toString();
        boolean complete = (cvc.length() == 3 || cvc.length() == 4) && cvc.chars().allMatch(Character::isDigit);
        return complete ? cvc : xl.c_2.a;
    }
}
