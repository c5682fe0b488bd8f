package z;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that R8 merged under one shrunk name (kind tells them apart; the second constructor
 * argument is the completion R8 kept, unused as the body never suspends). Kind 2 is the test an
 * infinite animation waits on while its duration scale is 0: a scale above 0. No other kind is used.
 */
public final class c0_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public c0_2(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kind == 2 && ((Number) value).floatValue() > 0.0f;
    }
}
