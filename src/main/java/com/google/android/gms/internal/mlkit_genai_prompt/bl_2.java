/*
 * Checks whether a byte range is valid UTF-8. It skips the ASCII prefix, then walks multi-byte
 * sequences and checks lead bytes, continuation bytes, overlong forms, surrogates and the upper
 * code point limit. Loading the class also initializes wj_2.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class bl_2 {
   public static final int a;

   static {
      a = 0;
      // Triggers initialization of wj_2.
      int unused = wj_2.a;
   }

   // Checks whether the given byte range is well-formed UTF-8.
   public static boolean a(byte[] bytes, int index, int limit) {
      // Java bytes 0 to 127 are non-negative, so this loop quickly skips plain ASCII.
      while (index < limit && bytes[index] >= 0) {
         ++index;
      }

      if (index >= limit) {
         return true;
      }

      while (index < limit) {
         int next = index + 1;
         byte lead = bytes[index];
         if (lead < 0) {
            if (lead < -32) {
               // Two-byte sequence.
               if (next >= limit) {
                  return false;
               }

               // Leads 0xC0 and 0xC1 (-64 and -63) would be overlong, so -62 is the lowest valid
               // lead. Continuation bytes run from -128 to -65.
               if (lead >= -62) {
                  index += 2;
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }

               return false;
            }

            if (lead < -16) {
               // Three-byte sequence.
               if (next >= limit - 1) {
                  return false;
               }

               int third = index + 2;
               byte second = bytes[next];
               if (second <= -65) {
                  // After 0xE0 the second byte must be at least 0xA0 (-96), otherwise the form is
                  // overlong. After 0xED it must be below 0xA0, which excludes surrogates.
                  if (lead == -32 && second < -96) {
                     return false;
                  }

                  if (lead == -19 && second >= -96) {
                     return false;
                  }

                  index += 3;
                  if (bytes[third] <= -65) {
                     continue;
                  }
               }

               return false;
            }

            // Four-byte sequence.
            if (next >= limit - 2) {
               return false;
            }

            int third = index + 2;
            int second = bytes[next];
            if (second <= -65) {
               second += 112;
               // The sum has its top two bits clear only for leads 0xF0 to 0xF4 with a valid
               // second byte. For example, lead 0xF4 (-12) shifts to 0x40000000, so the result
               // passes only when the second byte is below 0x90.
               if (second + (lead << 28) >> 30 == 0) {
                  int fourth = index + 3;
                  if (bytes[third] <= -65) {
                     index += 4;
                     if (bytes[fourth] <= -65) {
                        continue;
                     }
                  }
               }
            }

            return false;
         }

         // A non-negative byte inside this loop is ASCII and advances by one.
         index = next;
      }

      return true;
   }
}
