/*
 * Immutable filter value holding a key, a Boolean flag and a model key, each taken from a Builder;
 * equals and hashCode depend only on these three fields.
 */
package app.misc;

import java.util.Arrays;

import objects.ObjectUtils;

public final class FilterOptions {
    public final Key2 key;

    public final Boolean flag;

    public final ModelKey modelKey;

    /**
     * Each builder field is cast, so a value of another type throws ClassCastException here.
     */
    public FilterOptions(Builder builder) {
        this.key = (Key2) builder.key;
        this.flag = (Boolean) builder.flag;
        this.modelKey = (ModelKey) builder.modelKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FilterOptions)) {
            return false;
        }
        FilterOptions filterOptions = (FilterOptions) other;
        // The equal(null, null) terms always hold, so only key, flag and modelKey decide equality.
        return ObjectUtils.equal(this.key, filterOptions.key) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.flag, filterOptions.flag) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.modelKey, filterOptions.modelKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Slots 1 and 3 are always null, which matches the null terms in equals, so equal objects
        // get equal hashes.
        return Arrays.hashCode(new Object[]{this.key, null, this.flag, null, this.modelKey});
    }
}
