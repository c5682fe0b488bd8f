/*
 * Orders records for sorting by a rule the mode picks. Book titles compare by their lowercased
 * form in mode 0 and any unlisted mode, and messages by id in modes 1 and 2. Modes 3 and 4 reverse
 * the order of message pairs and of club posts. Every branch hands its two keys to sf.d9_2.b and
 * returns its result.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersMessage;

import java.util.Comparator;
import java.util.Locale;

public final class ReaderComparator implements Comparator {
    public final int mode;

    public ReaderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String title = ((BookRecord) obj).title;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same whatever the device locale, so the
                // order does not shift under rules such as the Turkish dotted i.
                String str = title.toLowerCase(locale);
                et.l_2.g("toLowerCase(...)", str);
                String str2 = ((BookRecord) obj2).title.toLowerCase(locale);
                et.l_2.g("toLowerCase(...)", str2);
                return sf.d9_2.b(str, str2);
            }
            case 1:
                return sf.d9_2.b(((ReadersMessage) obj).id, ((ReadersMessage) obj2).id);
            case 2:
                return sf.d9_2.b(((ReadersMessage) obj).id, ((ReadersMessage) obj2).id);
            case 3: {
                // Newest first: the right-hand side is compared against the left-hand side
                ReadersMessage message2 = (ReadersMessage) ((ns.k_2) ((ns.k_2) obj2).n).b;
                // Each argument is a pair whose n holds another pair with the message in b; a
                // missing message sorts as id 0.
                Integer id2 = message2 != null ? message2.id : 0;
                ReadersMessage message = (ReadersMessage) ((ns.k_2) ((ns.k_2) obj).n).b;
                return sf.d9_2.b(id2, message != null ? message.id : 0);
            }
            case 4:
                // obj2's key is passed first, which reverses the order by ClubPost.getSortKey;
                // each post sits in field b of an os.x_2 wrapper.
                return sf.d9_2.b(((ClubPost) ((os.x_2) obj2).b).getSortKey(), ((ClubPost) ((os.x_2) obj).b).getSortKey());
            default: {
                String title = ((BookRecord) obj).title;
                Locale locale = Locale.ROOT;
                String str = title.toLowerCase(locale);
                et.l_2.g("toLowerCase(...)", str);
                String str2 = ((BookRecord) obj2).title.toLowerCase(locale);
                et.l_2.g("toLowerCase(...)", str2);
                return sf.d9_2.b(str, str2);
            }
        }
    }
}
