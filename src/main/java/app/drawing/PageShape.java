/*
 * Holds one drawable shape as a set of mostly nullable fields and turns it into geometry and JSON.
 * The primary constructor stores everything as given, and the short constructor generates an
 * upper-cased id and leaves the optional fields null. copy rebuilds a shape field by field under a
 * bit mask. outline expands an ellipse's three control points into a sampled ring, bounds boxes
 * that outline, and toJson writes the fields into a JsonObject, skipping null optional ones.
 * cachedJson is the only non-final field and takes no part in equals or hashCode.
 */
package app.drawing;

import app.drawing.collections.CollectionsFactory;
import app.collections.IntValueIterator;
import app.drawing.util.StringUtils;
import app.json.JsonBuilders;
import app.maps.MapAssembler;
import app.media.HashHelpers;
import app.misc.MathUtil;
import app.runtime.Checks;
import app.util2.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** A page shape.
 *
 * [cachedJson], when set, is returned by [toJson]. */
public final class PageShape {
  /**
   * toJson returns this when it is non-null but never assigns it. equals, hashCode and toString
   * ignore it.
   */
  public kotlinx.serialization.json.JsonObject cachedJson;
  /**
   * The shape's id; the shorter constructor generates one.
   */
  public final String id;
  /**
   * hashCode and toJson's name() call dereference it, so it must be non-null. outline and isClosed
   * branch on its value.
   */
  public final ShapeType kind;
  /**
   * For an ellipse, outline reads entries 0, 1 and 2 as the centre and two axis end points and
   * ignores any later entries.
   */
  public final List<Vector2> points;
  public final String color;
  /** Stroke width. */
  public final double width;
  /**
   * Like kind, it is compared by identity in equals and must be non-null for hashCode and toJson.
   */
  public final DashPattern pattern;
  /** Fill colour, or null. */
  public final String fill;
  /** Corner value, or null. */
  public final Double corner;
  public final Boolean startArrow;
  public final Boolean endArrow;
  /**
   * Can be set only through the primary constructor. copy always carries text, words, link and
   * author over from the source.
   */
  public final String text;
  public final kotlinx.serialization.json.JsonElement words;
  /** Stacking position, or null. */
  public final Double z;
  public final Boolean locked;
  /** Group this shape belongs to, or null. */
  public final String group;
  /**
   * audio, link and author, like words, are kept as ready JsonElements and placed into toJson
   * output unchanged.
   */
  public final kotlinx.serialization.json.JsonElement audio;
  public final kotlinx.serialization.json.JsonElement link;
  public final kotlinx.serialization.json.JsonElement author;

  /**
   * Stores every argument as given, with no checks. points keeps the caller's list instance, so
   * later changes to that list show through outline, equals and toJson.
   */
  public PageShape(String id, ShapeType kind, List points, String color, double width, DashPattern pattern, String fill, Double corner, Boolean startArrow, Boolean endArrow, String text, kotlinx.serialization.json.JsonElement words, Double z, Boolean locked, String group, kotlinx.serialization.json.JsonElement audio, kotlinx.serialization.json.JsonElement link, kotlinx.serialization.json.JsonElement author) {
    this.id = id;
    this.kind = kind;
    this.points = points;
    this.color = color;
    this.width = width;
    this.pattern = pattern;
    this.fill = fill;
    this.corner = corner;
    this.startArrow = startArrow;
    this.endArrow = endArrow;
    this.text = text;
    this.words = words;
    this.z = z;
    this.locked = locked;
    this.group = group;
    this.audio = audio;
    this.link = link;
    this.author = author;
  }

  /**
   * The id comes from StringUtils.randomId, upper-cased with Locale.ROOT so the result does not
   * depend on the device locale. A set mask bit picks the default instead of the argument: 0x20
   * forces DashPattern.solid, 0x40 clears fill, and 0x1000 clears z. For example, mask 0x60 gives
   * a solid, unfilled shape that keeps z2. Corner, the arrows, text, words, locked, group, audio,
   * link and author all start null.
   */
  public PageShape(ShapeType kind, List points, String color, double width, DashPattern pattern, String fill, Double z2, int mask) {
    this(StringUtils.randomId("toString(...)").toUpperCase(Locale.ROOT), kind, points, color, width, (mask & 0x20) != 0 ? DashPattern.solid : pattern, (mask & 0x40) != 0 ? null : fill, null, null, null, null, null, (mask & 0x1000) != 0 ? null : z2, null, null, null, null, null);
  }

