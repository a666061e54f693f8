/*
 * Base RecyclerView holder for tree rows. Subclasses supply a layout id and bind a TreeNode. The
 * TreeView reference stored by setNode, the toggle hook and the zero indent level are optional for
 * subclasses to override.
 */
package com.garsanix.treeview.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garsanix.treeview.TreeNode;
import com.garsanix.treeview.TreeView;

public abstract class NodeViewHolder extends RecyclerView.ViewHolder {

    protected TreeView node;

    public NodeViewHolder(View itemView) {
        super(itemView);
    }

    public void setNode(TreeView node) {
        this.node = node;
    }

    public abstract int getLayoutId();

    /**
     * 绑定 node 数据
     *
     * @param value tree node
     */
    public abstract void bindNode(TreeNode value);

    public void onNodeToggled(TreeNode value, boolean added) {

    }

    public int getIndentLevel() {
        return 0;
    }
}
