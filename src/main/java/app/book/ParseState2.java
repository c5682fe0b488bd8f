/*
 * Mutable holder of a child list, collected text and a done flag.
 */
package app.book;

import java.util.ArrayList;

public final class ParseState2 {
   public final ArrayList children = new ArrayList();
   public final StringBuilder text = new StringBuilder();
   public boolean done;
}
