/*
 * Captures a string and a one-argument callback, so that a() later calls the callback with that
 * string. Every kind takes exactly the same path, and a() returns ns.a0_2.a. Because value is
 * final and set in the constructor, each call passes the same string.
 */
package app.reader.ui2;

import kotlin.jvm.functions.Function1;

import ns.a0_2;

public final class StringCallbackInvoker implements dt.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallbackInvoker(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(value);
                    break;
                }
            case 1:
                {
                    callback.invoke(value);
                    break;
                }
            case 2:
                {
                    callback.invoke(value);
                    break;
                }
            case 3:
                {
                    callback.invoke(value);
                    break;
                }
            case 4:
                {
                    callback.invoke(value);
                    break;
                }
            default:
                {
                    callback.invoke(value);
                    break;
                }
        }
        // The callback's own result is discarded; the caller always gets ns.a0_2.a.
        return a0_2.a;
    }
}
