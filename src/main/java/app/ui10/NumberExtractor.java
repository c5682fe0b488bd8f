/*
 * Takes capture group 1 of the first downloadUrlPattern match in the input and returns what
 * toIntOrNull gives for it. With no match, it returns null.
 */
package app.ui10;

import opds.OpdsEntry;

public abstract class NumberExtractor {
   public static Integer extractNumber(String input) {
      strings.MatchResult match = OpdsEntry.downloadUrlPattern.find(input, 0);
      String group;
      if(match != null) {
         java.util.List groups = (java.util.List)match.groupValues();
         group = (String)groups.get(1);
      } else {
         group = null;
      }

      return group != null?strings.StringUtils2.toIntOrNull(group):null;
   }
}
