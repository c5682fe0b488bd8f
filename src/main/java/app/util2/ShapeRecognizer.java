/*
 * Combines two payment-prompt helpers with a recognizer that turns a freehand stroke of Vector2
 * points into a SearchResult for a line, polyline, curve, polygon, rectangle, ellipse or circle.
 * detectShape cleans the stroke and decides from its endpoint gap and path length whether it is
 * open or closed. It then tries the candidate shapes in a fixed order, using simplifyPoints to
 * find corners, allPointsNear to confirm that a corner list still follows the stroke, and
 * angleBetween to test corner sharpness. Its thresholds scale with the diagonal of the stroke's
 * bounding box, and most have an absolute floor for small strokes. shapeLabel turns the returned
 * kind string into a localized name.
 */
package app.util2;

import com.garrelia.app.R;

import checks.Checks;
import collections.CollectionUtils;
import collections.IterableOps;
import app.collections.RingDeque;
import app.drawing.InkRect;
import app.drawing.ShapeType;
import app.drawing.SearchResult;
import app.drawing.FittedCurve;
import app.drawing.Vector2;
import app.lists.StringFormat;
import app.misc.TextHelpers;
import app.paymentsheet.Strings;
import lt.IntRange;
import app.tuples.Pair2;
import io.PaymentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ShapeRecognizer {
    /**
     * Only the first item decides. A "card" type yields the add-a-card title, and any other type,
     * or a null first item, yields the choose-payment-method title.
     */
    public static final lm.b_2 paymentPromptTitle(List list) {
        PaymentItem item = (PaymentItem) IterableOps.firstOrNull(list);
        String type = item != null ? item.type : null;
        mo.u6_2 card = mo.u6_2.Card;

        return Checks.areEqual(type, "card") ? TextHelpers.resourceText(R.string.stripe_title_add_a_card) : TextHelpers.resourceText(R.string.stripe_paymentsheet_choose_payment_method);
    }

    /**
     * Treats targets as a polyline of consecutive pairs and measures each point's distance to its
     * nearest segment. The test fails as soon as one point lies more than 2.2 × threshold away,
     * and otherwise passes when the mean distance is at most threshold.
     */
    public static boolean allPointsNear(ArrayList points, List targets, double threshold) {
        // Fewer than two targets form no segment, so no point can be near.
        if (targets.size() < 2) return false;

        double avg = 0.0;
        for (Vector2 pt : (ArrayList<Vector2>) points) {
            double sum = Double.POSITIVE_INFINITY;
            for (Pair2 pair : (List<Pair2>) IterableOps.zipWithNext((Iterable) targets)) {
                sum = Math.min(sum, pt.distanceToSegment((Vector2) pair.first, (Vector2) pair.second));
            }
            if (sum > threshold * 2.2) {
                return false;
            }
            avg += sum;
        }
        // An empty points list divides 0.0 by zero, which gives NaN, so the comparison returns
        // false. Example: threshold 2 rejects any point beyond 4.4, and it accepts distances 1 and
        // 3 because their mean is 2.
        return (avg / points.size()) <= threshold;
    }

    /**
     * True only for a list of exactly one item whose type is not "card". An empty list, or two or
     * more items, gives false.
     */
    public static final boolean isSingleNonCardItem(List list) {
        Checks.checkNotNull("<this>", list);
        boolean result;
        if (list.size() == 1) {
            String type = ((PaymentItem) IterableOps.first(list)).type;
            mo.u6_2 card = mo.u6_2.Card;
            if (!Checks.areEqual(type, "card")) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    /**
     * Kinds outside this table fall back to "Shape". That includes the "quadrilateral" and
     * "polygon" labels that detectShape can return.
     */
    public static String shapeLabel(String kind) {
        String key = switch (kind) {
            case "rectangle" -> "Rectangle";
            case "triangle" -> "Triangle";
            case "ellipse" -> "Ellipse";
            case "circle" -> "Circle";
            case "polyline" -> "Lines";
            case "curve" -> "Curve";
            case "line" -> "Line";
            default -> "Shape";
        };
        return Strings.localize(key);
    }

    public static SearchResult detectShape(ArrayList points) {
        // Drops each point that lies within 0.5 of the last point kept, so repeated samples and
        // jitter do not add tiny segments.
        ArrayList pts = new ArrayList();
        for (Vector2 pt : (ArrayList<Vector2>) points) {
            Vector2 last = (Vector2) IterableOps.lastOrNull(pts);
            if (last == null || last.distanceTo(pt) >= 0.5) {
                pts.add(pt);
            }
        }

        // With fewer than two distinct points there is no stroke to classify.
        if (pts.size() < 2) {
            return null;
        }

        double len = 0.0;
        for (Pair2 pair : (List<Pair2>) IterableOps.zipWithNext(pts)) {
            len += ((Vector2) pair.first).distanceTo((Vector2) pair.second);
        }

        InkRect bounds = InkRect.EMPTY;
        for (Vector2 pt : (ArrayList<Vector2>) pts) {
            bounds = bounds.include(pt);
        }

        // Strokes shorter than 12, or with a bounding-box diagonal under 8, are too small to
        // classify.
        if (len < 12.0 || bounds.diagonal() < 8.0) {
            return null;
        }

        // The gap is the distance from the first to the last point. The stroke counts as closed
        // only when this gap is below max(0.12 × length, 14) and the length exceeds 1.6 ×
        // diagonal. Example: length 200 and diagonal 100 give a gap limit of 24 and pass the
        // length test of 160, so a gap of 20 is closed.
        double minGap = ((Vector2) IterableOps.first(pts)).distanceTo((Vector2) IterableOps.last(pts));
        // open stroke: line, polyline or curve
        if (!(minGap < Math.max(len * 0.12, 14.0)) || !(len > bounds.diagonal() * 1.6)) {

            Vector2 start = (Vector2) IterableOps.first(pts);
            Vector2 end = (Vector2) IterableOps.last(pts);

            double baseLen = start.distanceTo(end);
            Iterator iterator = pts.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // pts holds at least two points here, so the iterator has a first element. maxOffset
            // is the farthest that any point strays from the start-to-end chord.
            double maxOffset = ((Vector2) iterator.next()).distanceToSegment(start, end);
            while (iterator.hasNext()) {
                maxOffset = Math.max(maxOffset, ((Vector2) iterator.next()).distanceToSegment(start, end));
            }
            // A stroke that stays near its chord is a line. Example: a chord of 100 allows points
            // up to 5.5 away, while a chord of 20 allows the floor of 2.5.
            if (baseLen > 8.0 && maxOffset <= Math.max(baseLen * 0.055, 2.5)) {
                Vector2 delta = end.minus(start);
                double ang = Math.atan2(delta.y, delta.x);
                double diag = 0.2617993877991494;
                // The direction is rounded to the nearest multiple of diag. Only when it lies
                // within checkR of that multiple are the endpoints rebuilt about their midpoint
                // along the rounded direction, keeping the original length; otherwise the raw
                // endpoints are kept.
                double checkAng = Rounding.round(ang / diag) * diag;
                double angDiff = Math.abs(ang - checkAng);
                double checkR = 0.06981317007977318;
                List lineEnds;
                if (angDiff >= checkR) {
                    lineEnds = CollectionUtils.listOf(new Vector2[]{start, end});
                } else {
                    double len2 = start.distanceTo(end);
                    Vector2 cnt = start.lerp(0.5, end);

                    double cosVal = Math.cos(checkAng);
                    double sinVal = Math.sin(checkAng);
                    double halfLen = len2 / (double)2;

                    Vector2 offset = new Vector2(cosVal * halfLen, sinVal * halfLen);
                    lineEnds = CollectionUtils.listOf(new Vector2[]{
                            cnt.minus(offset),
                            cnt.plus(offset)});
                }

                return new SearchResult(ShapeType.line, lineEnds, "line");
            } else {
                // Coarse simplification with tolerance max(0.025 × diagonal, 2.5) supplies the
                // candidate polyline corners.
                List cornerResult = simplifyPoints(Math.max(bounds.diagonal() * 0.025, 2.5), pts);
                int size = ((ArrayList)cornerResult).size();
                List curvePoints;
                // A polyline needs three to six corners, and every stroke point must lie close to
                // the segments between them, with tolerance max(0.02 × diagonal, 2).
                if (3 <= size && size < 7 && allPointsNear(pts, cornerResult, Math.max(bounds.diagonal() * 0.02, 2.0)) && ((ArrayList)cornerResult).size() >= 3) {
                    int endIndex = ((ArrayList)cornerResult).size() - 1;
                    // a polyline needs a real corner at every inner vertex
                    boolean allCorners = true;
                    for (int i = 1; i < endIndex; i++) {
                        Vector2 prev = (Vector2)((ArrayList)cornerResult).get(i - 1);
                        Vector2 curr = (Vector2)((ArrayList)cornerResult).get(i);
                        Vector2 next = (Vector2)((ArrayList)cornerResult).get(i+1);
                        double angle = angleBetween(prev,curr,next);
                        // An inner angle at or above this limit is too flat to count as a corner.
                        // It rejects the whole polyline, and the stroke falls through to a curve.
                        if (angle >= 2.443460952792061) {
                            allCorners = false;
                            break;
                        }
                    }
                    if (allCorners) {
                        return new SearchResult(ShapeType.polyline, cornerResult, "polyline");
                    }
                }

                // A finer tolerance keeps more points for the curve. simplifyPoints keeps both
                // ends, so fewer than three points means nothing bent enough, and the curve is
                // reduced to its endpoints.
                List simplified = simplifyPoints(Math.max(bounds.diagonal() * 0.015, 1.5), pts);
                ShapeType base = ShapeType.curve;
                int simpleSize = ((ArrayList)simplified).size();

                if (simpleSize < 3) {
                    curvePoints = CollectionUtils.listOf(new Vector2[]{start, end});
                } else {
                    curvePoints = simplified;
                }
                return new SearchResult(base, curvePoints, "curve");
            }
        } else {
            // closed stroke: polygon or ellipse
            ArrayList closedPts;
            // A gap above 0.5 is closed by appending the first point, so simplification and the
            // nearness test also see the last edge back to the start. Otherwise pts is used as it
            // stands.
            if (minGap > 0.5) {
                closedPts = IterableOps.toMutableList(pts);
                closedPts.add(pts.get(0));
            } else {
                closedPts = pts;
            }


            // Closed shapes use a coarser corner tolerance than open ones, max(0.06 × diagonal,
            // 4).
            List cornerResult = simplifyPoints(Math.max(bounds.diagonal() * 0.06, 4.0), closedPts);

            ArrayList corners = IterableOps.toMutableList(cornerResult);
            // This branch triggers when the first and last corners lie within max(0.12 × diagonal,
            // 6) of each other, as happens when closedPts ends with a copy of its first point.
            if (corners.size() > 1 && ((Vector2)IterableOps.first(corners)).distanceTo((Vector2)IterableOps.last(corners)) < Math.max(bounds.diagonal() * 0.12, 6.0)) {
                StringFormat.removeAt(1, corners);
            }

            // Neighbouring corners closer than 8% of the diagonal are merged by replacing the last
            // kept corner with the midpoint. Example: diagonal 100 gives gap 8, so corners (0,0)
            // and (5,0) become (2.5,0).
            double gap = bounds.diagonal() * 0.08;
            ArrayList buff = new ArrayList();
            for (Vector2 a : (ArrayList<Vector2>) corners) {
                Vector2 last = (Vector2)IterableOps.lastOrNull(buff);
                if (last == null || !(last.distanceTo(a) < gap)) {
                    buff.add(a);
                } else {
                    buff.set(buff.size() - 1, last.lerp(0.5, a));
                }
            }

            corners = buff;
            if (corners.size() > 2) {
                Vector2 a = (Vector2)IterableOps.first(corners);
                Vector2 d = (Vector2)IterableOps.last(corners);
                // The corner list is cyclic, so a first and last corner closer than gap are also
                // near neighbours. In that case the first corner moves to the midpoint of itself
                // and b.
                if (a.distanceTo(d) < gap) {
                    Vector2 b = (Vector2)StringFormat.elementAt(1, corners);
                    corners.set(0, ((Vector2)corners.get(0)).lerp(0.5, b));
                }
            }

            buff = IterableOps.toMutableList(corners);
            FittedCurve ellipseInfo;
            // An ellipse fit needs at least eight points. With fewer, only the polygon tests
            // remain.
            if (pts.size() < 8) {
                ellipseInfo = null;
            } else {
                double n = (double)pts.size();

                Vector2 sum = Vector2.ZERO;
                for (Vector2 tmp : (ArrayList<Vector2>) pts) {
                    sum = sum.plus(tmp);
                }
                Vector2 center = sum.dividedBy(n);

                double sxx = 0.0;
                double syy = 0.0;
                double sxy = 0.0;
                for (Vector2 p : (ArrayList<Vector2>) pts) {
                    Vector2 delta = p.minus(center);
                    sxx += delta.x * delta.x;
                    syy += delta.y * delta.y;
                    sxy += delta.x * delta.y;
                }

                // Half of atan2(2·sxy, sxx − syy) is the principal-axis angle of the points'
                // covariance. It orients the major axis, and minorAxis is perpendicular to it.
                double angle = Math.atan2(2.0 * (sxy / n), sxx / n - syy / n) * 0.5;

                double cos = Math.cos(angle);
                double sin = Math.sin(angle);

                Vector2 minorAxis = new Vector2(-sin, cos);
                double maxMajor = 0.0;
                double majorSum = 0.0;
                double maxMinor = 0.0;
                double minorSum = 0.0;

                for (Vector2 p : (ArrayList<Vector2>) pts) {
                    Vector2 offset = p.minus(center);
                    maxMajor = Math.max(maxMajor, Math.abs(offset.x * cos + offset.y * sin));
                    maxMinor = Math.max(maxMinor, Math.abs(offset.dot(minorAxis)));
                }

                for (Vector2 p : (ArrayList<Vector2>) pts) {
                    Vector2 offset = p.minus(center);
                    double proj = offset.x * cos + offset.y * sin;
                    majorSum += proj * proj;
                    proj = offset.dot(minorAxis);
                    minorSum += offset.dot(minorAxis) * proj;
                }

                // Each radius averages the largest projection with √2 times the root-mean-square
                // projection, which equals the radius for points spread evenly by angle. Example:
                // a circle of radius 10 gives a maximum of 10 and a mean square of 50, so √100 =
                // 10 and the radius is 10.
                double majorRadius = (maxMajor + Math.sqrt(2.0 * majorSum / n)) / 2.0;
                double minorRadius = (maxMinor + Math.sqrt(2.0 * minorSum / n)) / 2.0;
                // A radius of 2 or less means a thin or tiny cloud, so no ellipse is offered.
                if (majorRadius <= 2.0 || minorRadius <= 2.0) {
                    ellipseInfo = null;
                } else {
                    double sum2 = 0.0;
                    for (Vector2 p : (ArrayList<Vector2>) pts) {
                        Vector2 offset = p.minus(center);
                        double along = (offset.x * cos + offset.y * sin) / majorRadius;
                        double across = offset.dot(minorAxis) / minorRadius;
                        // Each point's normalized radius is 1 on the fitted ellipse, so avgError
                        // is the mean relative radial deviation. A perfect ellipse scores 0.
                        sum2 += Math.abs(Math.sqrt(along * along + across * across) - (double)1);
                    }

                    double avgError = sum2 / n;
                    // Axes whose ratio is above 0.86 become a circle whose radius is their mean.
                    // It is stored as the center plus points one radius along x and one radius
                    // along y.
                    if (Math.min(majorRadius, minorRadius) / Math.max(majorRadius, minorRadius) > 0.86) {
                        double radius = (majorRadius + minorRadius) / 2.0;
                        ellipseInfo = new FittedCurve(avgError, CollectionUtils.listOf(new Vector2[]{
                                center,
                                center.plus(new Vector2(radius, 0.0)),
                                center.plus(new Vector2(0.0, radius))
                        }), true);
                    } else {
                        // Otherwise the axis angle is rounded to the nearest multiple of this step
                        // when it is close enough. The result stores the center, the end of the
                        // major axis and the end of the minor axis.
                        double snapped = Rounding.round(angle / 1.5707963267948966) * 1.5707963267948966;
                        if (Math.abs(angle - snapped) < 0.10471975511965977) {
                            angle = snapped;
                        }

                        double cos2 = Math.cos(angle);
                        double sin2 = Math.sin(angle);

                        ellipseInfo = new FittedCurve(avgError, CollectionUtils.listOf(new Vector2[]{
                                center,
                                center.plus(new Vector2(cos2 * majorRadius, sin2 * majorRadius)),
                                center.plus(new Vector2(-sin2 * minorRadius, cos2 * minorRadius)
                                )
                        }), false);
                    }
                }
            }

            boolean polygonLike;
            // The labelled block lets the corner loop set polygonLike to true and leave at once.
            // Falling out of the block sets it to false, so the variable is always assigned.
            cornerCheck: {
                // a polygon needs at least one clear corner
                int bigLen = buff.size();
                // A polygon needs three to eight corners. Every stroke point must also lie near
                // the outline formed by buff plus its first corner once more, with tolerance
                // max(0.045 × diagonal, 3).
                if (3 <= bigLen && buff.size() < 9) {
                    List edge = IterableOps.plus(buff.get(0), buff);
                    if (allPointsNear(closedPts, edge, Math.max(bounds.diagonal() * 0.045, 3.0))) {
                        int count = buff.size();

                        for (int index = 0; index < count; ++index) {
                            // Indices wrap modulo count, so the first corner's neighbours are the
                            // last corner and the second.
                            Vector2 prev = (Vector2)buff.get(((index - 1 + count) % count));
                            Vector2 curr = (Vector2)buff.get(index);
                            Vector2 next = (Vector2)buff.get(((index + 1) % count));
                            double angle = angleBetween(prev, curr, next);
                            // A single corner sharper than this limit is enough to accept the
                            // outline as polygon-like.
                            if (angle < 2.6179938779914944) {
                                polygonLike = true;
                                break cornerCheck;
                            }
                        }
                    }
                }

                polygonLike = false;
            }

            boolean strongShape = polygonLike;
            // A polygon wins when there is no ellipse, when the ellipse error exceeds 0.05, or
            // when there are at most four corners. With five or more corners and an ellipse error
            // of 0.05 or less, the ellipse branch below wins, so a smooth octagon-like stroke
            // becomes an ellipse or circle.
            if (strongShape && (ellipseInfo == null || ellipseInfo.error > 0.05 || ((ArrayList)buff).size() <= 4)) {
                // The size is at least three here because polygonLike needs three corners, so
                // default covers five to eight corners.
                switch (((ArrayList)buff).size()) {
                    case 3:
                        return new SearchResult(ShapeType.polygon, buff, "triangle");
                    case 4:
                        boolean isRect = true;

                        for (int z = 0; z < 4; ++z) {
                            // unitAB and unitCB point from corner z to its previous and next
                            // corners, so their dot product is the cosine of the angle at z.
                            Vector2 unitAB = ((Vector2) buff.get((z + 3) % 4)).minus((Vector2) buff.get(z)).normalized();
                            double AB = 1.2566370614359172; // every corner must be within 18 degrees of a right angle
                            Vector2 unitCB = ((Vector2) buff.get((z+1)%4)).minus((Vector2) buff.get(z)).normalized();
                            if (Math.abs(unitAB.dot(unitCB)) > Math.cos(AB)) {
                                isRect = false;
                                break;
                            }
                        }
                        if (isRect) {
                            // Step 1:  choose the longest of the 4 edges as anchor
                            Pair2 longest = null;
                            double maxSqDist = 0;
                            for(int z = 0; z < 4; z++) {
                                Vector2 a = (Vector2) buff.get(z);
                                Vector2 b = (Vector2) buff.get((z+1)%4);
                                Pair2 edge = new Pair2(a,b);
                                double sqDistance = a.distanceTo(b);
                                // Ties keep the earlier edge, since only a strictly longer
                                // distance replaces the current one.
                                if (longest == null || Double.compare(maxSqDist, sqDistance) < 0) {
                                    maxSqDist = sqDistance;
                                    longest = edge;
                                }
                            }
                            Vector2 anchorStart = (Vector2) longest.first;
                            Vector2 anchorEnd = (Vector2) longest.second;

                            // Step 2:  snap the angle of the anchor edge to a multiple of 90° if within 5°
                            Vector2 anchorDelta = anchorEnd.minus(anchorStart);
                            double angle = Math.atan2(anchorDelta.y, anchorDelta.x);
                            double snapAngle = Math.PI / 2;
                            double snapped = Rounding.round(angle / snapAngle) * snapAngle;
                            double snapTol = 0.08726646259971647; // 5 degrees in radians
                            if (Math.abs(angle - snapped) < snapTol) {
                              angle = snapped;
                            }

                            // 3. Centroid of original polygon
                            Vector2 centroid = Vector2.ZERO;
                            for (Vector2 v : (ArrayList<Vector2>) buff) {
                                centroid = centroid.plus(v);
                            }
                            // The fixed divisor 4.0 matches the four corners in this case.
                            centroid = centroid.dividedBy(4.0);

                            // 4. Rotate the polygon by -angle around centroid
                            ArrayList rotated = new ArrayList();
                            for (Vector2 v : (ArrayList<Vector2>) buff) {
                                rotated.add(v.rotateAround(-angle, centroid));
                            }

                            // 5. Find bounding box of rotated polygon
                            InkRect bbox = InkRect.EMPTY;
                            for (Vector2 v : (ArrayList<Vector2>) rotated) {
                                bbox = bbox.include(v);
                            }

                            // 6. Generate rectangle corners in rotated frame
                            Iterable rot = CollectionUtils.listOf(new Vector2[]{
                                    new Vector2(bbox.minX, bbox.minY),
                                    new Vector2(bbox.maxX, bbox.minY),
                                    new Vector2(bbox.maxX, bbox.maxY),
                                    new Vector2(bbox.minX, bbox.maxY)});

                            // 7. Rotate each corner back by +angle around centroid
                            ArrayList best = new ArrayList();
                            for (Vector2 p : (Iterable<Vector2>) rot) {
                                best.add(p.rotateAround(angle, centroid));
                            }


                            // The rectangle is the box around all four corners in a frame aligned
                            // with the anchor edge, so it encloses every detected corner. Its
                            // corners run min-min, max-min, max-max, min-max in that frame.
                            return new SearchResult(ShapeType.polygon, best, "rectangle");
                        }
                        // Four corners with any angle outside the right-angle band are returned as
                        // drawn.
                        return new SearchResult(ShapeType.polygon, buff, "quadrilateral");
                    default:
                        return new SearchResult(ShapeType.polygon, buff, "polygon");
                }
            } else if (ellipseInfo != null && ellipseInfo.error < 0.14) {
                // This point is reached when no polygon was chosen. An error below 0.14 accepts
                // the ellipse, and isCircle picks the label.
                ShapeType ellipseType = ShapeType.ellipse;
                String label;
                if (ellipseInfo.isCircle) {
                    label = "circle";
                } else {
                    label = "ellipse";
                }
                return new SearchResult(ellipseType, ellipseInfo.points, label);
            } else {
                // A polygon-like outline that reaches this point is returned as a generic polygon.
                // Otherwise no shape is recognised.
                if (strongShape) {
                    ShapeType polygonType = ShapeType.polygon;
                    return new SearchResult(polygonType, buff, "polygon");
                } else {
                    return null;
                }
            }
        }
    }

    // Ramer-Douglas-Peucker simplification, driven by an explicit stack of index ranges
    public static List simplifyPoints(double threshold, ArrayList points) {
        // Two or fewer points are returned as the same list, not a copy, because there is nothing
        // between the ends to drop.
        if (points.size() <= 2) {
            return points;
        } else {
            boolean[] keep = new boolean[points.size()];
            // The endpoints are always kept. Interior points are kept only when some range marks
            // them.
            keep[0] = true;
            keep[points.size() - 1] = true;

            Collection initial = (Collection) CollectionUtils.singletonList(new Pair2(0, points.size() - 1));
            RingDeque stack = new RingDeque(initial);

            // Each popped pair is an index range whose ends are already kept. removeLast makes the
            // deque a LIFO stack, so ranges are handled depth first.
            while(!stack.isEmpty()) {
                Pair2 segment = (Pair2)stack.removeLast();
                int from = ((Number)segment.first).intValue();
                int tail = ((Number)segment.second).intValue();
                if (tail > from + 1) {
                    double maxDistance = 0.0;
                    int imp = from;

                    for(int i = from+1; i < tail; i++) {
                        double distance = ((Vector2)points.get(i)).distanceToSegment((Vector2)points.get(from), (Vector2)points.get(tail));
                        // The strict comparison keeps the first of equally distant points. If
                        // every distance is 0, imp stays at from and nothing new is marked.
                        if (distance > maxDistance) {
                            maxDistance = distance;
                            imp = i;
                        }
                    }

                    // Example: (0,0), (5,1), (10,0) with threshold 0.5 keeps the middle point,
                    // which is 1 from the chord, giving three points. Threshold 2 leaves only the
                    // two ends.
                    if (maxDistance > threshold) {
                        keep[imp] = true;
                        stack.addLast(new Pair2(from, imp));
                        stack.addLast(new Pair2(imp, tail));
                    }
                }
            }
            // Walking the indices in order returns the kept points in their original stroke order,
            // whatever order the ranges were processed in.
            IntRange range = CollectionUtils.getIndices(points);
            ArrayList<Integer> indices = new ArrayList<>();
            Iterator iterator = range.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                if (keep[((Number)element).intValue()]) {
                    indices.add((Integer) element);
                }
            }
            ArrayList kept = new ArrayList();
            iterator = indices.iterator();
            while(iterator.hasNext()) {
                kept.add(points.get(((Number)iterator.next()).intValue()));
            }

            return kept;
        }
    }

    /**
     * Returns the angle at vertex in radians, from 0 for a fold-back to π for a straight line.
     * Example: (1,0), (0,0), (0,1) give a dot product of 0 and an angle of π/2.
     */
    public static double angleBetween(Vector2 first, Vector2 vertex, Vector2 second) {
        Vector2 ab = first.minus(vertex).normalized();
        Vector2 cb = second.minus(vertex).normalized();

        double dot = ab.dot(cb);
        // Clamping stops rounding from pushing the dot product past ±1, where Math.acos would
        // return NaN.
        dot = Math.min(Math.max(dot, -1.0), 1.0);

        return Math.acos(dot);
    }

}
