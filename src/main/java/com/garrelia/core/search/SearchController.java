/* Written from its callers (members they use). */
package com.garrelia.core.search;

public class SearchController {
    public Object catalog;
    public Object tallebexSettingsState;
    public void applyScope(Object a0) { }
    public void indexBooks(Object a0) { }
    public void setTallebexSettings(Object a0, Object a1, Object a2, Object a3) { }
    public Object describeScope(Object a0) { return null; }
    public Object booksIn(Object a0, Object a1) { return null; }
    public Object filterByScope(Object a0, Object a1) { return null; }
    public Object search(Object a0) { return null; }
    public Object updateScope(Object a0) { return null; }
    public Object source;
}