  /**
   * A set mask bit keeps the source's field and a clear bit takes the matching argument: 0x1 id,
   * 0x2 kind, 0x4 points, 0x8 color, 0x10 width, 0x20 pattern, 0x40 fill, 0x80 corner, 0x100
   * startArrow, 0x200 endArrow, 0x1000 z, 0x2000 locked, 0x4000 group, 0x8000 audio. Mask 0x5
   * keeps id and points and replaces the rest. Whatever the mask, text, words, link and author
   * come from the source, and cachedJson is not carried over.
   */
  public static PageShape copy(PageShape source, String newId, ShapeType newKind, List newPoints, String newColor, double newWidth, DashPattern newPattern, String newFill, Double newCorner, Boolean newStartArrow, Boolean newEndArrow, Double newZ, Boolean newLocked, String newGroup, kotlinx.serialization.json.JsonElement newAudio, int mask) {
    String id    = (mask & 1) != 0 ? source.id : newId;
    ShapeType kind    = (mask & 2) != 0 ? source.kind : newKind;
    List points   = (mask & 4) != 0 ? source.points : newPoints;
    String color       = (mask & 8) != 0 ? source.color : newColor;
    double width          = (mask & 0x10) != 0 ? source.width : newWidth;
    DashPattern p = (mask & 0x20) != 0 ? source.pattern : newPattern;
    String fill        = (mask & 0x40) != 0 ? source.fill : newFill;
    Double corner        = (mask & 0x80) != 0 ? source.corner : newCorner;
    Boolean startArrow    = (mask & 0x100) != 0 ? source.startArrow : newStartArrow;
    Boolean endArrow      = (mask & 0x200) != 0 ? source.endArrow : newEndArrow;
    String text        = source.text;
    kotlinx.serialization.json.JsonElement words  = source.words;
    Double z    = (mask & 0x1000) != 0 ? source.z : newZ;
    Boolean locked  = (mask & 0x2000) != 0 ? source.locked : newLocked;
    String group       = (mask & 0x4000) != 0 ? source.group : newGroup;
    kotlinx.serialization.json.JsonElement audio  = (mask & 0x8000) != 0 ? source.audio : newAudio;
    kotlinx.serialization.json.JsonElement link   = source.link;
    kotlinx.serialization.json.JsonElement author = source.author;
    return new PageShape(id, kind, points, color, width, p, fill, corner, startArrow, endArrow, text, words, z, locked, group, audio, link, author);
  }

  /**
   * Passes every argument straight to copy, so the mask has the same meaning as there.
   */
  public static PageShape copy$default(PageShape source, String newId, ShapeType newKind, List newPoints, String newColor, double newWidth, DashPattern newPattern, String newFill, Double newCorner, Boolean newStartArrow, Boolean newEndArrow, Double newZ, Boolean newLocked, String newGroup, kotlinx.serialization.json.JsonElement newAudio, int mask) {
    return copy(source, newId, newKind, newPoints, newColor, newWidth, newPattern, newFill, newCorner, newStartArrow, newEndArrow, newZ, newLocked, newGroup, newAudio, mask);
  }

  /**
   * No value is filled in here. Every argument goes to copy unchanged, so an unmasked field takes
   * the passed value even when it is null.
   */
  public static PageShape copyWithDefaults(PageShape source, String newId, ShapeType newKind, List newPoints, String newColor, double newWidth, DashPattern newPattern, String newFill, Double newCorner, Boolean newStartArrow, Boolean newEndArrow, Double newZ, Boolean newLocked, String newGroup, kotlinx.serialization.json.JsonElement newAudio, int mask) {
    return copy(source, newId, newKind, newPoints, newColor, newWidth, newPattern, newFill, newCorner, newStartArrow, newEndArrow, newZ, newLocked, newGroup, newAudio, mask);
  }

