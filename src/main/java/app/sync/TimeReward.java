/*
 * Immutable pair of a minute count and a day amount with value equality. equals compares days with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which stays consistent with
 * Double.hashCode. The hash is minutesHash * 31 + daysHash.
 */
package app.sync;

public final class TimeReward {
   public final int minutes;
   public final double days;

   public TimeReward(int minutes, double days) {
      this.minutes = minutes;
      this.days = days;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeReward)) {
         return false;
      } else {
         TimeReward reward = (TimeReward)other;
         if (this.minutes != reward.minutes) {
            return false;
         } else if (Double.compare(this.days, reward.days) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int minutesHash = Integer.hashCode(this.minutes);
      return minutesHash * 31 + Double.hashCode(this.days);
   }

   public String toString() {
      return "TimeReward(minutes=" + this.minutes + ", days=" + this.days + ")";
   }
}
