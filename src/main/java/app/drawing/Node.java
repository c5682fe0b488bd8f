/*
 * Immutable node of a vector point with radius, angle, roundness and alpha doubles. copy and
 * withPoint derive a node at a new point and radius that keeps the source's angle and alpha; all
 * five fields take part in equals and in the hash.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import e1.HashCombiner;
import et.Intrinsics;

public final class Node {
    public final double alpha;
    public final double angle;
    public final Vector2 point;
    public final double radius;
    public final double roundness;

    public Node(Vector2 point, double radius, double angle, double roundness, double alpha) {
        this.point = point;
        this.radius = radius;
        this.angle = angle;
        this.roundness = roundness;
        this.alpha = alpha;
    }

    /**
     * Passes every argument straight to copy, so both give the same node for the same mask.
     */
    public static Node withPoint(Node node, Vector2 point, double radius, int mask) {
        return copy(node, point, radius, mask);
    }

    // Copies the node with a new point and radius; roundness is reset to 1.0 unless bit 8 of mask is set
    public static Node copy(Node node, Vector2 point, double radius, int mask) {
        double angle = node.angle;
        // Only the 8 bit is tested: mask 8 or 9 keeps the source roundness, mask 0 or 7 yields
        // 1.0, while angle and alpha are carried over whatever the mask.
        double roundness = (mask & 8) != 0 ? node.roundness : 1.0;
        double alpha = node.alpha;
        return new Node(point, radius, angle, roundness, alpha);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        // Point by Intrinsics.areEqual and each double by Double.compare, so NaN fields match each
        // other.
        return Intrinsics.areEqual(this.point, node.point) && Double.compare(this.radius, node.radius) == 0 && Double.compare(this.angle, node.angle) == 0 && Double.compare(this.roundness, node.roundness) == 0 && Double.compare(this.alpha, node.alpha) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.alpha) + HashCombiner.hashStepDouble(HashCombiner.hashStepDouble(HashCombiner.hashStepDouble(this.point.hashCode() * 31, 31, this.radius), 31, this.angle), 31, this.roundness);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Node(point=");
        sb.append(this.point);
        sb.append(", radius=");
        sb.append(this.radius);
        CommonUtils.appendValue(sb, ", angle=", this.angle, ", roundness=");
        sb.append(this.roundness);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
