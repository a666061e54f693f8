package com.garsanix.treeview;

/**
 * Told whenever a row's check box changes the checked nodes.
 */
public interface TreeViewListener {

    void onCheckedChanged();
}
