/*
 * Immutable value record of a facet choice made of a title, a list of values, a facet name and an
 * include flag. The constructor rejects missing references through the parameter checks. Equals,
 * hashCode and toString all cover the same four fields, so two pickings with equal fields behave
 * the same as set members or map keys.
 */
package app.search;

import app.library4.Utils;
import checks.Checks;
import hashing.HashCombiner;
import app.media.StringUtils;

import java.util.List;

final public class FacetPicking {
    final public String title;
    final public List values;
    final public String facet;
    final public boolean include;

    public FacetPicking(String title, List values, String facet, boolean include) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("values", values);
        Checks.checkParameter("facet", facet);
        this.title = title;
        this.values = values;
        this.facet = facet;
        this.include = include;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FacetPicking)) {
            return false;
        }
        FacetPicking that = (FacetPicking) other;
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        } else if (!Checks.areEqual(this.values, that.values)) {
            return false;
        } else if (!Checks.areEqual(this.facet, that.facet)) {
            return false;
        } else {
            return this.include == that.include;
        }
    }

    @Override
    public int hashCode() {
        // Hashing starts from the title's hash times 31. The helpers then mix in the values list
        // and the facet, each passing 31 as its factor, and the include flag's hash is added last,
        // so all four fields that equals compares take part.
        int h = this.title.hashCode() * 31;
        h = StringUtils.hashCombine(HashCombiner.combine(this.values, h, 31), 31, this.facet);
        return Boolean.hashCode(this.include) + h;
    }

    public String toString() {
        // the helper starts the text with the title and values
        StringBuilder builder = Utils.startBuilder("Picking(title=", this.title, ", values=", ", facet=", this.values);
        // The facet and the include flag are appended after the helper's text, with the closing
        // parenthesis last.
        builder.append(this.facet);
        builder.append(", include=");
        builder.append(this.include);
        builder.append(")");
        return builder.toString();
    }
}
