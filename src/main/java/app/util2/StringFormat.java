/*
 * Builds a message by putting arguments in place of %s placeholders, without failing on an
 * argument whose toString throws. Each argument is first turned into text and then placed in
 * order. Arguments left over are listed after the template.
 */
package app.util2;

import app.library4.Utils;
import app.strings.HashCombiner;
import o2.ImageVector;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormat {
    public static ImageVector cachedIcon;

    /**
     * Overwrites the caller's array entries with their text forms. A null argument becomes the
     * word null. A toString that throws is logged as a warning and replaced by the class name, @
     * and the identity hash in hex, for example <com.example.Foo@1a2b threw
     * java.lang.RuntimeException>.
     */
    public static String lenientFormat(final String str, final Object... array) {
        for (int index = 0; index < array.length; ++index) {
            final Object o = array[index];
            Object o2;
            if (o == null) {
                o2 = "null";
            }
            else {
                try {
                    o2 = o.toString();
                }
                catch (Exception e) {
                    final String description = HashCombiner.join3(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    o2 = Utils.concat5ToString("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            array[index] = o2;
        }
        // The initial capacity allows 16 characters per argument beyond the template length; the
        // builder still grows if the text is longer.
        final StringBuilder sb3 = new StringBuilder(str.length() + 16 * array.length);
        int i = 0;
        int j = 0;
        // Each round copies the text up to the next %s and then the next argument. The loop stops
        // when the arguments run out or no placeholder remains, and the rest of the template is
        // copied unchanged. Example: template %s of %s with argument 3 gives 3 of %s, while
        // template x=%s with arguments 1 and 2 gives x=1 [2].
        while (i < array.length) {
            final int n = str.indexOf("%s", j);
            if (n == -1) {
                break;
            }
            sb3.append(str, j, n);
            sb3.append(array[i]);
            ++i;
            j = n + 2;
        }
        sb3.append(str, j, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i < array.length) {
            sb3.append(" [");
            sb3.append(array[i]);
            int l = i + 1;
            while (l < array.length) {
                sb3.append(", ");
                sb3.append(array[l]);
                ++l;
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
