/*
 * Turns a PageShape's control points into plain point lists for drawing. flatten chooses by the
 * ordinal of the shape kind: ordinals 0 and 1 pass the points through, 2 samples a smooth spline,
 * 3 rounds the polygon corners with arcs, 4 samples an ellipse, and any other ordinal throws.
 * toCurves separately builds arrowhead triangles through arcCurves for line, polyline and curve
 * shapes that ask for arrows.
 */
package app.util2;

import app.drawing.PageShape;
import app.drawing.ShapeType;
import app.drawing.Vector2;
import app.misc.MathUtil;
import app.reader.ui3.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShapeFlattener {
   public static List toCurves(PageShape shape) {
      et.l_2.h("shape", shape);
      List points = shape.points;
      List result;
      // A shape with fewer than two points, or of any other kind, gets os.u_2.b instead of
      // arrowheads.
      if(points.size() < 2 || !os.l_2.P(new ShapeType[]{ShapeType.line, ShapeType.polyline, ShapeType.curve}).contains(shape.kind)) {
         result = os.u_2.b;
      } else {
         // Arrowhead size scales with stroke width but never drops below 3.4: width 2 gives 6.8,
         // and width 0.5 gives 3.4.
         double headSize = Math.max(shape.width, 1.0D) * 3.4D;
         ArrayList heads = new ArrayList();
         if(et.l_2.d(shape.endArrow, Boolean.TRUE)) {
            // The end head is added before the start head, so when a shape has both arrows the end
            // arrow comes first.
            heads.add(arcCurves(headSize, (Vector2)CommonUtils.getFromEnd(1, points), (Vector2)CommonUtils.getFromEnd(2, points)));
         }

         if(et.l_2.d(shape.startArrow, Boolean.TRUE)) {
            heads.add(arcCurves(headSize, (Vector2)points.get(0), (Vector2)points.get(1)));
         }

         result = heads;
      }

      return result;
   }

   // Arrowhead outline: the tip followed by the two barb points.
   public static final List arcCurves(double headSize, Vector2 tip, Vector2 toward) {
      // direction is a unit vector along the shaft toward the tip, and normal is perpendicular to
      // it.
      Vector2 direction = tip.minus(toward).normalized();
      Vector2 normal = direction.perpendicular();
      // The base sits headSize back from the tip, and the barbs stand 0.55 * headSize to each
      // side, so a headSize of 6.8 puts them 3.74 off the shaft.
      Vector2 base = tip.minus(direction.times(headSize));
      return os.o_2.l(new Vector2[]{tip, base.plus(normal.times(headSize * 0.55D)), base.minus(normal.times(headSize * 0.55D))});
   }

   public static List flatten(PageShape shape) {
      et.l_2.h("shape", shape);
      List points = shape.points;
      int kind = shape.kind.ordinal();
      if(kind != 0 && kind != 1) {
         ArrayList result;
         if(kind != 2) {
            if(kind != 3) {
               if(kind != 4) {
                  throw new androidx.fragment.app.z_2(0, 0);
               }

               // Fewer than three points returns the input list itself.
               if(points.size() < 3) {
                  return points;
               }

               // Ellipse around the first point, spanned by the two axis vectors to the other points.
               Vector2 center = (Vector2)points.get(0);
               Vector2 axisA = ((Vector2)points.get(1)).minus(center);
               Vector2 axisB = ((Vector2)points.get(2)).minus(center);
               // Step value i gives angle i/96 of a full turn. i = 0 lands on center + axisA, and
               // i = 24 (a quarter turn) lands on center + axisB.
               lt.h_2 steps = MathUtil.until(0, 96);

               result = new ArrayList(os.o_2.f(steps, 10));
               Iterator iterator = steps.iterator();

               while(((lt.i_2)iterator).A) {
                  double angle = ((os.y_2)iterator).nextInt() / 96.0D * 2 * 3.141592653589793D;
                  result.add(center.plus(axisA.times(Math.cos(angle))).plus(axisB.times(Math.sin(angle))));
               }
            } else {
               if(points.size() < 3) {
                  return points;
               }

               // A null corner counts as 0, and a radius of 0.5 or less leaves the polygon
               // unchanged.
               Double cornerValue = shape.corner;
               double corner;
               if(cornerValue == null) {
                  corner = 0.0D;
               } else {
                  corner = cornerValue.doubleValue();
               }

               if(corner <= 0.5D) {
                  return points;
               }

               // Each vertex is replaced by a circular arc tangent to its two adjoining edges.
               result = new ArrayList();
               int size = points.size();
               // index runs from 1 to size, and the modulo wraps so the last pass treats point 0
               // as the vertex. With size 4, index 4 uses points 3, 0 and 1, so the closing corner
               // ends the result.
               int index = 1;

               while(true) {
                  if(1 > size) {
                     return result;
                  }

                  Vector2 previous = (Vector2)points.get(index - 1);
                  Vector2 current = (Vector2)points.get(index % size);
                  Vector2 next = (Vector2)points.get((index + 1) % size);
                  // The arc aims at the midpoint of the next edge, and its radius is capped at
                  // half the shorter adjoining edge: corner 10 with edges 8 and 30 gives radius 4.
                  double shortestEdge = Math.min(previous.distanceTo(current), current.distanceTo(next));
                  Vector2 midpoint = current.lerp(0.5D, next);
                  double radius = Math.min(corner, shortestEdge / 2);
                  Vector2 toPrevious = previous.minus(current).normalized();
                  Vector2 toMidpoint = midpoint.minus(current).normalized();
                  // The dot product is clamped to [-1, 1] so rounding cannot push acos outside its
                  // domain.
                  double angle = Math.acos(Math.min(Math.max(toPrevious.dot(toMidpoint), -1.0D), 1.0D));
                  List cornerPoints;
                  // A zero radius, or an angle within 0.001 of 0 or pi, keeps the vertex as a
                  // single point.
                  if(!(radius <= 0.0D) && !(angle < 0.001D) && !(Math.abs(angle - 3.141592653589793D) < 0.001D)) {
                     double halfAngle = angle / 2;
                     // For a right angle with radius 4, the tangent points are 4 from the vertex,
                     // and the arc centre lies 4 / sin(pi/4), about 5.66, along the bisector.
                     double tangentDistance = radius / Math.tan(halfAngle);
                     Vector2 arcStart = current.plus(toPrevious.times(tangentDistance));
                     Vector2 arcEnd = current.plus(toMidpoint.times(tangentDistance));
                     Vector2 arcCenter = current.plus(toPrevious.plus(toMidpoint).normalized().times(radius / Math.sin(halfAngle)));
                     double centerX = arcCenter.x;
                     double centerY = arcCenter.y;
                     double startAngle = Math.atan2(arcStart.y - centerY, arcStart.x - centerX);

                     double sweep = Math.atan2(arcEnd.y - centerY, arcEnd.x - centerX) - startAngle;

                     // Bringing the sweep into [-pi, pi] makes the arc take the short way round.
                     while(sweep > 3.141592653589793D) {
                        sweep -= 6.283185307179586D;
                     }

                     while(sweep < -3.141592653589793D) {
                        sweep += 6.283185307179586D;
                     }

                     double endAngle = sweep + startAngle;
                     lt.h_2 steps = new lt.j_2(0, 8, 1);
                     ArrayList arcPoints = new ArrayList(os.o_2.f(steps, 10));
                     Iterator iterator = steps.iterator();

                     while(((lt.i_2)iterator).A) {
                        // Step k lies k/8 of the way through the sweep from startAngle.
                        double stepAngle = (endAngle - startAngle) * ((os.y_2)iterator).nextInt() / 8 + startAngle;
                        arcPoints.add(new Vector2(Math.cos(stepAngle) * radius + centerX, Math.sin(stepAngle) * radius + centerY));
                     }

                     cornerPoints = arcPoints;
                  } else {
                     cornerPoints = os.o_2.k(current);
                  }

                  os.s_2.u(result, (Iterable)cornerPoints);
                  if(index == size) {
                     return result;
                  }

                  ++index;
               }
            }
         } else {
            if(points.size() < 2) {
               return points;
            }

            // Catmull-Rom spline through the points, sampled as cubic Bézier segments.
            ArrayList smoothed = os.o_2.n(new Vector2[]{(Vector2)points.get(0)});
            int segmentCount = points.size() - 1;

            for(int index = 0; index < segmentCount; ++index) {
               // Neighbours are clamped at the ends: the first segment uses its start as "before",
               // and the last segment uses its end as "after".
               Vector2 before = (Vector2)points.get(Math.max(index - 1, 0));
               Vector2 start = (Vector2)points.get(index);
               Vector2 end = (Vector2)points.get(index + 1);
               int afterIndex = index + 2;
               Vector2 after = (Vector2)points.get(Math.min(afterIndex, points.size() - 1));
               // A sixth of the chord between the neighbours sets each control point, giving the
               // segment its tangents.
               Vector2 control1 = start.plus(end.minus(before).dividedBy(6.0D));
               Vector2 control2 = end.minus(after.minus(start).dividedBy(6.0D));
               lt.h_2 steps = new lt.j_2(1, 12, 1);
               ArrayList segment = new ArrayList(os.o_2.f(steps, 10));
               Iterator iterator = steps.iterator();

               while(((lt.i_2)iterator).A) {
                  // t = k/12 for each step value k.
                  double t = (double)((os.y_2)iterator).nextInt() / 12;
                  double inverse = 1 - t;
                  Vector2 weightedStart = start.times(inverse * inverse * inverse);
                  double threeInverse = 3 * inverse;
                  // These are the cubic Bernstein weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3;
                  // at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
                  segment.add(weightedStart.plus(control1.times(inverse * threeInverse * t)).plus(control2.times(threeInverse * t * t)).plus(end.times(t * t * t)));
               }

               os.s_2.u(smoothed, (Iterable)segment);
            }

            result = smoothed;
         }

         return result;
      }

      // Ordinals 0 and 1 return the points unchanged.
      return points;
   }
}
