/*
 * Reacts to workbook start elements. Each sheet whose relationship id resolves to an internal
 * target is added to sheets, and workbookPr sets date1904.
 */
package app.book;

import app.reader.ui3.CommonUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the workbook's sheets (name and target) and its `date1904` flag.
 */
public final class WorkbookHandler extends AbstractXmlHandler {

    public final ArrayList<KeyValue> sheets;

    public boolean date1904 = false;

    public final Map<String, ChmLink> relationships;

    public WorkbookHandler(LinkedHashMap relationships) {
        this.sheets = new ArrayList<>();
        this.relationships = relationships;
    }

    @Override
    public final void onStartElement(String elementName, HashMap attributes) {
        if (elementName.equals("sheet")) {
            // The prefixed key "r:id" is looked up literally.
            String relId = (String) attributes.get("r:id");
            String target = null;
            if (relId != null) {
                ChmLink link = this.relationships.get(relId);
                if (link != null) {
                    // External relationships are treated like missing ones, so a sheet with no id,
                    // an unknown id or an external link is left out.
                    if (link.external)
                        link = null;
                    if (link != null)
                        target = link.target;
                }
            }
            if (target != null) {
                String sheetName = (String) attributes.get("name");
                // A missing sheet name is stored as "".
                CommonUtils.addPair(sheetName == null ? "" : sheetName, target, this.sheets);
            }
        } else if (elementName.equals("workbookPr")) {
            String value = (String) attributes.get("date1904");
            // Only "1" or "true" set the flag; any other value, or none, sets it false and
            // replaces any earlier value.
            this.date1904 = value != null && (value.equals("1") || value.equals("true"));
        }
    }
}
