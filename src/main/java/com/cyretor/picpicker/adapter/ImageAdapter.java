/*
 * Drives a grid of pictures for one folder, optionally led by a camera cell, and keeps the list of
 * picked images. With showCamera on, adapter position 0 is the camera and every other position
 * maps to images at position minus one; getItemViewType, getItemCount and onBindViewHolder all
 * rely on that shift. Selection is kept in selectedImages, matched by file path and mirrored on
 * each cell's check view, and each change is reported through onSelectionChanged.
 */
package com.cyretor.picpicker.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyretor.picpicker.R;
import com.cyretor.picpicker.model.Image;
import com.cyretor.picpicker.util.ContextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is the delegate of each image in the list all images
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Does use camera mode
     */
    private boolean showCamera = true;

    /**
     * image select listener
     */
    private OnImageSelectListener listener;

    /**
     * Does enable image selection
     */
    private boolean enableSelect = true;

    /**
     * Select image mode: single or multiple
     */
    private int selectMode = 1;

    /**
     * Image list under current path
     */
    private List<Image> images = new ArrayList<>();

    /**
     * Selected images
     */
    private List<Image> selectedImages = new ArrayList<>();

    /**
     * Image count to select
     */
    private int maxCount;


    /**
     * All selection behaviour is fixed here: maxCount caps what toggleSelection will add,
     * selectMode 2 hides the check view, and enableSelect wires the check view's own click
     * handler.
     */
    public ImageAdapter(Context context, int maxCount, int selectMode, boolean showCamera, boolean enableSelect) {
        this.context = context;
        this.selectMode = selectMode;
        this.maxCount = maxCount;
        this.showCamera = showCamera;
        this.enableSelect = enableSelect;
    }


    /**
     * Reload data source
     */
    public void setImages(List<Image> images) {
        // Replacing the list leaves selectedImages untouched, so picks made in another folder stay
        // selected and still count toward maxCount.
        this.images = images;
        notifyDataSetChanged();
    }

    public void setSelectedImages(List<Image> selectedImages) {
        this.selectedImages = selectedImages;
        notifyDataSetChanged();
        // The listener hears about the new selection at once, although no cell was tapped.
        if (listener != null) listener.onSelectionChanged(this.selectedImages);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the camera cell and type 2 a picture; onCreateViewHolder and onBindViewHolder
        // branch on these same two values.
        if (showCamera && position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera, parent, false);
            return new CameraViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture, parent, false);
            return new PictureViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            CameraViewHolder cameraViewHolder = (CameraViewHolder) holder;
            cameraViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onCameraClick();
                }
            });
        } else {
            final PictureViewHolder holder1 = (PictureViewHolder) holder;
            // Shift past the camera cell: with the camera shown and 5 images, getItemCount is 6
            // and position 3 binds images[2].
            final Image item = images.get(showCamera ? position - 1 : position);
            // Glide loads the file at half the view's size (sizeMultiplier 0.5) with no fade-in,
            // and only while the context is not reported destroyed.
            if (!ContextUtils.isDestroyed(this.context)) {
                //加载图片
                Glide.with(context)
                        .load(new File(item.getPath()))
                        .centerCrop()
                        .sizeMultiplier(0.5f)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .dontAnimate()
                        .into(holder1.picture);
            }
            // Only hiding is done; selectMode is fixed per adapter, so check views in the other
            // mode are never hidden and need no reset.
            if (selectMode == 2) holder1.checkBox.setVisibility(View.GONE);
            // Every bind resets the check state and tint from selectedImages, so a recycled holder
            // never keeps the look of the item it showed before.
            setItemSelected(holder1, isImageSelected(item));
            if (enableSelect) holder1.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(holder1, item);
                }
            });
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In mode 2 or with enableSelect on, a tap opens the image through the
                    // listener with the camera-shifted index and toggles only when no listener is
                    // set; otherwise a tap anywhere on the cell toggles selection.
                    if (selectMode == 2 || enableSelect) {
                        if (listener != null) {
                            listener.onImageClick(item, showCamera ? position - 1 : position);
                        } else {
                            toggleSelection(holder1, item);
                        }
                    } else {
                        toggleSelection(holder1, item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return showCamera ? images.size() + 1 : images.size();
    }

    private void toggleSelection(PictureViewHolder holder1, Image item) {
        // The current state is read from the check view, which setItemSelected keeps in step with
        // selectedImages.
        boolean checked = holder1.checkBox.isSelected(); //当前的状态
        // At the cap only additions are refused: with maxCount 9 and 9 picked, tapping an
        // unchecked image does nothing, while tapping a checked one still removes it.
        if (selectedImages.size() >= maxCount && !checked) {
            return;   // the state will not change
        }
        if (checked) {
            for (Image image : selectedImages) {
                if (image.getPath().equals(item.getPath())) {
                    selectedImages.remove(image);
                    // Leaving the loop right after remove is required; iterating on after removing
                    // from a list such as an ArrayList throws ConcurrentModificationException.
                    break;
                }
            }
        } else {
            selectedImages.add(item);
        }
        setItemSelected(holder1, !checked);
        if (listener != null) listener.onSelectionChanged(selectedImages);
    }


    public List<Image> getSelectedImages() {
        // Returns the same list the adapter edits, so later taps change what the caller holds.
        return selectedImages;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * Whether the item is selected already.
     */
    public boolean isImageSelected(Image image) {
        // Matching by path rather than by object means an Image rebuilt for the same file still
        // counts as selected.
        for (Image i : selectedImages) {
            if (i.getPath().equals(image.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * set item state according to current item and selected images.
     */
    public void setItemSelected(PictureViewHolder holder, boolean isSelected) {
        holder.checkBox.setSelected(isSelected);
        if (isSelected) {
            // Selected and unselected cells differ only in the SRC_ATOP tint drawn over the
            // picture, image_overlay2 versus image_overlay.
            holder.picture.setColorFilter(context.getResources().getColor(R.color.image_overlay2), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.picture.setColorFilter(context.getResources().getColor(R.color.image_overlay), PorterDuff.Mode.SRC_ATOP);
        }
    }


    public void setOnImageSelectListener(OnImageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Image select listener
     */
    public interface OnImageSelectListener {
        void onCameraClick();

        void onSelectionChanged(List<Image> selectedImages);

        void onImageClick(Image image, int position);
    }

    /**
     * ViewHolder for recycler view
     */
    static class PictureViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same root view as the inherited itemView field, which this field hides inside
         * the class.
         */
        View itemView;
        ImageView picture;
        ImageView checkBox;

        public PictureViewHolder(View view) {
            super(view);
            itemView = view;
            picture = (ImageView) view.findViewById(R.id.picture);
            checkBox = (ImageView) view.findViewById(R.id.check);
        }
    }

    /**
     * ViewHolder for recycler view.
     */
    static class CameraViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        public CameraViewHolder(View view) {
            super(view);
            itemView = view;
        }
    }
}
