/*
 * Immutable value pairing an integer position with a string id, compared and hashed on both
 * fields.
 */
package app.sync;

public final class InsertAt implements ClearCategoryContinuation {
   public final int at;
   public final String id;

   public InsertAt(int at, String id) {
      et.l_2.h("id", id);
this.at = at;
this.id = id;
	}

   @Override
   public String toString() {
      return "Insert(at=" + this.at + ", id=" + this.id + ")";
   }

   @Override
   public int hashCode() {
      // The position is multiplied by 31 and the id's hash is added: at=2 with an id hashing to 10
      // gives 2*31+10 = 72.
      return Integer.hashCode(this.at) * 31 + this.id.hashCode();
   }

   @Override
   public boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof InsertAt)) {
         return false;
      } else {
         InsertAt var2 = (InsertAt)var1;
         // The int comparison runs first, so the ids are compared only when the positions match.
         if(this.at != var2.at) {
            return false;
         } else if(!et.l_2.d(this.id, var2.id)) {
            return false;
         } else {
				return true;
         }
      }
   }
}
