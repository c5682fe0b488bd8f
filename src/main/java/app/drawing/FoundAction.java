/*
 * Pairs a BookStore action with an optional ColorType tool; the one-argument constructor leaves
 * tool null.
 */
package app.drawing;

public final class FoundAction {
   public final BookStore action;
   public final ColorType tool;

   public FoundAction(BookStore action) {
      this.action = action;
      this.tool = null;
   }

   public FoundAction(BookStore action, ColorType tool) {
      this.action = action;
      this.tool = tool;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FoundAction)) {
         return false;
      } else {
         FoundAction other = (FoundAction)o;
         // Both fields are compared by reference, so two distinct objects that hold equal values
         // never count as the same.
         if (this.action != other.action) {
            return false;
         } else {
            return this.tool == other.tool;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.action.hashCode();
      ColorType tool = this.tool;
      int toolHash;
      // A null tool hashes as 0, so an action on its own hashes to action.hashCode() * 31.
      if (tool == null) {
         toolHash = 0;
      } else {
         toolHash = tool.hashCode();
      }

      return result * 31 + toolHash;
   }

   @Override
   public String toString() {
      return "Found(action=" + this.action + ", tool=" + this.tool + ")";
   }
}
