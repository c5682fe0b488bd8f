/*
 * Value object for a named choice: the list of options, the current value and an optional footer.
 * equals and hashCode cover all four fields, so two specs with equal contents match as map keys.
 */
package app.library;

import hashing.HashUtils;
import e1.HashCombiner;
import et.Checks;
import java.util.List;
import app.reader.ui3.CommonUtils;
import app.library4.Utils;

public final class SelectionSpec {
    public final String footer;
    public final String name;
    public final List options;
    public final String value;

    /**
     * Parameters arrive in the order name, value, footer, options, which is not the field order;
     * only options and value are checked by name.
     */
    public SelectionSpec(String str, String str2, String str3, List list) {
        Checks.checkParameter("options", list);
        Checks.checkParameter("value", str2);
        this.name = str;
        this.options = list;
        this.value = str2;
        this.footer = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionSpec)) {
            return false;
        }
        SelectionSpec selectionSpec = (SelectionSpec) obj;
        return Checks.areEqual(this.name, selectionSpec.name) && Checks.areEqual(this.options, selectionSpec.options) && Checks.areEqual(this.value, selectionSpec.value) && Checks.areEqual(this.footer, selectionSpec.footer);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing needs a non-null name; name, options and value
        // are folded together with factor 31.
        int hashCodeCombineList = HashUtils.combine(HashCombiner.combineList(this.options, this.name.hashCode() * 31, 31), 31, this.value);
        String str = this.footer;
        // A null footer adds 0, so specs that differ only in a null footer versus one hashing to 0
        // share a hash but stay unequal.
        return hashCodeCombineList + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFourStrings(Utils.newBuilderList("Quad(name=", this.name, ", options=", ", value=", this.options), this.value, ", footer=", this.footer, ")");
    }
}
