package app.core;

/**
 * The phone number formatter of a country whose numbering pattern is known (PhoneFormats.dialCodes): the number is typed
 * without the calling code, which the field shows before it, and shown in the country's pattern ('#' a digit).
 */
public final class ItemBase extends t2_2 {
    public final Annotation2 metadata;

    public ItemBase(Annotation2 metadata) {
        super(metadata.regionCode);
        this.metadata = metadata;
    }

    @Override
    public String a() {
        return metadata.prefix;
    }

    /** The pattern with a 5 for each digit ("(555) 555-5555"). */
    @Override
    public String placeholder() {
        return metadata.pattern.replace('#', '5');
    }

    /**
     * The digits typed placed into the pattern, up to the last digit ("2025" in "(###) ###-####" gives "(202) 5");
     * digits past the pattern's end follow it as typed.
     */
    public String format(String input) {
        String digits = f(input);
        String pattern = metadata.pattern;
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length() && next < digits.length(); i++) {
            char c = pattern.charAt(i);
            out.append(c == '#' ? digits.charAt(next++) : c);
        }
        out.append(digits.substring(next));
        return out.toString();
    }

    @Override
    public r3.d0_2 transformation() {
        return new TextFormatter(1, this);
    }
}
