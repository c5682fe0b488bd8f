/*
 * Checks whether any expected name and value pair appears among the headers. Header names are
 * compared ignoring case through a lowercase copy of the map, and values are compared with
 * equalsIgnoreCase.
 */
package app.ui10;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

public abstract class HeaderMatcher {
   public static boolean containsMatchingEntry(LinkedHashMap headers, Map expected) {
      // The lookup map is sized from the header count. If two names differ only in case, the later
      // one in iteration order overwrites the earlier one.
      Map lowered = (Map)(new LinkedHashMap(collections.HashCapacity.capacityFor(headers.size())));
      Iterator headerIterator = headers.entrySet().iterator();

      while(headerIterator.hasNext()) {
         Entry header = (Entry)headerIterator.next();
         String name = (String)header.getKey();
         String lowerName = name.toLowerCase(Locale.ROOT);
         runtime.NullChecks.checkExpressionValue("toLowerCase(...)", lowerName);
         lowered.put(lowerName, header.getValue());
      }

      // An empty expected map returns false, not true.
      if(!expected.isEmpty()) {
         Iterator expectedIterator = expected.entrySet().iterator();

         while(expectedIterator.hasNext()) {
            Entry entry = (Entry)expectedIterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            String lowerKey = key.toLowerCase(Locale.ROOT);
            runtime.NullChecks.checkExpressionValue("toLowerCase(...)", lowerKey);
            String actual = (String)lowered.get(lowerKey);
            // A missing header gives a null lookup and is skipped. The first matching pair returns
            // true, so the rest of the expected map is not checked.
            if(actual != null && actual.equalsIgnoreCase(value)) {
               return true;
            }
         }
      }

      return false;
   }
}
