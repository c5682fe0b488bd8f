package app.links;

import java.util.List;

/**
 * The other apps a word can be looked up in (DictionaryLookup.lookUp): the packages that take the
 * text to process, and those that only define it.
 */
public final class LookupApps {
    public final List processTextPackages;
    public final List definePackages;

    public LookupApps(List processTextPackages, List definePackages) {
        this.processTextPackages = processTextPackages;
        this.definePackages = definePackages;
    }
}
