/*
 * Pattern matching a whole string such as "12. " or "3) ": one to three digits, a dot or
 * parenthesis, then a space.
 */
package app.drawing;

import patterns.TextPattern;

public abstract class NumberedListPatterns {
   public static final TextPattern NUMBERED_ITEM = new TextPattern("^[0-9]{1,3}[.)] $");
}
