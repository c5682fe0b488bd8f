/*
 * Filter value holding a chat endpoint, a title and a words string, with equality, hashing and
 * text built from all three fields.
 */
package app.ui9;

import app.sync.Endpoint;
import app.media.StringUtils;

public final class ChatHistory implements Filter {
    public final Endpoint chat;

    public final String title;

    public final String words;

    public ChatHistory(Endpoint endpoint, String str, String str2) {
        // Each argument goes through et.l_2.h, labelled with its field name, before any field is
        // assigned.
        et.l_2.h("chat", endpoint);
        et.l_2.h("title", str);
        et.l_2.h("words", str2);
        this.chat = endpoint;
        this.title = str;
        this.words = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHistory)) {
            return false;
        }
        ChatHistory chatHistory = (ChatHistory) obj;
        // Fields are compared with et.l_2.d in the order chat, title, words, and the first
        // mismatch returns false.
        if (!et.l_2.d(this.chat, chatHistory.chat)) {
            return false;
        }
        if (!et.l_2.d(this.title, chatHistory.title)) {
            return false;
        }
        return et.l_2.d(this.words, chatHistory.words);
    }

    public final int hashCode() {
        // Passes chat.hashCode() * 31, the factor 31 and the title to StringUtils.combineHash,
        // then adds words.hashCode() to the result.
        return this.words.hashCode() + StringUtils.combineHash(this.chat.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatHistory(chat=");
        sb.append(this.chat);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", words=");
        return StringUtils.appendAndBuild(sb, this.words, ")");
    }
}
