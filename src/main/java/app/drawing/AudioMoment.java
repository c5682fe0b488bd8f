/*
 * Immutable value pairing a recording name with a time. toValue turns it into a JSON object whose
 * keys come out in the order recording, then at, because a linked map keeps insertion order.
 */
package app.drawing;

import checks.Checks;
import collections.Maps;
import json.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lang.ValuePair;

public final class AudioMoment {
   public final double time;
   public final String recording;

   public AudioMoment(String recording, double time) {
      Checks.checkParameter("recording", recording);
      this.recording = recording;
      this.time = time;
   }

   public final JsonObject toValue() {
      JsonPrimitive recordingValue = JsonBuilders.ofString(this.recording);
      JsonPrimitive timeValue = JsonBuilders.ofNumber(this.time);
      return new JsonObject(Maps.linkedMapOf(new ValuePair[]{new ValuePair("recording", recordingValue), new ValuePair("at", timeValue)}));
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AudioMoment)) {
         return false;
      } else {
         AudioMoment other = (AudioMoment)o;
         if (!Checks.areEqual(this.recording, other.recording)) {
            return false;
         } else {
            // Double.compare makes two NaN times equal and makes 0.0 unequal to -0.0, unlike ==.
            return Double.compare(this.time, other.time) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The recording hash is weighted by 31 and the time hash is added, covering the same two
      // fields that equals compares.
      return Double.hashCode(this.time) + this.recording.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AudioMoment(recording=" + this.recording + ", at=" + this.time + ")";
   }
}
