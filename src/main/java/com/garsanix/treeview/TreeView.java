/*
 * Keeps a flat list, rows, of the nodes currently shown and feeds it to an inner adapter; getView
 * builds the RecyclerView lazily on its first call. Expanding splices the nodes TreeNodeUtils
 * returns in right after the tapped row, and collapsing removes them, each with a range
 * notification. A check change updates the subtree and its parents, then redraws everything. The
 * factory builds a holder twice the first time a type is used: once over a probe to learn the
 * layout id, then over the inflated layout.
 */
package com.garsanix.treeview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.garsanix.treeview.holder.NodeViewHolder;
import com.garsanix.treeview.holder.NodeViewHolderFactory;
import com.garsanix.treeview.holder.ParentNodeViewHolder;
import com.garsanix.treeview.util.TreeNodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the visible nodes under root in a RecyclerView, one row per node, the row's view type being
 * the node's level. Tapping a row with children expands or collapses it; the checkable view of a
 * {@link ParentNodeViewHolder} checks or unchecks the node with its subtree and updates its parents.
 */
public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final NodeViewHolderFactory factory;
    /**
     * Rows in display order; a node's index here is its adapter position.
     */
    private final List<TreeNode> rows = new ArrayList<>();
    /**
     * Maps a view type to its layout id; 0 marks a type not yet probed.
     */
    private final SparseIntArray layoutIds = new SparseIntArray();
    private final RecyclerView.Adapter<NodeViewHolder> adapter = new Adapter();
    private TreeViewListener treeViewListener;
    private RecyclerView recyclerView;

    public TreeView(TreeNode root, Context context, NodeViewHolderFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        // The starting rows are the nodes TreeNodeUtils reports as visible under the root, which
        // is never a row itself.
        rows.addAll(TreeNodeUtils.expandAll(root, false));
    }

    public void setTreeViewListener(TreeViewListener treeViewListener) {
        this.treeViewListener = treeViewListener;
    }

    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        return recyclerView;
    }

    public void checkAll() {
        setAllChecked(true);
    }

    public void uncheckAll() {
        setAllChecked(false);
    }

    private void setAllChecked(boolean checked) {
        for (TreeNode node : root.getChildren()) {
            TreeNodeUtils.checkNodes(node, checked);
        }
        adapter.notifyDataSetChanged();
    }

    private void toggleExpanded(NodeViewHolder holder, TreeNode node) {
        // TreeNode keeps Object's equals, so this finds the node itself, and the index anchors the
        // splice below.
        int position = rows.indexOf(node);
        if (node.isExpanded()) {
            List<TreeNode> hidden = TreeNodeUtils.collapseAndGetVisible(node, false);
            // The hidden rows sit right after the node, so position + 1 and their count form one
            // range. For example, a node at 3 with 4 hidden rows removes positions 4 to 7.
            rows.removeAll(hidden);
            adapter.notifyItemRangeRemoved(position + 1, hidden.size());
        } else {
            List<TreeNode> shown = TreeNodeUtils.expandAll(node, false);
            // Inserted directly below the node, so it mirrors the removal range.
            rows.addAll(position + 1, shown);
            adapter.notifyItemRangeInserted(position + 1, shown.size());
        }
        holder.onNodeToggled(node, node.isExpanded());
    }

    private void toggleChecked(ParentNodeViewHolder holder, TreeNode node, boolean checked) {
        TreeNodeUtils.checkNodes(node, checked);
        TreeNodeUtils.updateParentCheck(node, checked);
        // A check can change any ancestor or descendant row, so every row is rebound rather than a
        // range.
        adapter.notifyDataSetChanged();
        holder.onParentToggled(node, checked, treeViewListener);
    }

    /**
     * The layout of a view type comes from its holder, and the holder needs the inflated view: a
     * holder is built once per type over a probe whose look-ups all find a stand-in view, to read
     * its layout id.
     */
    private int layoutIdOf(int viewType) {
        // 0 stands for absent, since SparseIntArray returns the given default for a missing key.
        int layoutId = layoutIds.get(viewType, 0);
        if (layoutId == 0) {
            // This probe holder is used only for getLayoutId and is then dropped.
            layoutId = factory.createViewHolder(new Probe(context), viewType).getLayoutId();
            layoutIds.put(viewType, layoutId);
        }
        return layoutId;
    }

    private static class Probe extends FrameLayout {
        Probe(Context context) {
            super(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends View> T findViewTraversal(int id) {
            // Every id look-up on the probe returns a fresh CheckBox, so a holder constructor that
            // looks up its views gets a non-null view.
            return (T) new CheckBox(getContext());
        }
    }

    private class Adapter extends RecyclerView.Adapter<NodeViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The node's level is the view type, so the factory receives one type per depth.
            return rows.get(position).getLevel();
        }

        @Override
        public NodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(layoutIdOf(viewType), parent, false);
            NodeViewHolder holder = factory.createViewHolder(view, viewType);
            holder.setNode(TreeView.this);
            return holder;
        }

        @Override
        public void onBindViewHolder(final NodeViewHolder holder, int position) {
            final TreeNode node = rows.get(position);
            holder.bindNode(node);
            // Listeners are set again on every bind, so a recycled view acts on its current node.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (node.hasChild()) {
                        toggleExpanded(holder, node);
                    }
                }
            });
            if (holder instanceof ParentNodeViewHolder) {
                final ParentNodeViewHolder parentHolder = (ParentNodeViewHolder) holder;
                // The checkable view is found by using the holder's getChildCount() as an id.
                final View checkable = holder.itemView.findViewById(parentHolder.getChildCount());
                if (checkable instanceof Checkable) {
                    ((Checkable) checkable).setChecked(node.isChecked());
                    // Attached after the state is set, and setChecked fires no click listener. For
                    // a CompoundButton the state has already flipped when onClick runs, so
                    // isChecked gives the new value.
                    checkable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggleChecked(parentHolder, node, ((Checkable) checkable).isChecked());
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
