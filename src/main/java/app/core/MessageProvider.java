/*
 * Message source whose default toMessage turns the id and the optional format arguments into an
 * lm.b_2 through xc_2.d.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.misc.xc_2;

public interface MessageProvider {

    int getMessageId();

    List formatArgs();

    default lm.b_2 toMessage() {
        final List list = formatArgs();
        Object[] args;
        // A null list, or a null array produced from it, becomes an empty argument array, so
        // xc_2.d always receives an array.
        if (list == null || (args = ((Collection) list).toArray(new Object[0])) == null) {
            args = new Object[0];
        }
        return xc_2.d(getMessageId(), Arrays.copyOf(args, args.length), os.u_2.b);
    }
}
