/*
 * Describes a held book by its id, its BookFormat, a format name and a SyncBook key. The
 * constructor checks the first three for null but not key. Equality compares all four fields.
 */
package app.sync;

import app.highlight.BookFormat;
import app.media.StringUtils;
import et.Intrinsics;

public final class SyncHeld {
  public final String bookId;
  public final BookFormat format;
  public final String formatName;
  public final SyncBook key;

  public SyncHeld(String bookId, BookFormat format, String formatName, SyncBook key) {
    Intrinsics.checkNotNullParameter("bookId", bookId);
    Intrinsics.checkNotNullParameter("format", format);
    Intrinsics.checkNotNullParameter("formatName", formatName);
    this.bookId = bookId;
    this.format = format;
    this.formatName = formatName;
    this.key = key;
  }

  @Override
  public String toString() {
    return new StringBuilder("SyncHeld(bookId=").append(this.bookId).append(", format=").append(this.format).append(", formatName=").append(this.formatName).append(", key=").append(this.key).append(")").toString();
  }

  @Override
  public int hashCode() {
    int hashCode = this.bookId.hashCode();
    // The fields are folded in the order bookId, format, formatName, key, each step times 31.
    // key's hash is added last.
    return this.key.hashCode() + StringUtils.combineHash((this.format.hashCode() + (hashCode * 31)) * 31, 31, this.formatName);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SyncHeld)) return false;
    SyncHeld other = (SyncHeld) obj;
    if (!Intrinsics.areEqual(this.bookId, other.bookId)) return false;
    // format is compared by identity with !=, unlike the string fields and key, which go through
    // Intrinsics.areEqual.
    if (this.format != other.format) return false;
    if (!Intrinsics.areEqual(this.formatName, other.formatName)) return false;
    return Intrinsics.areEqual(this.key, other.key);
  }
}
