/*
 * Geometry helpers for directional focus search between Rect bounds, using the View focus
 * constants 17 (left), 33 (up), 66 (right) and 130 (down). isBetterCandidate ranks two candidates
 * against a source rect with the beam overlap test and, for vertical moves, gap against far-edge
 * distance. The other methods are standalone measures. Any other direction value throws
 * IllegalArgumentException.
 */
package app.ui10;

import android.graphics.Rect;

public abstract class FocusGeometry {
    /**
     * Returns true when rect2 should win over rect3 as the focus target from rect. rect2 must
     * overlap the beam and rect3 must not.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean zIsOverlappingInDirection = isOverlappingInDirection(i, rect, rect2);
        if (isOverlappingInDirection(i, rect, rect3) || !zIsOverlappingInDirection) {
            return false;
        }
        // A candidate that is not in the search direction loses to one inside the beam
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else if (i == 130) {
            if (rect.bottom > rect3.top) {
                return true;
            }
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Left and right return true at this point. Only up and down go on to compare distances.
        if (i == 17 || i == 66) {
            return true;
        }
        // Example for 130: rect.bottom 100 and rect2.top 150 give a gap of 50. rect3.bottom 180
        // gives a far edge of 80, and 50 < 80 returns true; rect3.bottom 140 gives 40 and returns
        // false.
        int gapDistance = getGapDistance(i, rect, rect2);
        int farEdgeDistance;
        if (i == 17) {
            farEdgeDistance = rect.left - rect3.left;
        } else if (i == 33) {
            farEdgeDistance = rect.top - rect3.top;
        } else if (i == 66) {
            farEdgeDistance = rect3.right - rect.right;
        } else if (i == 130) {
            farEdgeDistance = rect3.bottom - rect.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Math.max keeps the threshold at 1 or more, so a zero gap still wins when rect3's far
        // edge is level with or behind the source.
        return gapDistance < Math.max(1, farEdgeDistance);
    }

    public static boolean isOverlappingInDirection(int i, Rect rect, Rect rect2) {
        // Both comparisons are inclusive, so touching edges count as overlap. Left and right
        // compare vertical extents; up and down compare horizontal ones.
        if (i == 17 || i == 66) {
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        }
        if (i == 33 || i == 130) {
            return rect2.right >= rect.left && rect2.left <= rect.right;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * For 130, rect2 must start below rect.top (or rect must end at or above rect2.top) and end
     * below rect.bottom; the other directions mirror this. Example: rect 0–10 and rect2 5–20 gives
     * true.
     */
    public static boolean isInDirection(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int i2 = rect.top;
                    int i3 = rect2.top;
                    if ((i2 < i3 || rect.bottom <= i3) && rect.bottom < rect2.bottom) {
                        return true;
                    }
                } else if ((rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right) {
                    return true;
                }
            } else if ((rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top) {
                return true;
            }
        } else if ((rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left) {
            return true;
        }
        return false;
    }

    /**
     * Direction 17 with rect.left 50 and rect2.right 30 gives 20. With rect2.right 60 the overlap
     * clamps to 0.
     */
    public static int getGapDistance(int i, Rect rect, Rect rect2) {
        int iMax;
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    iMax = Math.max(0, rect2.top - rect.bottom);
                } else {
                    iMax = Math.max(0, rect2.left - rect.right);
                }
            } else {
                iMax = Math.max(0, rect.top - rect2.bottom);
            }
        } else {
            iMax = Math.max(0, rect.left - rect2.right);
        }
        return iMax;
    }

    /**
     * For 33 and 130 this compares horizontal centers; 17 and 66 fall through to vertical centers.
     * Halves use integer division: left 0 width 10 versus left 20 width 5 gives |5 − 22| = 17.
     */
    public static int getCenterDistance(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i == 33) {
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
            if (i != 66) {
                if (i != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }
}
