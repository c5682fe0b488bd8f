/*
 * Pairs a ClubRoles value with an int array and gives them value semantics, comparing and hashing
 * the array by its contents rather than by identity.
 */
package app.player;

import runtime.Checks;

import java.util.Arrays;

public final class Plan {
    public final ClubRoles type;
    public final int[] values;

    public Plan(ClubRoles type, int[] values) {
        this.type = type;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Plan) {
            Plan other = (Plan) o;
            // type is compared with ==, by reference, while values uses Arrays.equals, so two
            // distinct arrays holding {1, 2} match.
            return other.type == this.type
                    && Arrays.equals(other.values, this.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31;
        return Arrays.hashCode(this.values) + result;
    }

    @Override
    public String toString() {
        int[] values = this.values;
        Checks.checkParameter("<this>", values);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int count = 0;
        // Renders values without spaces: {1, 2, 3} becomes "[1,2,3]" and an empty array becomes
        // "[]". The comma is written before every element after the first.
        for (int i : values) {
            count = count + 1;
            if (count > 1) {
                sb.append((CharSequence) ",");
            }
            sb.append((CharSequence) String.valueOf(i));
        }
        sb.append((CharSequence) "]");
        return "Plan(" + this.type + ", " + sb.toString() + ")";
    }
}
