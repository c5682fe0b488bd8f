/*
 * Wraps a ReadersPerson as an ItemDetailsProvider with value semantics. Equality and hash depend
 * only on the person, the name is the person's name field, and getDetails builds a new
 * FriendMessagesEndpoint from the person id on every call.
 */
package app.sync;

import com.garrelia.core.readers.ReadersPerson;
import et.Intrinsics;

public final class Friend implements ItemDetailsProvider {
  public final ReadersPerson person;

  public Friend(ReadersPerson person) {
    Intrinsics.checkNotNullParameter("person", person);
    this.person = person;
  }

  @Override
  public String toString() {
    return new StringBuilder("Friend(person=").append(this.person).append(")").toString();
  }

  @Override
  public int hashCode() {
    return this.person.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Friend)) return false;
    Friend other = (Friend) obj;
    return Intrinsics.areEqual(this.person, other.person);
  }

  @Override
  public String getName() {
    return this.person.name;
  }

  @Override
  public Endpoint getDetails() {
    return new FriendMessagesEndpoint(this.person.id);
  }
}
