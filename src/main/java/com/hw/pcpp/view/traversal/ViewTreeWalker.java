/*
 * Collects the descendants of a view group in breadth-first order with a queue of groups. Only
 * views with an id are returned, and the root itself is never included.
 */
package com.hw.pcpp.view.traversal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewTreeWalker {

    public static List<View> getAllChildren(View v) {

        List<View> viewArrayList = new ArrayList<View>();

        // A null or non-group view yields an empty list.
        if (v != null && v instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) v;
            LinkedList<ViewGroup> queue = new LinkedList<ViewGroup>();
            queue.add(viewGroup);
            while (!queue.isEmpty()) {
                ViewGroup currentViewGroup = queue.removeFirst();
                for (int i = 0; i < currentViewGroup.getChildCount(); i++) {
                    View vv = currentViewGroup.getChildAt(i);
                    if (vv instanceof ViewGroup) {
                        queue.addLast((ViewGroup) currentViewGroup.getChildAt(i));
                    }
                    // -1 is View.NO_ID; groups without an id are still queued, so their children
                    // are still visited.
                    if (vv.getId() != -1) // ignore no id view
                        viewArrayList.add(vv);
                }
            }
        }

        return viewArrayList;

    }
}
