/*
 * Static helpers that walk a TreeNode hierarchy, change its expanded and checked flags, and return
 * the affected rows in depth-first display order. expandAll and collapseAndGetVisible give the
 * rows to insert or remove when a node opens or closes. checkNodes pushes a check state down the
 * tree and updateParentCheck pushes it up through ancestors. With isSingle set, expanding opens
 * every nested level and collapsing also folds every nested level.
 */
package com.garsanix.treeview.util;

import com.garsanix.treeview.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class TreeNodeUtils {

    /**
     * Marks the node expanded and returns each child, followed by that child's subtree when
     * isSingle is set or the child was already expanded. For example, a root whose children are A
     * (expanded, with child A1) and B (collapsed, with child B1) gives [A, A1, B], or [A, A1, B,
     * B1] with isSingle. A childless node is still marked expanded but yields an empty list.
     */
    public static List<TreeNode> expandAll(TreeNode value, boolean isSingle) {
        List<TreeNode> nodeList = new ArrayList<>();
        if (value == null) {
            return nodeList;
        }
        value.setExpanded(true);
        if (!value.hasChild()) {
            return nodeList;
        }
        List<TreeNode> tmpTreeViews = value.getChildren();
        for (TreeNode node : tmpTreeViews) {
            nodeList.add(node);
            if (isSingle || node.isExpanded()) {
                nodeList.addAll(expandAll(node, isSingle));
            }
        }
        return nodeList;
    }

    /**
     * The visible rows are gathered before the node is marked collapsed, so the list is what the
     * caller must remove. The node must not be null, because setExpanded runs unconditionally.
     */
    public static List<TreeNode> collapseAndGetVisible(TreeNode value, boolean isSingle) {
        List<TreeNode> replace = getVisibleChildren(value, isSingle);
        value.setExpanded(false);
        return replace;
    }

    private static List<TreeNode> getVisibleChildren(TreeNode value, boolean isSingle) {
        List<TreeNode> nodeList = new ArrayList<>();
        if (value == null) {
            return nodeList;
        }
        // 是否进行单组操作
        if (isSingle) {
            value.setExpanded(false);
        }
        List<TreeNode> tmpTreeViews = value.getChildren();
        for (TreeNode node : tmpTreeViews) {
            nodeList.add(node);

            // Only expanded children add their subtrees, because collapsed ones had no rows
            // showing. With isSingle, the recursion also clears each expanded child's flag and
            // folds collapsed subtrees, so reopening starts closed.
            if (node.isExpanded()) {
                nodeList.addAll(getVisibleChildren(node, isSingle));
            } else {
                // 遍历子子列表收缩
                if (isSingle) {
                    collapseRecursively(node);
                }
            }
        }
        return nodeList;
    }

    private static void collapseRecursively(TreeNode value) {
        if (value == null) {
            return;
        }
        value.setExpanded(false);

        List<TreeNode> tmpTreeViews = value.getChildren();
        for (TreeNode node : tmpTreeViews) {
            collapseRecursively(node);
        }
    }

    /**
     * Sets the check state on the node and on every descendant, but lists only the rows shown
     * under it: children of an expanded node, plus deeper rows under expanded children. Hidden
     * subtrees are updated through setCheckedRecursively without being listed, and the node itself
     * is never in the list.
     */
    public static List<TreeNode> checkNodes(TreeNode value, boolean isCheck) {
        List<TreeNode> nodeList = new ArrayList<>();
        if (value == null) {
            return nodeList;
        }
        value.setChecked(isCheck);
        // 如果是最下级头
        if (!value.hasChild()) {
            return nodeList;
        }

        if (value.isExpanded()) {
            List<TreeNode> tmpTreeViews = value.getChildren();
            for (TreeNode node : tmpTreeViews) {
                nodeList.add(node);

                if (node.isExpanded()) {
                    // 子节点处理
                    nodeList.addAll(checkNodes(node, isCheck));
                } else {
                    // 递归全部处理
                    setCheckedRecursively(node, isCheck);
                }
            }
        } else {
            // 遍历子子列表处理
            setCheckedRecursively(value, isCheck);
        }

        return nodeList;
    }

    private static void setCheckedRecursively(TreeNode node, boolean isCheck) {

        if (node == null) {
            return;
        }
        node.setChecked(isCheck);
        if (node.hasChild()) {
            List<TreeNode> tmpTreeViews = node.getChildren();
            for (TreeNode tmpView : tmpTreeViews) {
                setCheckedRecursively(tmpView, isCheck);
            }
        }
    }

    /**
     * Stops when the parent is the root, which is never changed. A parent is checked once all its
     * children are checked, and unchecked when exactly one child is unchecked. For example, with 3
     * siblings, checking the last gives a sum of 3, while unchecking one gives 2. Each changed
     * ancestor is returned, nearest first.
     */
    public static List<TreeNode> updateParentCheck(TreeNode value, boolean isCheck) {
        List<TreeNode> nodeList = new ArrayList<>();
        if (value == null) {
            return nodeList;
        }

        // 获取父节点
        TreeNode parent = value.getParent();

        if (parent == null || parent.getParent() == null) {
            // 最上级不处理
            return nodeList;
        }

        // 统计同级中选中的数量
        List<TreeNode> brothers = parent.getChildren();
        int checkedSum = 0;
        for (TreeNode brother : brothers) {
            if (brother.isChecked()) {
                checkedSum++;
            }
        }

        if (isCheck && checkedSum == brothers.size()) {
            parent.setChecked(true);
            nodeList.add(parent);
            // 递归向上处理
            nodeList.addAll(updateParentCheck(parent, true));
        } else if (!isCheck && checkedSum == brothers.size() - 1) {
            parent.setChecked(false);
            nodeList.add(parent);
            // 递归向上处理
            nodeList.addAll(updateParentCheck(parent, false));
        }

        return nodeList;
    }

    /**
     * 查找是否有选中的子子级
     *
     * @param value root
     * @return boolean
     */
    public static boolean hasCheckedDescendant(TreeNode value) {
        if (value == null || value.getChildren().size() == 0) {
            return false;
        }

        for (TreeNode node : value.getChildren()) {

            if (node.isChecked() || hasCheckedDescendant(node)) {
                return true;
            }

        }
        return false;
    }

    /**
     * 判断子节点是否全部选中 并且 各自都有选中的子级
     *
     * @param value node
     * @return boolean
     */
    public static boolean allDescendantsChecked(TreeNode value) {
        // A child that is a leaf has no checked descendant, so a node whose children are all
        // leaves always yields false.
        if (value == null || value.getChildren().size() == 0) {
            return false;
        }

        for (TreeNode node : value.getChildren()) {
            if (!node.isChecked() || !hasCheckedDescendant(node)) {
                return false;
            }
        }

        return true;
    }
}
