/*
 * A cache or lookup key built from the model in DecodeOptions. Equality and hashing depend only on
 * that descriptor, so two keys built from equal models are interchangeable.
 */
package app.misc;

import java.util.Arrays;

import app.common.ObjectUtils;
import app.options.DecodeOptions;

public final class ModelKey {
   public final ModelDescriptor key;

   public ModelKey(DecodeOptions options) {
      this.key = (ModelDescriptor)options.model;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ModelKey)) {
         return false;
      } else {
         ModelKey that = (ModelKey)other;
         boolean same = false;
         // The two further comparisons are of null with null, so they always pass, and the result
         // equals ObjectUtils.equal on the descriptors.
         if (ObjectUtils.equal(this.key, that.key)) {
            if (ObjectUtils.equal(null, null)) {
               if (ObjectUtils.equal(null, null)) {
                  same = true;
               }
            }
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the descriptor followed by two nulls, matching equals: equal descriptors give equal
      // hashes.
      return Arrays.hashCode(new Object[]{this.key, null, null});
   }
}
