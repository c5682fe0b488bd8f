/*
 * Pairs a chat endpoint and a message with a text snippet and a list of highlights. Equality
 * compares all four fields in order and stops at the first difference.
 */
package app.sync;

import app.media.StringUtils;
import com.garrelia.core.readers.ReadersMessage;
import et.Intrinsics;
import java.util.List;

public final class MessageMatch {
  public final Endpoint chat;
  public final ReadersMessage message;
  public final String snippet;
  public final List highlights;

  public MessageMatch(Endpoint chat, ReadersMessage message, String snippet, List highlights) {
    // Only snippet and highlights are checked for null here. chat and message are stored as given.
    Intrinsics.checkNotNullParameter("snippet", snippet);
    Intrinsics.checkNotNullParameter("highlights", highlights);
    this.chat = chat;
    this.message = message;
    this.snippet = snippet;
    this.highlights = highlights;
  }

  @Override
  public String toString() {
    return new StringBuilder("MessageMatch(chat=").append(this.chat).append(", message=").append(this.message).append(", snippet=").append(this.snippet).append(", highlights=").append(this.highlights).append(")").toString();
  }

  @Override
  public int hashCode() {
    // The fields are folded in the order chat, message, snippet, highlights, and each step
    // multiplies by 31. The snippet step goes through StringUtils.combineHash, and highlights is
    // added last.
    return this.highlights.hashCode() + StringUtils.combineHash((this.message.hashCode() + (this.chat.hashCode() * 31)) * 31, 31, this.snippet);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MessageMatch)) return false;
    MessageMatch other = (MessageMatch) obj;
    if (!Intrinsics.areEqual(this.chat, other.chat)) return false;
    if (!Intrinsics.areEqual(this.message, other.message)) return false;
    if (!Intrinsics.areEqual(this.snippet, other.snippet)) return false;
    return Intrinsics.areEqual(this.highlights, other.highlights);
  }
}
