package app.input;

import app.core.ItemBase;

/**
 * The cursor positions between the digits typed and their place in the country's pattern (ItemBase.format): original
 * offset n sits just after the n-th digit; a transformed offset counts the digits before it.
 */
public final class ItemOffsetMapping implements r3.q_2 {
    public final ItemBase formatter;

    public ItemOffsetMapping(ItemBase formatter) {
        this.formatter = formatter;
    }

    @Override
    public int C(int offset) {
        if (offset == 0) {
            return 0;
        }
        String pattern = formatter.metadata.pattern;
        int digits = 0;
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) == '#' && ++digits == offset) {
                return i + 1;
            }
        }
        return pattern.length() + (offset - digits);
    }

    @Override
    public int l(int offset) {
        String pattern = formatter.metadata.pattern;
        int digits = 0;
        int end = Math.min(offset, pattern.length());
        for (int i = 0; i < end; i++) {
            if (pattern.charAt(i) == '#') {
                digits++;
            }
        }
        return digits + Math.max(offset - pattern.length(), 0);
    }
}
