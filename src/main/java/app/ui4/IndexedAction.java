package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The one-number lambdas (FontListParser) under the name some callers use: value comes first and
 * the case second, and invoke does what FontListParser's case does (4 gives the value back,
 * 9 and 10 insert or remove a notebook page, 11 drops a playlist item, 12 reads a rating).
 */
public final class IndexedAction implements Function1 {
    public final FontListParser lambda;

    public IndexedAction(int value, int caseIndex) {
        this.lambda = new FontListParser(value, caseIndex);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
