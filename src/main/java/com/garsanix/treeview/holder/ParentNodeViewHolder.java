/*
 * Holder for rows that own children. It adds a no-op hook for parent toggles that carries a
 * listener, and requires subclasses to report a child count.
 */
package com.garsanix.treeview.holder;

import android.view.View;

import com.garsanix.treeview.TreeNode;
import com.garsanix.treeview.TreeViewListener;

public abstract class ParentNodeViewHolder extends NodeViewHolder {

    public ParentNodeViewHolder(View itemView) {
        super(itemView);
    }

    public void onParentToggled(TreeNode value, boolean added, TreeViewListener listener) {

    }

    public abstract int getChildCount();
}
