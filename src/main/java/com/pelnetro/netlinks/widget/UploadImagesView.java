/*
 * Grid of up to three picked images plus a trailing tile, all held in imagePaths. The tile entry
 * added by addImage stays last because handleResult inserts picked paths before it. Tapping that
 * tile opens the image picker for the remaining slots. getBase64Array and hasNoImages both count
 * every entry except the last.
 */
package com.pelnetro.netlinks.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.pelnetro.netlinks.adapter.SuggestPicAdapter;
import com.pelnetro.netlinks.module.helper.ImageCompressHelper;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.recycleview.GridSpacingDecoration;
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener;
import com.cyretor.picpicker.view.ImageSelectorActivity;

import java.util.ArrayList;

public class UploadImagesView extends NoScrollRecycleView {

    private Context context;
    /**
     * Most images the picker may fill. Together with the trailing tile, they fill one row of the
     * four-column grid.
     */
    private final int maxCount = 3;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private SuggestPicAdapter adapter;
    private String defaultPath = "";
    private boolean showDefault = true;

    public UploadImagesView(Context context) {
        super(context);
        init(context);
    }

    public UploadImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setLayoutManager(new GridLayoutManager(context, 4));
        addItemDecoration(new GridSpacingDecoration(ToastUtils.dp2px(10.0F), 0));
    }

    /**
     * 设置默认拍照图片
     * @param showDefault   是否需要显示
     * @param requestCode   选择图片的请求码
     * @param defaultResId  默认图片id
     */
    public void addImage(boolean showDefault, final int requestCode, final int defaultResId) {
        this.showDefault = showDefault;
        // Trailing tile entry, a resource URI built from defaultResId. It lives in the same list
        // that is handed to SuggestPicAdapter.
        imagePaths.add("android.resource://com.pelnetro.netlinks/drawable/" + defaultResId);
        addOnItemTouchListener(new RecyclerItemClickListener(this) {
            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onItemClick(View view, int position) {
                //如果点击最后个图片
                if (position == imagePaths.size() - 1 && imagePaths.size() - 1 != maxCount && context instanceof Activity) {
                    ImageSelectorActivity.start((Activity) context, maxCount - imagePaths.size() + 1, 1, true, false,
                            false, requestCode);
                }
            }
        });
        adapter = new SuggestPicAdapter(context, imagePaths);
        setAdapter(adapter);
    }

    //将图片转成base64字符串数组
    public ArrayList<String> getBase64Array() {
        ArrayList<String> base64Array = new ArrayList<>();
        // Skips the last entry, the tile. With only the tile, or an empty list, nothing is
        // encoded.
        int length = imagePaths.size() > 1 ? imagePaths.size() - 1 : 0;
        for (int i = 0; i < length; i++) {
            String imagePath = imagePaths.get(i);
            String base64Value = ImageCompressHelper.compressToBase64(context, imagePath);
            base64Array.add(base64Value);
        }
        return base64Array;
    }

    public void handleResult(Intent intent) {
        if (intent == null) {
            return;
        }
        // Picked paths come from the outputList extra.
        ArrayList<String> resultList = (ArrayList<String>) intent.getSerializableExtra("outputList");
        Logger.e(resultList.toString());
        for (String path : resultList) {
            // Inserting at size - 1 keeps the tile last: [a, tile] plus b becomes [a, b, tile].
            imagePaths.add(imagePaths.size() - 1, path);
        }
        adapter.notifyDataSetChanged();
    }

    public boolean hasNoImages() {
        // True when only the tile, or nothing at all, is held.
        return imagePaths.size() <= 1;
    }

    public interface OnCompleteListener {
    }

    private OnCompleteListener completeListener;

    public void setCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }
}
