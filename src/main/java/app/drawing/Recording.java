/*
 * Holds one recording's id, name, start time and duration as a value. copy replaces only the name
 * and duration, and equality and hashing cover all four fields.
 */
package app.drawing;

import app.common.StringHelpers;
import app.library4.Utils;
import app.media.StringUtils;

public final class Recording {
   public final String id;
   public final String name;
   public final double startedAt;
   public final double duration;

   public Recording(String id, String name, double startedAt, double duration) {
      et.l_2.h("id", id);
      et.l_2.h("name", name);
      this.id = id;
      this.name = name;
      this.startedAt = startedAt;
      this.duration = duration;
   }

   // Each set bit in defaults keeps the recording's own value instead of the matching argument.
   public static Recording copy(Recording recording, String name, double duration, int defaults) {
      // id and startedAt are always kept. Bit 2 keeps the old name and bit 8 the old duration.
      // Example: copy(r, "Intro", 5.0, 8) gives r's id, the name "Intro", r's startedAt and r's
      // duration; with defaults 0 it takes both "Intro" and 5.0.
      String id = recording.id;
      String resultName = (defaults & 2) != 0 ? recording.name : name;
      double startedAt = recording.startedAt;
      double resultDuration = (defaults & 8) != 0 ? recording.duration : duration;
      et.l_2.h("id", id);
      et.l_2.h("name", resultName);
      return new Recording(id, resultName, startedAt, resultDuration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recording)) {
         return false;
      } else {
         Recording recording = (Recording)other;
         if (!et.l_2.d(this.id, recording.id)) {
            return false;
         } else if (!et.l_2.d(this.name, recording.name)) {
            return false;
         } else if (Double.compare(this.startedAt, recording.startedAt) != 0) {
            return false;
         } else {
            return Double.compare(this.duration, recording.duration) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains id, name and startedAt with multiplier 31, then adds duration's Double.hashCode, so
      // the four fields equals compares all feed the hash.
      int hash = StringUtils.hashDouble(StringHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.startedAt);
      return Double.hashCode(this.duration) + hash;
   }

   @Override
   public final String toString() {
      return Utils.newBuilder("Recording(id=", this.id, ", name=", this.name, ", startedAt=").append(this.startedAt).append(", duration=").append(this.duration).append(")").toString();
   }
}
