package app.results;

import kotlin.jvm.functions.Function1;

/**
 * Turns a page script's JSON answer into the value its caller waits for: kind 16 a Boolean (true
 * only for "true"), kind 18 an Integer (0 when the answer is not a number).
 */
public final class ResultAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 function;

    public ResultAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object result) {
        String text = result == null ? null : result.toString().trim();
        if (this.kind == 18) {
            int value;
            try {
                value = text == null ? 0 : (int) Double.parseDouble(text);
            } catch (NumberFormatException e) {
                value = 0;
            }
            this.function.invoke(value);
        } else {
            this.function.invoke(Boolean.valueOf("true".equals(text)));
        }
        return ns.a0_2.a;
    }
}
