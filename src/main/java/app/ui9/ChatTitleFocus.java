/*
 * Pairs a chat Endpoint and a title with an optional focus number as an immutable Filter value.
 * equals, hashCode and toString each cover all three fields.
 */
package app.ui9;

import app.sync.Endpoint;
import app.text.StringFormat;
import app.media.StringUtils;
import et.l_2;

public final class ChatTitleFocus implements Filter {
    public final Endpoint chat;
    public final Integer focus;
    public final String title;

    /**
     * chat and title are passed to l_2.h under their parameter names before being stored, while
     * focus is stored as given and may be null.
     */
    public ChatTitleFocus(Endpoint endpoint, String str, Integer num) {
        l_2.h("chat", endpoint);
        l_2.h("title", str);
        this.chat = endpoint;
        this.title = str;
        this.focus = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTitleFocus)) {
            return false;
        }
        ChatTitleFocus that = (ChatTitleFocus) other;
        if (!l_2.d(this.chat, that.chat)) {
            return false;
        }
        if (!l_2.d(this.title, that.title)) {
            return false;
        }
        if (!l_2.d(this.focus, that.focus)) {
            return false;
        }
        return true;
    }

    /**
     * The chat hash is weighted by 31 and StringUtils.hashWith folds in the title. A null focus
     * then adds 0; otherwise its Integer hash is added.
     */
    public final int hashCode() {
        int c = StringUtils.hashWith(this.chat.hashCode() * 31, 31, this.title);
        Integer num = this.focus;
        return c + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // The text form is labelled "Chat(" rather than with the class name.
        return StringFormat.appendAndBuild(new StringBuilder("Chat(chat=").append(this.chat).append(", title=").append(this.title).append(", focus="), this.focus, ")");
    }
}
