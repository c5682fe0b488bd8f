/*
 * Works out the scroll offset (x, y) that brings an anchor rectangle into the viewport with a
 * 12-unit margin. The offset is then clamped to the scrollable content range. The margins added to
 * and subtracted from the safe area are all 0.0, so the safe area equals the viewport.
 */
package app.misc;

import core.Pair2;
import app.drawing.PageRect;
import app.text.ViewportBounds;

public abstract class TooltipLayout {
   /** computeTooltipPosition under the name the page view calls it by. */
   public static ns.k_2 revealOffset(PageRect anchorRect, ViewportBounds viewport) {
      return computeTooltipPosition(anchorRect, viewport);
   }

   public static Pair2 computeTooltipPosition(PageRect anchorRect, ViewportBounds viewport) {
      double rightEdge = anchorRect.maxX;
      double anchorLeft = anchorRect.minX;
      double offsetX = viewport.offsetX;
      double safeLeft = offsetX + 0.0;
      double offsetY = viewport.offsetY;
      double safeTop = offsetY + 0.0;
      double viewportW = viewport.width;
      double safeWidth = viewportW - 0.0 - 0.0;
      double viewportH = viewport.height;
      double safeHeight = viewportH - 0.0 - 0.0;
      double safeRight = safeLeft + safeWidth;
      double anchorTop = anchorRect.minY;
      // Scroll vertically when the anchor is too close to the top or bottom edge.
      if (anchorTop < safeTop + 12.0 || anchorRect.maxY > safeTop + safeHeight - 12.0) {
         // Example: a safe height of 1000 gives a usable height of 976. An anchor shorter than
         // 780.8 is placed about a fifth down (offsetY = anchorTop − 207.2), and a taller one sits
         // 12 below the top.
         double usableHeight = safeHeight - 2 * 12.0;
         offsetY = anchorTop - (anchorRect.height() < 0.8 * usableHeight ? usableHeight * 0.2 + 12.0 : 12.0) - 0.0;
      }

      // When the anchor fits across with margins, it scrolls only if it crosses an edge. Example:
      // safeLeft 0, width 400, anchor 450 to 500 gives offsetX = 500 + 12 − 400 = 112. An anchor
      // already inside keeps the current offsetX.
      if (anchorRect.width() <= safeWidth - 2 * 12.0) {
         if (!(anchorLeft < safeLeft + 12.0)) {
            if (rightEdge > safeRight - 12.0) {
               offsetX = rightEdge + 12.0 - safeWidth - 0.0;
            }
         } else {
            offsetX = anchorLeft - 12.0 - 0.0;
         }
      } else {
         // An anchor wider than the viewport is realigned to its left edge plus margin only when
         // less than 40 units of it would overlap the viewport.
         double arrowMaxW = 40;
         if (rightEdge < safeLeft + arrowMaxW || anchorLeft > safeRight - arrowMaxW) {
            offsetX = anchorLeft - 12.0 - 0.0;
         }
      }

      // Clamped to the range from 0 to contentWidth − viewportW, with that upper bound at least 0.
      // Example: content 1000 and viewport 400 limit x to 600, so 700 becomes 600 and −20 becomes
      // −0.0. Content narrower than the viewport always gives 0.
      double clampedX = Math.min(Math.max(offsetX, -0.0), Math.max(-0.0, viewport.contentWidth + 0.0 - viewportW));
      double clampedY = Math.min(Math.max(offsetY, -0.0), Math.max(-0.0, viewport.contentHeight + 0.0 - viewportH));
      Double x = clampedX;
      Double y = clampedY;
      return new Pair2(x, y);
   }
}
