/*
 * Shows a list of image folders, each with a cover loaded from its first image, its name, its
 * image count and a tick on the one row whose position equals selectedPosition. setFolders
 * supplies the list and redraws it. When a listener is set, tapping a row moves the tick and hands
 * that folder's name and images to OnFolderSelectListener. The tick is held only in
 * selectedPosition, so the whole list is redrawn on each change to clear the old tick.
 */
package com.cyretor.picpicker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyretor.picpicker.R;
import com.cyretor.picpicker.model.Folder;
import com.cyretor.picpicker.model.Image;
import com.cyretor.picpicker.util.ContextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is the delegate of each folder in the list of folders
 */
public class FolderAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setFolders runs; setFolders keeps the list it
     * is given rather than copying it.
     */
    private List<Folder> folders = new ArrayList<>();
    /**
     * Starts at 0, so the first folder shows the tick until another row is tapped.
     */
    private int selectedPosition = 0;
    /**
     * folder select listener
     */
    private OnFolderSelectListener listener;


    public FolderAdapter(Context context) {
        this.context = context;
    }

    public void setFolders(List<Folder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFolderViewHolder(parent, viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFolder((FolderViewHolder) holder, position);
    }

    public FolderViewHolder createFolderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false);
        return new FolderViewHolder(view);
    }

    public void bindFolder(FolderViewHolder holder, int position) {
        final Folder folder = folders.get(position);
        // The cover is only requested through Glide while ContextUtils does not report the context
        // as destroyed; the text fields below are bound either way.
        if (!ContextUtils.isDestroyed(this.context)) {
            //加载文件夹封面图
            Glide.with(context)
                    .load(new File(folder.getFirstImagePath()))
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_placeholder)
                    .centerCrop()
                    .into(holder.cover);
        }
        holder.folderName.setText(folder.getName());
        // The count is formatted into the num_postfix string resource, which takes the image count
        // as its argument.
        holder.imageCount.setText(context.getString(R.string.num_postfix, folder.getImageCount()));
        holder.selectedIcon.setVisibility(selectedPosition != position ? View.GONE : View.VISIBLE);

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Without a listener nothing changes, so the tick only moves together with a
                    // callback. The position captured at bind time is used, and
                    // notifyDataSetChanged rebinds every row so the previously ticked one hides
                    // its icon.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    // The folder's name is what arrives in the parameter called folderPath.
                    listener.onFolderSelected(folder.getName(), folder.getImages());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }


    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.listener = listener;
    }

    /**
     * folder select listener
     */
    public interface OnFolderSelectListener {
        void onFolderSelected(String folderPath, List<Image> images);
    }

    /**
     * ViewHolder for recycler view
     */
    class FolderViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView cover;
        TextView folderName;
        TextView imageCount;
        ImageView selectedIcon;

        public FolderViewHolder(View view) {
            super(view);
            rootView = view;
            cover = (ImageView) view.findViewById(R.id.first_image);
            folderName = (TextView) view.findViewById(R.id.folder_name);
            imageCount = (TextView) view.findViewById(R.id.image_num);
            selectedIcon = (ImageView) view.findViewById(R.id.is_selected);
        }
    }
}
