/* Mentions of a chat message. */
package util;

import java.util.ArrayList;
import java.util.List;

public class Mentions {
    /** What a draft's reference (com.garrelia.core.readers.ReadersMessageRef) writes into the message. */
    public interface Ref {
        String mentionText();
    }

    /**
     * The references put in the draft (a club as "%name", a message) whose text still stands in the message: the
     * ones sent with it, as only the mentioned people whose @name is still written are mentioned.
     */
    public static ArrayList recipients(String message, List refs) {
        ArrayList kept = new ArrayList();
        for (Object item : refs) {
            String text = ((Ref) item).mentionText();
            if (text != null && message.contains(text)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
