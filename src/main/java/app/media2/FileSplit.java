/*
 * Holds one split of a set of files into four lists: media, pictures, nfos and the rest. It is an
 * immutable value whose equals, hashCode and toString each cover all four lists.
 */
package app.media2;

import java.util.List;

public final class FileSplit {
  public final Object media;
  public final Object pictures;
  public final Object nfos;
  public final List rest;

  public FileSplit(List media, List pictures, List nfos, List rest) {
    et.l_2.h("rest", rest);
    this.media = media;
    this.pictures = pictures;
    this.nfos = nfos;
    this.rest = rest;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof FileSplit)) return false;
      FileSplit other = (FileSplit) object;
      // Two splits are equal only when all four lists are equal, so the same files in a different
      // order count as a different split.
      return media.equals(other.media) && pictures.equals(other.pictures) && nfos.equals(other.nfos) && et.l_2.d(rest, other.rest);
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with multiplier 31, as ((media*31 + pictures)*31 +
    // nfos)*31 + rest, so equal splits hash alike.
    return rest.hashCode() + (nfos.hashCode() + (this.pictures.hashCode() + this.media.hashCode() * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    return "Split(media=" + this.media + ", pictures=" + this.pictures + ", nfos=" + this.nfos + ", rest=" + this.rest + ")";
  }
}
