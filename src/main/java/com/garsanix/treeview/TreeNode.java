package com.garsanix.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the tree: a value, its level (the row's view type), its children and its expanded and
 * checked states.
 */
public class TreeNode {

    private int level;
    private Object value;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();
    private boolean expanded;
    private boolean checked;

    public TreeNode(Object value) {
        this.value = value;
    }

    /**
     * The invisible root: its children are the first rows shown.
     */
    public static TreeNode root() {
        TreeNode root = new TreeNode(null);
        root.setLevel(-1);
        return root;
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Object getValue() {
        return value;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