  public static PageShape copyWith(PageShape source, String newId, ShapeType newKind, List newPoints, String newColor, double newWidth, DashPattern newPattern, String newFill, Double newCorner, Boolean newStartArrow, Boolean newEndArrow, Double newZ, Boolean newLocked, String newGroup, kotlinx.serialization.json.JsonElement newAudio, int mask) {
    return copy(source, newId, newKind, newPoints, newColor, newWidth, newPattern, newFill, newCorner, newStartArrow, newEndArrow, newZ, newLocked, newGroup, newAudio, mask);
  }
  /** Bounds of the outline, grown by half the width plus one. */
  public final InkRect bounds() {
    // Folds every outline point into a rectangle starting from InkRect.EMPTY, so an ellipse is
    // boxed by its sampled ring rather than by its control points.
    List list = this.outline();
    Iterator iterator = ((Iterable) list).iterator();
    InkRect rect = InkRect.EMPTY;
    while (iterator.hasNext()) {
      Vector2 vector2 = (Vector2) iterator.next();
      rect = rect.include(vector2);
    }
    // The negative inset grows the box; with width 4, each side moves out by 4 / 2 + 1 = 3.
    return rect.inset(-(this.width / 2.0 + 1.0));
  }
  public final String getColor() {
    return this.color;
  }
  public final Double getCorner() {
    return this.corner;
  }
  public final Boolean getEndArrow() {
    return this.endArrow;
  }

