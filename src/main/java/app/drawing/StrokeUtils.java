/*
 * Turns a recorded ink stroke into filled polygon pieces and a bounding rectangle for drawing.
 * buildStroke resamples the raw points with resamplePoints and cubicInterpolate, then turns each
 * point into a Node: a centre, radius, rotation, roundness and alpha chosen per tool from
 * pressure, size, tilt, speed, sharpness and nib settings. Tape strokes become one rectangle per
 * segment. Other strokes are split into solid, dotted or dashed runs and joined into pieces by
 * smoothSegments, which builds convex hulls of consecutive ellipse outlines from ellipsePoints and
 * convexHull. containsPoint, normalise and smoothPoints are standalone helpers that work on
 * polygons or raw point lists.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.callbacks.UiLambda;
import app.misc.MathUtil;
import app.misc.RendererFactory;
import app.ui.compose.SwitchProvider;
import app.util2.MathUtils;
import app.util2.StyleUtils;
import et.Intrinsics;
import jd.StringFormat;
import lt.IntProgressionIterator;
import lt.IntRange;
import ns.Lazy;
import os.ArrayOps;
import os.CollectionUtils;
import os.CollectionUtils2;
import os.CollectionsKt;
import os.EmptyList;
import os.IntIterator;
import os.ReversedListIterator;
import r3.EncoderRegistry;

public abstract class StrokeUtils {
    public static final Lazy defaultSpec = RendererFactory.createSimple(new SwitchProvider(9));

    /**
     * Number of outline samples per node ellipse when smoothSegments builds solid pieces; dots and
     * dash ends pass their own counts to ellipsePoints instead.
     */
    static final int lodSubdivisions = 18;

    // Joins the outlines of consecutive nodes into convex hull pieces.
    public static List smoothSegments(int n, List nodes) {
        // n is the last index to use, so n + 1 nodes are read; a negative n (an empty node list)
        // gives no pieces without touching nodes.
        if (n < 0) {
            return EmptyList.b;
        }

        // A single node cannot be paired with a neighbour, so it becomes one piece: its own
        // ellipse outline, with its own alpha.
        if (n == 0) {
            return CollectionUtils.k(new Piece(ellipsePoints((Node) nodes.get(0), lodSubdivisions), ((Node) nodes.get(0)).alpha));
        }

        // prev carries the outline of node i - 1 into the next step, so each ellipse is sampled
        // once and used in two hulls; n + 1 nodes give n pieces.
        ArrayList result = new ArrayList();
        ArrayList prev = ellipsePoints((Node) nodes.get(0), lodSubdivisions);

        int i = 1;
        if (1 <= n) {
            while (true) {
                ArrayList curr = ellipsePoints((Node) nodes.get(i), lodSubdivisions);
                // The hull of both outlines covers the two ellipses and the gap between them,
                // which forms one capsule-like piece of the stroke.
                List hull = convexHull(CollectionsKt.m0(prev, curr));
                // The piece takes the mean of its two nodes' alphas, for example 1.0 and 0.5 give
                // 0.75.
                double midAlpha = (((Node) nodes.get(i - 1)).alpha + ((Node) nodes.get(i)).alpha) * 0.5;
                Piece piece = new Piece(hull, midAlpha);
                result.add(piece);

                if (i == n) {
                    break;
                }
                i++;
                prev = curr;
            }
        }

        return result;
    }

    /**
     * Drops points that are too close together, then fills each remaining gap with Catmull-Rom
     * points so that neighbours are at most about spacing apart. spacing must be positive;
     * buildStroke always passes at least 0.75.
     */
    public static ArrayList resamplePoints(List points, double spacing) {
        Intrinsics.h("points", points);

        // A point is kept only if it is at least 0.25 from the last kept point, so a burst of
        // near-identical samples collapses to its first point.
        ArrayList deduped = new ArrayList();
        for (InkPoint point : (List<InkPoint>) points) {
            Object last = CollectionsKt.a0(deduped);

            if ((InkPoint) last != null) {
                double dx = ((InkPoint) last).x - point.x;
                double dy = ((InkPoint) last).y - point.y;
                double dist = Math.sqrt(dx * dx + dy * dy);
                if (dist < 0.25) continue;
            }

            deduped.add(point);
        }

        // Two or fewer kept points give no curve to interpolate, so they are returned as they are.
        if (deduped.size() <= 2) {
            return deduped;
        }

        // The output starts with the first point; each later gap appends its interpolated points
        // and ends with its own end point, so no point is added twice.
        ArrayList result = CollectionUtils.n(new InkPoint[]{(InkPoint) deduped.get(0)});
        int i = 0;
        int imax = deduped.size() - 1;

        while (i < imax) {
            // At the ends the missing outer neighbours are clamped to the first or last point,
            // which keeps the indices valid on the first and last gaps.
            InkPoint p0 = (InkPoint) deduped.get(Math.max(i - 1, 0));
            InkPoint p1 = (InkPoint) deduped.get(i);
            InkPoint p2 = (InkPoint) deduped.get(i + 1);
            InkPoint p3 = (InkPoint) deduped.get(Math.min(i + 2, deduped.size() - 1));

            double dx = p1.x - p2.x;
            double dy = p1.y - p2.y;
            double distance = Math.sqrt(dx * dx + dy * dy);
            // The gap is split into ceil(distance / spacing) steps, at least one. For example a
            // gap of 5 with spacing 2 gives 3 steps: t = 1/3 and 2/3 are interpolated, then p2
            // itself is added at t = 1.
            int steps = Math.max(1, (int) Math.ceil(distance / spacing));

            if (1 <= steps) {
                int j = 1;
                while (true) {
                    double t = (double) j / (double) steps;
                    // The last step uses p2 exactly instead of an interpolated copy, so original
                    // samples and their attributes stay in the output.
                    if (j == steps) {
                        result.add(p2);
                    } else {
                        double x = cubicInterpolate(t, p0.x, p1.x, p2.x, p3.x);
                        double y = cubicInterpolate(t, p0.y, p1.y, p2.y, p3.y);
                        double t2 = EncoderRegistry.lerp(p2.time, p1.time, t, p1.time);
                        // Optional attributes are blended linearly between p1 and p2 with the same
                        // t, while x and y follow the cubic curve.
                        Double size = lerpNullable(t, p1.size, p2.size);
                        Double pressure = lerpNullable(t, p1.pressure, p2.pressure);
                        Double angle = lerpNullable(t, p1.angle, p2.angle);
                        Double tilt = lerpNullable(t, p1.tilt, p2.tilt);
                        Double roll = lerpNullable(t, p1.roll, p2.roll);
                        Double scale = lerpNullable(t, p1.scale, p2.scale);

                        InkPoint lerped = new InkPoint(x, y, t2, size, pressure, tilt, angle, scale, roll);
                        result.add(lerped);
                    }
                    if (j == steps) {
                        break;
                    }
                    j++;
                }
            }

            i++;
        }

        return result;
    }

    // Catmull-Rom interpolation of one coordinate between p1 and p2.
    public static final double cubicInterpolate(double t, double p0, double p1, double p2, double p3) {
        // Catmull-Rom form 0.5 * (2p1 + (p2 - p0)t + (2p0 - 5p1 + 4p2 - p3)t² + (3p1 - p0 - 3p2 +
        // p3)t³). At t = 0 it gives p1, and at t = 1 the terms add to 2·p2 and it gives p2, so the
        // curve passes through both middle points.
        double t2 = t * t;
        double t3 = t2 * t;

        double a = 2 * p1;
        double b = p2 - p0;
        double term1 = a + b * t;

        double c = 4 * p2 + (2 * p0 - 5 * p1) - p3;
        double term2 = c * t2;

        double e = 3 * p1 - p0 - 3 * p2 + p3;
        double term3 = t3 * e;

        return 0.5 * (term3 + (term2 + term1));
    }

    /**
     * Blends two optional values. If only one side is present it is returned unchanged, and if
     * both are null the result is null. For example t = 0.25, a = 2, b = 6 gives 3.
     */
    public static final Double lerpNullable(double t, Double a, Double b) {
        // Returning b here covers both the "only b present" case and the case where both are null.
        if (a == null) {
            return b;
        } else if (b == null) {
            return a;
        } else {
            return a + ((b - a) * t);
        }
    }

    // Even-odd ray casting test.
    public static boolean containsPoint(List polygon, Vector2 point) {
        Intrinsics.h("polygon", polygon);
        Intrinsics.h("point", point);

        // Fewer than three vertices enclose no area, so every point is outside.
        if (polygon.size() <= 2) {
            return false;
        }

        boolean result = false;
        // j trails i and starts at the last vertex, so the first edge tested is the closing edge
        // from the last vertex back to the first.
        int j = polygon.size() - 1;

        int i = 0;
        int n = polygon.size();

        while (i < n) {
            Vector2 vi = (Vector2) polygon.get(i);
            Vector2 vj = (Vector2) polygon.get(j);

            // An edge counts only if it spans the point's y, with one end strictly above. That
            // also makes vj.y differ from vi.y, so the division below cannot be by zero.
            if ((vi.y > point.y) != (vj.y > point.y)) {
                // x where the edge crosses the horizontal line through the point; each crossing to
                // the right of the point flips inside and outside.
                double xAtY = (vj.x - vi.x) * (point.y - vi.y) / (vj.y - vi.y) + vi.x;

                if (point.x < xAtY) {
                    result = !result;
                }
            }

            // Moves j to the current i before i advances, so each edge (j, i) is tested exactly
            // once.
            j = i++;
        }

        return result;
    }

    // Monotone chain convex hull.
    public static List convexHull(ArrayList points) {
        // The points are sorted with a comparator built from two key functions; the chain passes
        // below depend on this order.
        List sorted = CollectionsKt.r0(
                points,
                StyleUtils.createFromFunctions(
                    new UiLambda(13),
                    new UiLambda(14)
                )
        );

        int n = sorted.size();

        // Two or fewer points are their own hull and are returned in sorted order.
        if (n <= 2) {
            return sorted;
        }

        ArrayList lower = new ArrayList();
        for (Object o : sorted) {
            Vector2 p = (Vector2) o;

            // While the last two kept points and p do not make a strict left turn (cross product
            // at or below zero), the last point is dropped. This removes both right turns and
            // collinear points from the lower chain.
            while (lower.size() >= 2) {
                Vector2 a = (Vector2) StringFormat.A(2, lower);
                Vector2 b = (Vector2) StringFormat.A(1, lower);

                Vector2 ab = b.minus(a);
                double abx = ab.x;
                double aby = ab.y;
                Vector2 ap = p.minus(a);

                double cross = abx * ap.y - aby * ap.x;
                // Zero counts as a turn to drop, so collinear middle points never reach the hull.
                if (cross <= 0.0) {
                    StringFormat.u(1, lower);
                } else {
                    break;
                }
            }

            lower.add(p);
        }

        ArrayList upper = new ArrayList();
        // The upper chain walks the sorted list backwards through previous() on the underlying
        // list iterator and uses the same left-turn test.
        Iterator iterator = CollectionsKt.F(sorted).iterator();

        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedListIterator) iterator).delegateIterator;

            // Once the backward walk is done, the two chains are combined into the result.
            if (!listIterator.hasPrevious()) {
                return CollectionsKt.m0(
                        (Collection) CollectionsKt.N(1, lower),
                        (Iterable) CollectionsKt.N(1, upper)
                );
            }

            Vector2 p = (Vector2) listIterator.previous();

            // Same pruning as the lower chain; because the walk runs in the other direction, this
            // chain closes the hull on the opposite side.
            while (upper.size() >= 2) {
                Vector2 a = (Vector2) StringFormat.A(2, upper);
                Vector2 b = (Vector2) StringFormat.A(1, upper);

                Vector2 ab = b.minus(a);
                double abx = ab.x;
                double aby = ab.y;
                Vector2 ap = p.minus(a);

                double cross = abx * ap.y - aby * ap.x;
                if (cross <= 0.0) {
                    StringFormat.u(1, upper);
                } else {
                    break;
                }
            }

            upper.add(p);
        }
    }

    /**
     * Builds the drawable form of a stroke. It resamples the points, makes one Node per point from
     * the tool's rules, then either returns tape rectangles early or splits the nodes into solid,
     * dotted or dashed pieces. Pencil and crayon alphas are quantised last, and the bounds come
     * from every piece vertex.
     */
    public static Ink buildStroke(InkStroke stroke) {
        ColorRef tool = stroke.tool;
        Double sensitivity = stroke.sensitivity;
        double width = stroke.width;

        // Resample spacing is 0.35 × width, clamped to [0.75, 3]. For example width 1 gives 0.75,
        // width 4 gives 1.4 and width 20 gives 3.
        double spacing = Math.max(Math.min(width * 0.35, 3.0), 0.75);
        ArrayList points = resamplePoints(stroke.points, spacing);

        List nodes;
        List pieces;

        // An empty resample leaves no nodes, and the empty check below then returns an empty Ink.
        if (points.isEmpty()) {
            nodes = EmptyList.b;
        } else {
            // Radius base, with width floored at 0.1 so a zero or negative width still draws.
            double baseRadius = Math.max(width, 0.1);

            double spStart;
            // With no sensitivity set, a default is chosen by tool ordinal; tools not listed get
            // 0. When sens is 0, every sens-weighted radius below reduces to di.
            if (sensitivity == null) {
                Intrinsics.h("tool", tool);
                int ordinal = tool.ordinal();
                spStart = switch (ordinal) {
                    case 0 -> 0.5;
                    case 4 -> 0.5;
                    case 6, 1 -> 0.4;
                    case 8 -> 0.8;
                    default -> 0.0;
                };
            } else {
                spStart = sensitivity.doubleValue();
            }
            // sens blends each pressure formula with the flat value: formula × sens + (1 − sens).
            double sens = spStart;

            double sharpness;
            Double oSharp = stroke.sharpness;

            // Sharpness defaults only for tool ordinals 4 and 8; any other tool gets 0, which
            // turns end tapering off.
            if (oSharp == null) {
                Intrinsics.h("tool", tool);
                int ordinal = tool.ordinal();
                sharpness = switch (ordinal) {
                    case 4 -> 0.5;
                    case 8 -> 0.6;
                    default -> 0.0;
                };
            } else {
                sharpness = oSharp;
            }

            // Default flatness is 0.35 for fountainPen and 0 for every other tool; a flatness set
            // on the stroke overrides it.
            Double inkFlatness = stroke.flatness;
            double flatness = 0.35;
            if (tool != ColorRef.fountainPen) {
                flatness = 0.0;
            }
            // Default nib angle is π/4 when the stroke sets none.
            double vFlatness = inkFlatness == null ? flatness : inkFlatness;

            Double angOffset = stroke.nibAngle;
            double nibAngle;
            if (angOffset == null) {
                nibAngle = Math.PI * 0.25;
            } else {
                nibAngle = angOffset;
            }

            // distances[i] is the path length from the first point to point i, with distances[0] =
            // 0; the taper below uses it to find how far a point is from each end.
            double[] distances = new double[points.size()];
            for (int i = 1; i < points.size(); i++) {
                double d0 = distances[i - 1];
                InkPoint p0 = (InkPoint) points.get(i - 1);
                InkPoint p1 = (InkPoint) points.get(i);

                double dx = p0.x - p1.x;
                double dy = p0.y - p1.y;
                double segLen = Math.sqrt(dx * dx + dy * dy);
                distances[i] = d0 + segLen;
            }
            double totalLength = ArrayOps.F(distances);

            ArrayList resultNodes = new ArrayList();
            for (int i = 0; i < points.size(); i++) {
                InkPoint pt = (InkPoint) points.get(i);
                Vector2 center = new Vector2(pt.x, pt.y);

                double sRaw;
                // Size defaults to 0.5 when it is missing or not positive; otherwise it is halved
                // and clamped to [0, 1], so size 3 gives 1.0 and size 0.6 gives 0.3.
                if (pt.size == null || pt.size <= 0.0) {
                    sRaw = 0.5;
                } else {
                    sRaw = pt.size;
                    sRaw = Math.min(Math.max(sRaw / 2, 0.0), 1.0);
                }

                double pressureT = sRaw;
                // di is half the base width, the neutral radius every tool formula scales.
                double di = baseRadius / 2;

                double radius;
                double angle;
                double roundness;
                double alpha;

                // For the listed tools, a point with a pressure value bypasses the per-tool rules:
                // radius is that pressure, floored at 0.2, halved, with a round shape and full
                // alpha.
                if (pt.pressure != null && ArrayOps.P(new ColorRef[]{
                        ColorRef.pen, ColorRef.pencil,
                        ColorRef.marker, ColorRef.monoline,
                        ColorRef.fountainPen, ColorRef.watercolor,
                        ColorRef.crayon
                }).contains(tool)) {
                    radius = Math.max(pt.pressure, 0.2) / 2;
                    angle = 0.0;
                    roundness = 1.0;
                    alpha = 1.0;
                } else {
                    // Per-tool radius, shape and alpha chosen by tool ordinal, each case setting
                    // all four values.
                    switch (tool.ordinal()) {
                        case 1:
                        case 6:
                            angle = 0.0;
                            // Tilt is 1 when the point's angle is 0 and falls to 0 at π/2 or
                            // beyond; a missing angle gives 0.
                            double tilt = pt.angle == null ? 0.0 : Math.max(0.0, 1 - pt.angle / (Math.PI / 2));
                            // Boost runs from 1 when upright to 3.2 at full tilt, widening the
                            // mark as the tool leans.
                            double tiltBoost = 1.0 + (2.2 * tilt * tilt);
                            roundness = 1.0;
                            // Example with sens = 1 and pressureT = 0.5 at full tilt: 3.2 × (0.4 +
                            // 0.6) × di = 3.2 di. The same tilt lowers alpha by up to 45%.
                            radius = di * (tiltBoost * ((0.8 * pressureT + 0.6) * sens + (1.0 - sens)));
                            alpha = Math.min(1.0, (1.0 - 0.45 * tilt) * ((0.9 * pressureT + 0.35) * sens + (1.0 - sens)));
                            break;

                        // A flattened shape (roundness 0.32) turned by π/2; the radius follows
                        // pressure only when the stroke itself sets a positive sensitivity.
                        case 2:
                        case 9:
                            angle = Math.PI * 0.5;
                            roundness = 0.32;
                            alpha = 1.0;
                            if (sensitivity != null && sensitivity > 0.0) {
                                radius = ((1.1 * pressureT + 0.45) * sens + (1.0 - sens)) * di;
                            } else {
                                radius = di;
                            }
                            break;

                        // A constant round tip of radius di with no pressure response.
                        case 3:
                        case 7:
                        case 10:
                            angle = 0.0;
                            alpha = 1.0;
                            roundness = 1.0;
                            radius = di;
                            break;

                        // Flatness squashes the ellipse. When flatness is not positive the tip is
                        // round and unrotated; otherwise it turns by the nib angle plus the
                        // point's roll, where the roll is used only if the followsRoll check
                        // passes and the roll is present.
                        case 0:
                        case 4:
                            roundness = 1.0;
                            alpha = 1.0;
                            double pd;
                            double a;
                            double r;
                            if (!(vFlatness > 0.0)) {
                                a = 0.0;
                                pd = 0.0;
                                r = 1.0;
                            } else {
                                if (Intrinsics.d(stroke.followsRoll, Boolean.TRUE)) {
                                    Number roll = pt.roll;

                                    if (roll == null) {
                                        pd = 0.0;
                                    } else {
                                        pd = roll.doubleValue();
                                    }
                                } else {
                                    pd = 0.0;
                                }

                                // Roundness is 1 − 0.85 × flatness, floored at 0.12. For example
                                // flatness 0.35 gives 0.7025 and flatness 1 gives 0.15.
                                double rt = Math.max(1.0 - 0.85 * vFlatness, 0.12);

                                a = nibAngle + pd;
                                r = rt;
                            }
                            // With sens = 1 the radius runs from 0.25 di at no pressure to 1.85 di
                            // at full pressure.
                            radius = ((1.6 * pressureT + 0.25) * sens + (1.0 - sens)) * di;
                            angle = a;
                            roundness = r;
                            break;

                        // The tip narrows with drawing speed; the first point has no predecessor
                        // and keeps full width.
                        case 5:
                        case 8:
                            double pw;

                            if (i > 0) {
                                InkPoint prev = (InkPoint) points.get(i - 1);
                                // The time step is floored at 0.001 so repeated or reversed
                                // timestamps cannot divide by zero.
                                double dt = Math.max(pt.time - prev.time, 0.001);

                                double px = prev.x;
                                double py = prev.y;

                                double dx = pt.x - px;
                                double dy = pt.y - py;
                                double dist = Math.sqrt(dx * dx + dy * dy);

                                double speed = dist / dt;
                                // Speed is normalised against 2500 and capped at 1, so width falls
                                // from 1.0 to 0.65 as speed rises to that value.
                                double speedNorm = Math.min(speed / 2500, 1.0);

                                roundness = 1.0;
                                alpha = 1.0;
                                angle = 0.0;
                                pw = (1.0 - 0.35 * speedNorm);
                            } else {
                                roundness = 1.0;
                                alpha = 1.0;
                                angle = 0.0;
                                pw = 1.0;
                            }

                            // Pressure curve 0.12 + 2.1 × pressureT^1.4: about 0.12 at no pressure
                            // and 2.22 at full.
                            double taper = 0.12 + 2.1 * Math.pow(pressureT, 1.4);
                            radius = pw * ((taper * sens + (1.0 - sens)) * di);
                            break;

                        // Any tool ordinal not handled above ends with an exception.
                        default:
                            throw new androidx.fragment.app.z_2(0, 0);
                    }
                }

                // Tapers both ends of the stroke for the listed tools when sharpness is positive.
                if (sharpness > 0.0 && ArrayOps.P(new ColorRef[]{
                        ColorRef.fountainPen, ColorRef.brushPen,
                        ColorRef.pen, ColorRef.watercolor
                })
                        .contains(tool)) {

                    // Taper length is (1.5 + 9 × sharpness) × baseRadius, capped at 35% of the
                    // stroke length so short strokes are not fully tapered. Lengths of 0.01 or
                    // less skip the taper.
                    double taper = Math.min((1.5 + 9.0 * sharpness) * baseRadius, totalLength * 0.35);
                    if (taper > 0.01) {
                        Integer effectiveCut = stroke.cutEnds;

                        int cut;
                        if (effectiveCut != null) {
                            cut = effectiveCut;
                        } else {
                            cut = 0;
                        }

                        // dLen is the distance from the stroke's start and dRem the distance left
                        // to its end.
                        double dLen = distances[i];
                        double dRem = totalLength - dLen;
                        double taperProfile = 1.0;

                        // Bit 1 keeps the start uncut, bit 2 the end.
                        if ((cut & 1) == 0 && dLen < taper * 0.6) {
                            // The start taper spans 0.6 × taper and uses the smoothstep 3q² − 2q³,
                            // so the radius grows gently from the first point.
                            double q = Math.min(Math.max(dLen / (taper * 0.6), 0.0), 1.0);
                            double ease = q * q * (3 - 2 * q);
                            taperProfile = Math.min(1.0, ease);
                        }

                        // The end taper spans the full taper length; where both regions overlap
                        // the smaller profile wins.
                        if ((cut & 2) == 0 && dRem < taper) {
                            double qe = Math.min(Math.max(dRem / taper, 0.0), 1.0);
                            taperProfile = Math.min(taperProfile, qe * qe * (3 - 2 * qe));
                        }

                        // The profile is floored at 0.06 and weighted by sharpness. For example
                        // sharpness 0.5 at the very end gives 0.5 + 0.5 × 0.06 = 0.53 of the
                        // radius.
                        double taperFinal = ((1.0 - sharpness) + sharpness * Math.max(taperProfile, 0.06));
                        radius *= taperFinal;
                    }
                }

                // For the listed tools a point's scale multiplies its alpha.
                if (pt.scale != null && ArrayOps.P(new ColorRef[]{
                        ColorRef.pen, ColorRef.pencil,
                        ColorRef.marker, ColorRef.monoline,
                        ColorRef.fountainPen, ColorRef.watercolor,
                        ColorRef.crayon
                }).contains(tool)) {
                    alpha *= pt.scale;
                }

                // The radius is floored at 0.08 so every node outline keeps a visible size.
                double alpha0 = Math.max(radius, 0.08);

                Node node = new Node(
                    center,
                    alpha0,
                    angle,
                    roundness,
                    alpha
                );

                resultNodes.add(node);
            }

            nodes = resultNodes;
        }

        // Reached when resampling produced no points.
        if (nodes.isEmpty()) {
            return new Ink(EmptyList.b, InkRect.EMPTY);
        }

        // Tape ignores the node radii and uses a fixed band of width, floored at 1.
        if (tool == ColorRef.tape) {
            double tapeWidth = Math.max(width, 1.0);
            double tapeHalfWidth = tapeWidth / 2;

            Iterable<Node> iterable = nodes;

            int collectionSize = CollectionUtils.f(iterable, 10);

            ArrayList rectPoints = new ArrayList(collectionSize);

            for (Node item : iterable) {
                Vector2 p = ((Node) item).point;
                rectPoints.add(p);
            }

            // A single node becomes a square of side tapeWidth centred on it.
            if (rectPoints.size() <= 1) {
                Vector2 first = (Vector2) rectPoints.get(0);
                Vector2[] rectPointsArray = new Vector2[]{
                    new Vector2(first.x - tapeHalfWidth, first.y - tapeHalfWidth),
                    new Vector2(first.x + tapeHalfWidth, first.y - tapeHalfWidth),
                    new Vector2(first.x + tapeHalfWidth, first.y + tapeHalfWidth),
                    new Vector2(first.x - tapeHalfWidth, first.y + tapeHalfWidth)
                };

                List quadPoly = CollectionUtils.l(rectPointsArray);
                List quadPieces = CollectionUtils.k(new Piece(quadPoly, 1.0));

                Iterator quadIt = quadPoly.iterator();

                InkRect quadRect = InkRect.EMPTY;

                while (quadIt.hasNext()) {
                    Vector2 p = (Vector2) quadIt.next();
                    quadRect = quadRect.include(p);
                }

                return new Ink(quadPieces, quadRect);
            }

            // Each segment becomes a rectangle tapeHalfWidth to each side of the segment line.
            ArrayList segmentRects = new ArrayList();

            double[] rectDistances = new double[rectPoints.size()];

            for (int i = 1; i < rectPoints.size(); i++) {
                double d0 = rectDistances[i - 1];
                Vector2 p0 = (Vector2) rectPoints.get(i - 1);
                Vector2 p1 = (Vector2) rectPoints.get(i);
                double segLen = p0.distanceTo(p1);
                rectDistances[i] = d0 + segLen;
            }

            double rectTotalLength = ArrayOps.F(rectDistances);

            for (int i = 1; i < rectPoints.size(); i++) {
                Vector2 start = (Vector2) rectPoints.get(i - 1);
                Vector2 end = (Vector2) rectPoints.get(i);

                double segLen = start.distanceTo(end);

                // Segments of length 1e-6 or less have no usable direction and are skipped.
                if (!(segLen <= 1.0E-6)) {
                    Vector2 dir = end.minus(start).normalized();
                    Vector2 perp = dir.perpendicular();

                    Vector2 sideOffset = perp.times(tapeHalfWidth);

                    // Inner ends are pushed out along the segment by up to tapeHalfWidth / 2, so
                    // neighbouring rectangles overlap at joints. The first start and last end get
                    // zero because no length lies beyond them. For example tape width 8 extends
                    // inner ends by 2.
                    double taperLen = Math.min(tapeHalfWidth * 0.5, rectDistances[i - 1]);
                    double taperLenEnd = Math.min(tapeHalfWidth * 0.5, rectTotalLength - rectDistances[i]);

                    Vector2 startOffset = dir.times(taperLen);
                    Vector2 endOffset = dir.times(taperLenEnd);

                    // Vertices run start-left, end-left, end-right, start-right, so the four
                    // corners stay in order around the rectangle.
                    List segmentRect = CollectionUtils.l(
                        new Vector2[]{
                            start.minus(startOffset).plus(sideOffset),
                            end.plus(endOffset).plus(sideOffset),
                            end.plus(endOffset).minus(sideOffset),
                            start.minus(startOffset).minus(sideOffset)
                        }
                    );

                    Piece segmentPiece = new Piece(segmentRect, 1.0);
                    segmentRects.add(segmentPiece);
                }
            }

            pieces = segmentRects;

            InkRect rect = InkRect.EMPTY;

            Iterator<Piece> rectIt = pieces.iterator();

            while (rectIt.hasNext()) {
                Piece pc = rectIt.next();

                Iterator<Vector2> vertexIt = pc.polygon.iterator();

                while (vertexIt.hasNext()) {
                    Vector2 p = vertexIt.next();
                    rect = rect.include(p);
                }
            }

            return new Ink(pieces, rect);
        }

        // A missing pattern is treated as solid.
        DashPattern pattern = stroke.pattern;

        DashPattern pat;
        if (pattern == null) {
            pat = DashPattern.solid;
        } else {
            pat = pattern;
        }

        switch (pat) {
            case solid:
                pieces = smoothSegments(nodes.size() - 1, nodes);
                break;

            default:
                // A single node cannot be measured along a path, so it is drawn as a solid piece
                // instead.
                if (nodes.size() <= 1) {
                    pieces = smoothSegments(nodes.size() - 1, nodes);
                } else {
                    // Cumulative path length at each node, used to place dots and dash ends by
                    // distance.
                    double[] nodeDistances = new double[nodes.size()];
                    for (int i = 1; i < nodes.size(); i++) {
                        double d0 = nodeDistances[i - 1];
                        Vector2 p0 = ((Node) nodes.get(i - 1)).point;
                        Vector2 p1 = ((Node) nodes.get(i)).point;
                        double segDist = p0.distanceTo(p1);
                        nodeDistances[i] = d0 + segDist;
                    }
                    double nodeTotalLength = ArrayOps.F(nodeDistances);

                    // Dot and dash sizes scale with width, floored at 0.5.
                    double unit = Math.max(width, 0.5);

                    if (pattern == DashPattern.dotted) {
                        // Dots are spaced 2 × unit apart. The 1e-9 tolerance keeps a final dot at
                        // the very end when the length is an exact multiple; for example length 8
                        // and interval 4 give dots at 0, 4 and 8.
                        double interval = 2.0 * unit;

                        ArrayList result = new ArrayList();

                        int segIndex = 0;

                        double dDist = 0.0;
                        while (dDist <= nodeTotalLength + 1.0E-9) {
                            // segIndex only moves forward because dot distances increase, and it
                            // stops at the last segment so segIndex + 1 stays valid.
                            while (segIndex < nodes.size() - 2 && nodeDistances[segIndex + 1] < dDist) {
                                segIndex++;
                            }

                            double segStart = nodeDistances[segIndex];
                            double segEnd = nodeDistances[Math.min(segIndex + 1, nodes.size() - 1)];
                            double t = 0.0;

                            if (nodes.size() > 1) {
                                // The span is floored at 1e-9 and t clamped to [0, 1], so
                                // coincident nodes and overshoot at the end stay on the segment.
                                t = (dDist - segStart) / Math.max(segEnd - segStart, 1.0E-9);
                                t = Math.min(Math.max(t, 0.0), 1.0);
                            }

                            Node a = (Node) nodes.get(segIndex);
                            Node b = (Node) nodes.get(Math.min(segIndex + 1, nodes.size() - 1));
                            Vector2 center = a.point.lerp(t, b.point);
                            // Dot radius is blended between the two nodes and floored at 0.3.
                            double radius = Math.max(EncoderRegistry.lerp(b.radius, a.radius, t, a.radius), 0.3);

                            Node node = Node.withPoint(a, center, radius, 20);
                            ArrayList dotPts = ellipsePoints(node, 14);

                            Piece dot = new Piece(dotPts, node.alpha);

                            result.add(dot);

                            dDist += interval;
                        }

                        pieces = result;
                    } else {
                        // Dashes are 3 units long with 2-unit gaps. For example width 2 over
                        // length 25 gives dashes 0–6, 10–16 and 20–25, the last cut at the end.
                        double dash = unit * 3.0;
                        double gap = unit * 2.0;
                        double period = dash + gap;

                        ArrayList result = new ArrayList();

                        for (double start = 0.0; start < nodeTotalLength; start += period) {
                            double end = Math.min(start + dash, nodeTotalLength);

                            Node startPt = pointAtDistance(nodes, nodeDistances, start);
                            ArrayList segNodes = CollectionUtils.n(new Node[]{startPt});

                            // A dash is its interpolated start node, every original node strictly
                            // inside it, then its interpolated end node.
                            for (int i = 0; i < ((Collection) nodes).size(); i++) {
                                double dDist = nodeDistances[i];
                                if (dDist > start && dDist < end) {
                                    segNodes.add(nodes.get(i));
                                }
                            }

                            Node endPt = pointAtDistance(nodes, nodeDistances, end);
                            segNodes.add(endPt);

                            // Each dash is joined with smoothSegments, so it gets the same rounded
                            // hull pieces as a solid stroke.
                            CollectionUtils2.u(result, smoothSegments(segNodes.size() - 1, segNodes));
                        }

                        pieces = result;
                    }
                }
                break;
        }

        // Pencil and crayon alphas are clamped to [0.05, 1] and rounded up to a multiple of 0.2,
        // giving five levels; for example 0.33 becomes ceil(1.65) / 5 = 0.4.
        if (tool == ColorRef.pencil || tool == ColorRef.crayon) {
            Iterable<Piece> piecesIterable = pieces;

            int collectionSize = CollectionUtils.f(piecesIterable, 10);

            ArrayList adjustedPieces = new ArrayList(collectionSize);

            for (Piece item : piecesIterable) {
                Piece p = (Piece) item;

                double minAlpha = 0.05;
                double quadStep = 5.0;
                double baseAlpha = Math.min(Math.max(p.alpha, minAlpha), 1.0);
                double quantizedAlpha = Math.ceil(baseAlpha * quadStep) / quadStep;

                Piece adjustedPiece = new Piece(p.polygon, quantizedAlpha);
                adjustedPieces.add(adjustedPiece);
            }

            pieces = adjustedPieces;
        }

        // Bounds grow from EMPTY to include every vertex of every piece.
        InkRect rect = InkRect.EMPTY;

        Iterator<Piece> pieceIt = pieces.iterator();

        while (pieceIt.hasNext()) {
            Piece pc = pieceIt.next();

            Iterator<Vector2> vertexIt = pc.polygon.iterator();

            while (vertexIt.hasNext()) {
                Vector2 p = vertexIt.next();
                rect = rect.include(p);
            }
        }

        return new Ink(pieces, rect);
    }

    /**
     * Finds the node at a path distance by interpolating between the two nodes around it. It needs
     * at least two nodes and distances sorted ascending, as built in buildStroke.
     */
    public static final Node pointAtDistance(List nodes, double[] distances, double dist) {
        int seg = 0;
        // The search stops at index size − 2 so seg + 1 is always valid; distances beyond the end
        // fall in the last segment and clamp to its end node.
        while (seg < nodes.size() - 2 && distances[seg + 1] < dist) {
            seg++;
        }

        double segStart = distances[seg];
        double segEnd = distances[seg + 1];

        // The span is floored at 1e-9 so two nodes at the same place do not divide by zero.
        double segSpan = Math.max(segEnd - segStart, 1.0E-9);
        double factor = ((dist - segStart) / segSpan);
        double t = Math.min(1.0, Math.max(0.0, factor));

        Node root = (Node) nodes.get(seg);

        Vector2 current = ((Node) nodes.get(seg)).point;
        Vector2 next = ((Node) nodes.get(seg + 1)).point;
        Vector2 point = current.lerp(t, next);

        double from = ((Node) nodes.get(seg + 1)).radius;
        double to = ((Node) nodes.get(seg)).radius;
        double radius = EncoderRegistry.lerp(from, to, t, to);

        Node node = Node.withPoint(root, point, radius, 28);
        return node;
    }

    // Samples the outline of the node's rotated ellipse.
    public static ArrayList ellipsePoints(Node node, int subdivisions) {
        // Points are generated at even parameter angles around the ellipse, then turned by the
        // node's angle and moved to its centre.
        Intrinsics.h("node", node);

        // The radius is the ellipse's x half-axis; roundness scales it into the y half-axis, so
        // roundness 1 gives a circle.
        double rx = node.radius;
        double ry = rx * node.roundness;

        // cos and sin of the node angle form the 2-D rotation applied to each sample.
        double a = Math.cos(node.angle);
        double b = Math.sin(node.angle);

        IntRange range = MathUtil.range(0, subdivisions);

        ArrayList result = new ArrayList(CollectionUtils.f(range, 10));

        Iterator iterator;
        for (iterator = range.iterator(); ((IntProgressionIterator) iterator).A;) {
            int i = ((IntIterator) iterator).nextInt();
            double t = ((double) i / subdivisions) * 2 * Math.PI;

            double px = Math.cos(t) * rx;
            double py = Math.sin(t) * ry;

            Vector2 point = node.point;

            // Rotation: x = cx + px·cos − py·sin and y = cy + px·sin + py·cos.
            double x = a * px + point.x - b * py;
            double y = a * py + (b * px + point.y);

            result.add(new Vector2(x, y));
        }

        return result;
    }

    /** The stroke's points laid on the straight line from its first to its last point. */
    public static List normalise(List points) {
        // Delegates with no change.
        return smoothPoints(points);
    }

    /**
     * Builds an evenly spaced line of points from the first point to the last. Each output point
     * copies the other fields of the input point at the matching position.
     */
    public static List smoothPoints(List points) {
        Intrinsics.h("points", points);

        // Zero or one point has no line to build, so the same list is returned.
        if (points.size() <= 1) {
            return points;
        }

        Vector2 start = new Vector2(((InkPoint) CollectionsKt.Q(points)).x, ((InkPoint) CollectionsKt.Q(points)).y);

        Vector2 end = new Vector2(((InkPoint) CollectionsKt.Z(points)).x, ((InkPoint) CollectionsKt.Z(points)).y);

        // About one output point per 4 units of straight-line distance, rounded down.
        int distance = (int) (start.distanceTo(end) / 4);

        // The count is at least 2 (both ends) and at most the input size. For example 10 points
        // with ends 20 apart give min(10, 5 + 2) = 7.
        int steps = Math.max(2, Math.min(points.size(), distance + 2));

        IntRange range = MathUtil.range(0, steps);

        ArrayList result = new ArrayList(CollectionUtils.f(range, 10));

        Iterator iterator;
        for (iterator = range.iterator(); ((IntProgressionIterator) iterator).A;) {
            int i = ((IntIterator) iterator).nextInt();
            double t = (double) i / (steps - 1);

            // Picks the input point at the same fraction of the list, rounded, and capped at the
            // last index.
            int sampleIndex = Math.min(points.size() - 1, (int) MathUtils.round((t * (points.size() - 1))));

            InkPoint sample = (InkPoint) points.get(sampleIndex);

            Vector2 point = start.lerp(t, end);

            // The sample's other fields come along, while x and y are replaced with the point on
            // the line.
            InkPoint inkPoint = InkPoint.copy(sample, point.x, point.y, 0.0, null, null, null, 508);

            result.add(inkPoint);
        }

        return result;
    }

}
