/*
 * Scales the items around a scroll position in a RecyclerView gallery. transformPage chooses one
 * of two scaling passes from mode, and each pass fetches up to four views from the layout manager.
 * A view that returns null, such as one not laid out, is skipped. For partialPosition in 0..1,
 * every scale lies between 1 - scaleFactor and 1.
 */
package com.hw.pcpp.view.rvgallery;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Rescales the views returned by the layout manager's findViewByPosition() around a position. partialPosition is
 * expected in 0..1 and is not clamped.
 */
public class GalleryScaleTransformer {

    /**
     * Only 1 selects applyAlternateScale; 0 and any other value use applyStandardScale.
     */
    private int mode = 0;
    /**
     * With 0.2, the smallest scale either pass produces at partialPosition 0 or 1 is 0.8.
     */
    private float scaleFactor = 0.2f;

    /**
     * Reads positions position-1 to position+2. The current item shrinks from 1 toward 1 -
     * scaleFactor while position±1 grow; with 0.2 and partialPosition 0.25, the current item and
     * position+2 are 0.95, and position±1 are 0.85.
     */
    private void applyStandardScale(RecyclerView recyclerView, int position, float partialPosition) {

        View cView = recyclerView.getLayoutManager().findViewByPosition(position);
        View rView = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View lView = recyclerView.getLayoutManager().findViewByPosition(position - 1);
        View l2View = recyclerView.getLayoutManager().findViewByPosition(position + 2);

        if (lView!=null){
            lView.setScaleX((1-scaleFactor)+scaleFactor*partialPosition);
            lView.setScaleY((1-scaleFactor)+scaleFactor*partialPosition);
        }

        if (cView!=null){
            cView.setScaleX(1-scaleFactor*partialPosition);
            cView.setScaleY(1-scaleFactor*partialPosition);
        }

        if (rView!=null){
            rView.setScaleX((1-scaleFactor)+scaleFactor*partialPosition);
            rView.setScaleY((1-scaleFactor)+scaleFactor*partialPosition);
        }

        if (l2View!=null){
            l2View.setScaleX(1-scaleFactor*partialPosition);
            l2View.setScaleY(1-scaleFactor*partialPosition);
        }

    }

    // Scales the current item up while its neighbours shrink
    private void applyAlternateScale(RecyclerView recyclerView, int position, float partialPosition) {

        View cView = recyclerView.getLayoutManager().findViewByPosition(position);
        View rView = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View lView = recyclerView.getLayoutManager().findViewByPosition(position - 1);
        View l2View = recyclerView.getLayoutManager().findViewByPosition(position - 2);

        if (lView!=null){
            lView.setScaleX(1-scaleFactor*partialPosition);
            lView.setScaleY(1-scaleFactor*partialPosition);
        }

        if (cView!=null){
            cView.setScaleX((1-scaleFactor)+scaleFactor*partialPosition);
            cView.setScaleY((1-scaleFactor)+scaleFactor*partialPosition);
        }

        if (rView!=null){
            rView.setScaleX(1-scaleFactor*partialPosition);
            rView.setScaleY(1-scaleFactor*partialPosition);
        }

        if (l2View!=null){
            l2View.setScaleX((1-scaleFactor)+scaleFactor*partialPosition);
            l2View.setScaleY((1-scaleFactor)+scaleFactor*partialPosition);
        }

    }
    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Applies one pass per call; the same scaleFactor governs both modes.
     */
    public void transformPage(RecyclerView recyclerView, int position, float partialPosition) {
        switch (mode) {
            case 1:
                applyAlternateScale(recyclerView, position, partialPosition);
                break;
            default:
                applyStandardScale(recyclerView, position, partialPosition);
                break;
        }
    }
}
