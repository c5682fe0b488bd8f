/*
 * Immutable pairing of an integer count with a double weight.
 */
package app.text;

public final class WeightedCount {
    public final double weight;
    public final int count;

    public WeightedCount(int count, double weight) {
        this.count = count;
        this.weight = weight;
    }
}
