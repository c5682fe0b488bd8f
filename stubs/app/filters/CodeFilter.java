/* Stand-in for the payment SDK's country filter of an address form (payments can't be had here): the country codes it allows. */
package app.filters;

import java.util.Collection;

public final class CodeFilter {
    public final Collection codes;

    public CodeFilter(Collection codes) {
        this.codes = codes;
    }
}
