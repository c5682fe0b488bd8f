package app.ui8;

import com.garrelia.core.readers.GarreLiaCode;

import kotlin.jvm.functions.Function1;

/**
 * The text transforms of the support screens, merged under one name (kind tells them apart); kind 2, the only one
 * used (ActionTask 10's Copy All), gives a code's text, one line per code.
 */
public final class Builder implements Function1 {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((GarreLiaCode) value).code;
    }
}
