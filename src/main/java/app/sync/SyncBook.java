/*
 * Identifies a book to sync by library, hash and title. The constructor rejects null for any of
 * the three, and equality compares all of them as strings.
 */
package app.sync;

import app.library4.Utils;
import app.media.StringUtils;
import et.Intrinsics;

public final class SyncBook {
  public final String library;
  public final String hash;
  public final String title;

  public SyncBook(String library, String hash, String title) {
    Intrinsics.checkNotNullParameter("library", library);
    Intrinsics.checkNotNullParameter("hash", hash);
    Intrinsics.checkNotNullParameter("title", title);
    this.library = library;
    this.hash = hash;
    this.title = title;
  }

  @Override
  public String toString() {
    return StringUtils.appendAndBuild(Utils.startBuilder("SyncBook(library=", this.library, ", hash=", this.hash, ", title="), this.title, ")");
  }

  @Override
  public int hashCode() {
    int hashCode = this.library.hashCode();
    // The hash folds library, then hash through StringUtils.combineHash, each step times 31, and
    // adds title's hash last.
    return this.title.hashCode() + StringUtils.combineHash(hashCode * 31, 31, this.hash);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SyncBook)) return false;
    SyncBook other = (SyncBook) obj;
    if (!Intrinsics.areEqual(this.library, other.library)) return false;
    if (!Intrinsics.areEqual(this.hash, other.hash)) return false;
    return Intrinsics.areEqual(this.title, other.title);
  }
}
