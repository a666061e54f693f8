/*
 * Manages a four-column grid of photo thumbnails that holds up to three captured photos, plus a
 * placeholder tile while there is room. Tapping the placeholder asks for the camera permission and
 * starts the camera with request code 1001, writing into a new file. The hosting fragment must
 * then call onPhotoTaken, which adds that file at the front. picList is the single list shared by
 * the controller and its adapter, and getPicPaths turns its photos into compressed, encoded
 * strings.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.GridSpacingDecoration;
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener;
import com.pelnetro.netlinks.widget.recycleview.WrapContentGridManager;
import com.cyretor.picpicker.util.ImageFileUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PicListController {

    private RecyclerView recyclerView;

    private Fragment fragment;

    /**
     * Photo paths, newest first, with the placeholder URI at the end while fewer than three photos
     * are held. The adapter shows this same list object.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * The file the camera was told to write; null until a capture starts.
     */
    private String photoPath;

    private PicAdapter adapter;

    private String placeholder;

    /**
     * Order matters: the placeholder string must exist before resetList inserts it, and the list
     * must be filled before the adapter is built around it.
     */
    public PicListController(Fragment fragment, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        initPlaceholder();
        resetList();
        initRecyclerView();
        initClickListener();
    }

    private void initClickListener() {
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(View view, final int position) {
                // A detached fragment has no context, so the tap is ignored.
                final Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                new RxPermissions(fragment).request(android.Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                            if (!permission) {
                                ToastUtils.showToast("相关权限未获取，建议您开启后使用");
                                return;
                            }
                            takePhoto(context, position);
                        });
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void takePhoto(Context context, final int position) {
        // Only the placeholder tile launches the camera, and tapping a photo does nothing here. If
        // no camera app can handle the intent, nothing happens either.
        if (picList.get(position).equals(placeholder)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                File photoFile = ImageFileUtil.createImageFile(context);
                if (!photoFile.getParentFile().exists()) {
                    photoFile.getParentFile().mkdirs();
                }
                photoPath = photoFile.getAbsolutePath();
                // Also kept in the fragment arguments, which survive a recreated process.
                Bundle args = fragment.getArguments();
                if (args == null) {
                    args = new Bundle();
                    fragment.setArguments(args);
                }
                args.putString("pic_list_photo_path", photoPath);
                Uri photoURI;
                // Below Android N a file Uri is passed directly. From N on, the file is shared
                // through a FileProvider whose authority is the package name plus .provider, which
                // must match the provider declared for the app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    photoURI = Uri.fromFile(photoFile);
                } else {
                    photoURI = FileProvider.getUriForFile(context,
                            fragment.getActivity().getPackageName() + ".provider", photoFile);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                fragment.startActivityForResult(intent, 1001);
            }
        }
    }

    private void initPlaceholder() {
        String host = "com.pelnetro.netlinks";
        String type = "drawable";
        // The URI embeds the numeric resource id. Every check in this class tells the placeholder
        // apart from photos by comparing against this exact string.
        placeholder = "android.resource://" + host + "/" + type + "/" + R.drawable.updatepic;
    }

    private void initRecyclerView() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        recyclerView.setLayoutManager(new WrapContentGridManager(context, 4));
        recyclerView.addItemDecoration(new GridSpacingDecoration(8, 10));
        adapter = new PicAdapter(context, picList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * With two photos and the placeholder, a third photo makes four entries and the placeholder is
     * dropped, leaving three photos. The adapter is not notified here.
     */
    public void addPic(String path) {
        picList.add(0, path);
        if (picList.size() > 3)
            picList.remove(placeholder);
    }

    /**
     * Removing any photo brings the placeholder back at the end if it was gone.
     */
    public void removePic(int position) {
        picList.remove(position);
        if (!picList.contains(placeholder))
            picList.add(placeholder);
    }

    public void resetList() {
        picList.clear();
        picList.add(placeholder);
    }

    /**
     * Call only after a successful capture: the file at photoPath is added without checking that
     * it exists. If this object was rebuilt, the path comes back from the fragment arguments. The
     * broadcast asks the media scanner to index the new file.
     */
    public void onPhotoTaken() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (photoPath == null && fragment.getArguments() != null) {
            photoPath = fragment.getArguments().getString("pic_list_photo_path");
        }
        if (photoPath == null) {
            return;
        }
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
        addPic(photoPath);
        adapter.notifyDataSetChanged();
    }

    public class PicAdapter extends BaseListAdapter<String> {

        public PicAdapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public void bindItem(CommonViewHolder holder, String item, int position) {
            ImageView imageView = (ImageView) holder.getView(R.id.squareImageView);
            ImageLoaderFacade.load(ToastUtils.getContext(), imageView, item, new ImageOptions()
                    .setAnimate(false));
            ImageView closeImageView = ((ImageView) holder.getView(R.id.iv_delete));

            if (item.equals(placeholder)) {
                closeImageView.setVisibility(View.GONE);
            } else {
                closeImageView.setVisibility(View.VISIBLE);
            }

            // position is the one bound with this item, so delete removes that entry and redraws
            // the whole list.
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removePic(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_suggest_pic_movecar;
        }
    }


    /**
     * Scales the image to at most 640 by 480 and re-encodes it as JPEG at quality 50, then returns
     * ImageUtils.encodeFile of the result. An IOException gives null.
     */
    private String compressPic(Context context, String path) {
        // 压缩图片
        Compressor imageCompressor = new Compressor(context);
        imageCompressor.setMaxWidth(640);
        imageCompressor.setMaxHeight(480);
        imageCompressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        imageCompressor.setQuality(50);
        File compressedImageFile;
        try {
            compressedImageFile = imageCompressor.compressToFile(new File(path));
            return ImageUtils.encodeFile(compressedImageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns one encoded string per photo, not file paths, in list order, skipping the
     * placeholder and any photo that fails to compress. Compression runs on the calling thread.
     */
    public ArrayList<String> getPicPaths() {
        ArrayList<String> result = new ArrayList<>();
        Context context = fragment.getContext();
        if (context == null) {
            return result;
        }
        for (String path : picList) {
            if (path != null && !placeholder.equals(path)) {
                String str = compressPic(context, path);
                if (str != null) {
                    result.add(str);
                }
            }

        }
        return result;
    }
}
