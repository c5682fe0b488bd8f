/*
 * Wraps a ReadersClub as an ItemDetailsProvider with value semantics. Equality and hash depend
 * only on the club, the name is the club's name field, and getDetails builds a new
 * ClubMessagesEndpoint from the club id on every call.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClub;
import et.Intrinsics;

public final class ClubItem implements ItemDetailsProvider {
  public final ReadersClub club;

  public ClubItem(ReadersClub club) {
    Intrinsics.checkNotNullParameter("club", club);
    this.club = club;
  }

  @Override
  public String toString() {
    return new StringBuilder("Club(club=").append(this.club).append(")").toString();
  }

  @Override
  public int hashCode() {
    return this.club.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ClubItem)) return false;
    ClubItem other = (ClubItem) obj;
    return Intrinsics.areEqual(this.club, other.club);
  }

  @Override
  public String getName() {
    return this.club.name;
  }

  @Override
  public Endpoint getDetails() {
    return new ClubMessagesEndpoint(this.club.id);
  }
}
