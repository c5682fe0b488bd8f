package app.ui10;

import app.highlight.NoteStyle;

/**
 * Maps a note style to a pair of weights chosen by the ordinal of its shape. Because the choice
 * rests on ordinals, reordering that enum changes the result.
 */
public abstract class ScaleLevelWeights {
   public static tuples.Pair2 weightsFor(NoteStyle style) {
      Double defaultWeight = Double.valueOf(5.0D);
      int ordinal = style.shape.ordinal();
      // Ordinals 4 and 7 give (8.0, 5.0), ordinals 5 and 8 give (2.0, 1.0), and every other
      // ordinal gives (7.0, 5.0).
      if(ordinal == 4 || ordinal == 7) {
         return new tuples.Pair2(Double.valueOf(8.0D), defaultWeight);
      } else if(ordinal == 5 || ordinal == 8) {
         return new tuples.Pair2(Double.valueOf(2.0D), Double.valueOf(1.0D));
      } else {
         return new tuples.Pair2(Double.valueOf(7.0D), defaultWeight);
      }
   }
}