  /**
   * Compares every field except cachedJson. width uses Double.compare, so NaN equals NaN while 0.0
   * and -0.0 differ.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PageShape)) {
      return false;
    }
    PageShape other = (PageShape) o;
    if (!Checks.areEqual(this.id, other.id)) {
      return false;
    }
    if (this.kind != other.kind) {
      return false;
    }
    if (!Checks.areEqual(this.points, other.points)) {
      return false;
    }
    if (!Checks.areEqual(this.color, other.color)) {
      return false;
    }
    if (Double.compare(this.width, other.width) != 0) {
      return false;
    }
    if (this.pattern != other.pattern) {
      return false;
    }
    if (!Checks.areEqual(this.fill, other.fill)) {
      return false;
    }
    if (!Checks.areEqual(this.corner, other.corner)) {
      return false;
    }
    if (!Checks.areEqual(this.startArrow, other.startArrow)) {
      return false;
    }
    if (!Checks.areEqual(this.endArrow, other.endArrow)) {
      return false;
    }
    if (!Checks.areEqual(this.text, other.text)) {
      return false;
    }
    if (!Checks.areEqual(this.words, other.words)) {
      return false;
    }
    if (!Checks.areEqual(this.z, other.z)) {
      return false;
    }
    if (!Checks.areEqual(this.locked, other.locked)) {
      return false;
    }
    if (!Checks.areEqual(this.group, other.group)) {
      return false;
    }
    if (!Checks.areEqual(this.audio, other.audio)) {
      return false;
    }
    if (!Checks.areEqual(this.link, other.link)) {
      return false;
    }
    if (!Checks.areEqual(this.author, other.author)) {
      return false;
    }
    return true;
  }
  /**
   * The outline points; an ellipse with at least three points (centre and two axis ends)
   * is sampled at 72 points, anything else returns [points] as is.
   */
  public final List<Vector2> outline() {
    ShapeType kind = this.kind;
    ShapeType ellipse = ShapeType.ellipse;
    List points = this.points;
    // An ellipse with fewer than three points falls through to the raw list, so its outline is
    // just its control points.
    if (kind == ellipse && points.size() >= 3) {
      Vector2 origin = (Vector2) points.get(0);
      // The axes are offsets from the centre, so the ring passes through point 1 at angle 0 and
      // point 2 at angle π/2 even when they are not at right angles.
      Vector2 axisX = ((Vector2) points.get(1)).minus(origin);
      Vector2 axisY = ((Vector2) points.get(2)).minus(origin);
      Iterable iterable = MathUtil.range(0, 72);
      ArrayList list = new ArrayList(CollectionsFactory.sizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        // Sample index i maps to i/72 of a full turn. For i = 18 the angle is π/2, where cos is
        // about 0 and sin is 1, so the sample lands on point 2. The cast requires the range's
        // iterator to be an IntValueIterator.
        double angle = ((IntValueIterator) iterator).nextInt() / 72.0 * 2 * 3.141592653589793;
        list.add(origin.plus(axisX.times(Math.cos(angle))).plus(axisY.times(Math.sin(angle))));
      }
      return list;
    }
    // Non-ellipse kinds get the stored list itself, not a copy.
    return points;
  }
  public final DashPattern getPattern() {
    return this.pattern;
  }
  public final Boolean getStartArrow() {
    return this.startArrow;
  }
  @Override
  public final int hashCode() {
    // Folds the fields in equals order with multiplier 31, and each nullable field adds 0 when
    // null. id is dereferenced directly and must be non-null. The points, color and width steps go
    // through the StringUtils and HashHelpers helpers.
    int hash = this.id.hashCode() * 31;
    int kindHash = (this.kind.hashCode() + hash) * 31;
    int widthHash = StringUtils.hashDouble(HashHelpers.hashString(StringUtils.hashList(this.points, kindHash, 31), 31, this.color), 31, this.width);
    int patternHash = (this.pattern.hashCode() + widthHash) * 31;
    int zero = 0;
    String fill = this.fill;
    int fillHash = (patternHash + (fill == null ? 0 : fill.hashCode())) * 31;
    Double corner = this.corner;
    int cornerHash = (fillHash + (corner == null ? 0 : corner.hashCode())) * 31;
    Boolean startArrow = this.startArrow;
    int startArrowHash = (cornerHash + (startArrow == null ? 0 : startArrow.hashCode())) * 31;
    Boolean endArrow = this.endArrow;
    int endArrowHash = (startArrowHash + (endArrow == null ? 0 : endArrow.hashCode())) * 31;
    String text = this.text;
    int textHash = (endArrowHash + (text == null ? 0 : text.hashCode())) * 31;
    kotlinx.serialization.json.JsonElement words = this.words;
    int wordsHash = (textHash + (words == null ? 0 : words.hashCode())) * 31;
    Double z = this.z;
    int zHash = (wordsHash + (z == null ? 0 : z.hashCode())) * 31;
    Boolean locked = this.locked;
    int lockedHash = (zHash + (locked == null ? 0 : locked.hashCode())) * 31;
    String group = this.group;
    int groupHash = (lockedHash + (group == null ? 0 : group.hashCode())) * 31;
    kotlinx.serialization.json.JsonElement audio = this.audio;
    int audioHash = (groupHash + (audio == null ? 0 : audio.hashCode())) * 31;
    kotlinx.serialization.json.JsonElement link = this.link;
    int linkHash = (audioHash + (link == null ? 0 : link.hashCode())) * 31;
    kotlinx.serialization.json.JsonElement author = this.author;
    return linkHash + (author != null ? author.hashCode() : zero);
  }
  public final double getWidth() {
    return this.width;
  }

  /**
   * True only for polygon and ellipse; every other kind counts as open.
   */
  public final boolean isClosed() {
    ShapeType polygon = ShapeType.polygon;
    ShapeType kind = this.kind;
    return kind == polygon || kind == ShapeType.ellipse;
  }

