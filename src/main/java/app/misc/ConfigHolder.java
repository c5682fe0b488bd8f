/*
 * Holds a header, count and metadata value, each copied once from a Builder into public final
 * fields.
 */
package app.misc;

public final class ConfigHolder {
    public final FilterOptions header;
    public final Integer count;
    public final IndexChecker metadata;

    public ConfigHolder(Builder builder) {
        header = (FilterOptions) builder.header;
        count = (Integer) builder.count;
        metadata = (IndexChecker) builder.metadata;
    }
}
