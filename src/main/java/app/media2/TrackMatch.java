/*
 * Value holder that pairs a MediaTrack with a MediaMetadataTrack; the constructor checks both for
 * null, and equals, hashCode and toString use both in the same order.
 */
package app.media2;

import com.garrelia.core.media.MediaTrack;
import runtime.Intrinsics;

/**
 * Pairs a track with the MediaMetadataTrack found for it. Both parts are required, and equality is by
 * value of both.
 */
public final class TrackMatch {
   public final MediaTrack track;
   public final MediaMetadataTrack found;

   public
   TrackMatch(final MediaTrack track, final MediaMetadataTrack founds) {
      // The null check for the second argument reports the name found, not the parameter name
      // founds.
      Intrinsics.checkParameter("track", track);
      Intrinsics.checkParameter("found", founds);
      this.track = track;
      this.found = founds;
   }

   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TrackMatch)) {
         return false;
      } else {
         TrackMatch episode = (TrackMatch)o;
         if (!Intrinsics.areEqual(this.track, episode.track)) {
            return false;
         } else if (!Intrinsics.areEqual(this.found, episode.found)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash is track.hashCode() * 31 + found.hashCode(); the constructor's checks make both
      // fields non-null, so neither needs a null guard here.
      int result = this.track.hashCode();
      result *= 31;
      result += this.found.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("TrackMatch(track=");
      sb.append(this.track);
      sb.append(", found=");
      sb.append(this.found);
      sb.append(")");
      return sb.toString();
   }
}