  public final kotlinx.serialization.json.JsonObject toJson() {
    kotlinx.serialization.json.JsonObject cachedJson = this.cachedJson;
    if (cachedJson != null) {
      return cachedJson;
    }
    MapAssembler builder = new MapAssembler();
    // id, kind, points, color, width and pattern are always written; kind and pattern are written
    // as their enum names.
    builder.put("id", JsonBuilders.ofString(this.id));
    builder.put("kind", JsonBuilders.ofString(this.kind.name()));
    ArrayList list = new ArrayList(CollectionsFactory.sizeOrDefault(this.points, 10));
    // Each point becomes a two-element [x, y] array.
    for (Vector2 point : (Iterable<Vector2>) this.points) {
      kotlinx.serialization.json.JsonPrimitive[] coords = new kotlinx.serialization.json.JsonPrimitive[2];
      double x = point.x;
      double digits = 2;
      // Scales by 10^2 before MathUtils.round and divides back afterwards, so x = 1.23456 is
      // rounded as 123.456.
      double pow = Math.pow(10.0, digits);
      coords[0] = JsonBuilders.ofNumber(MathUtils.round(x * pow) / pow);
      double y = point.y;
      double pow1 = Math.pow(10.0, digits);
      coords[1] = JsonBuilders.ofNumber(MathUtils.round(y * pow1) / pow1);
      List pair = CollectionsFactory.listOf(coords);
      list.add(new kotlinx.serialization.json.JsonArray(pair));
    }
    builder.put("points", new kotlinx.serialization.json.JsonArray(list));
    builder.put("color", JsonBuilders.ofString(this.color));
    // width is written unrounded, unlike the point coordinates.
    builder.put("width", JsonBuilders.ofNumber(this.width));
    builder.put("pattern", JsonBuilders.ofString(this.pattern.name()));
    // From here on, each optional field gets a key only when it is non-null, so a missing key in
    // the output means the field was null.
    String fill = this.fill;
    if (fill != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("fill", JsonBuilders.ofString(fill));
    }
    Number corner = this.corner;
    if (corner != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("corner", JsonBuilders.ofNumber(corner.doubleValue()));
    }
    Boolean startArrow = this.startArrow;
    if (startArrow != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("startArrow", JsonBuilders.ofBoolean(startArrow));
    }
    Boolean endArrow = this.endArrow;
    if (endArrow != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("endArrow", JsonBuilders.ofBoolean(endArrow));
    }
    String text = this.text;
    if (text != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("text", JsonBuilders.ofString(text));
    }
    kotlinx.serialization.json.JsonElement words = this.words;
    if (words != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("words", words);
    }
    Number z = this.z;
    if (z != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("z", JsonBuilders.ofNumber(z.doubleValue()));
    }
    Boolean locked = this.locked;
    if (locked != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("locked", JsonBuilders.ofBoolean(locked));
    }
    String group = this.group;
    if (group != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("group", JsonBuilders.ofString(group));
    }
    kotlinx.serialization.json.JsonElement audio = this.audio;
    if (audio != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("audio", audio);
    }
    kotlinx.serialization.json.JsonElement link = this.link;
    if (link != null) {
      kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("link", link);
    }
    kotlinx.serialization.json.JsonElement author = this.author;
    if (author != null) {
      builder.put("author", author);
    }
    // The assembled map is wrapped in a new JsonObject on every call; the result is not stored in
    // cachedJson.
    MapAssembler built = builder.build();
    return new kotlinx.serialization.json.JsonObject((java.util.Map) built);
  }

  @Override
  public final String toString() {
    // Lists every field except cachedJson in declaration order. points, color and the labels
    // around them go through StringUtils.appendFields.
    StringBuilder builder = new StringBuilder("PageShape(id=");
    builder.append(this.id);
    builder.append(", kind=");
    builder.append(this.kind);
    builder.append(", points=");
    StringUtils.appendFields(builder, this.points, ", color=", this.color, ", width=");
    builder.append(this.width);
    builder.append(", pattern=");
    builder.append(this.pattern);
    builder.append(", fill=");
    builder.append(this.fill);
    builder.append(", corner=");
    builder.append(this.corner);
    builder.append(", startArrow=");
    builder.append(this.startArrow);
    builder.append(", endArrow=");
    builder.append(this.endArrow);
    builder.append(", text=");
    builder.append(this.text);
    builder.append(", words=");
    builder.append(this.words);
    builder.append(", z=");
    builder.append(this.z);
    builder.append(", locked=");
    builder.append(this.locked);
    builder.append(", group=");
    builder.append(this.group);
    builder.append(", audio=");
    builder.append(this.audio);
    builder.append(", link=");
    builder.append(this.link);
    builder.append(", author=");
    builder.append(this.author);
    builder.append(")");
    return builder.toString();
  }
}
