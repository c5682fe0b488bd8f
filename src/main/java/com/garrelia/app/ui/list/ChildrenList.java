/* Written from its callers (members they use). */
package com.garrelia.app.ui.list;

public class ChildrenList {
}
