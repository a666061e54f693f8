/*
 * Lists car brands grouped by letter: each row shows the brand name and image, and a letter header
 * only on the first row of each run of equal letters, while a letter-to-position index built in
 * the constructor tells callers where a letter's rows start.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.BrandOfCar;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * description: 品牌列表
 */
public class BrandOfCarAdapter extends BaseListAdapter<BrandOfCar.DatasBean> {
    /**
     * Maps each letter to the index where a run of it starts; letters A, A, B, C, C give A to 0, B
     * to 2, C to 3, and a letter in two separate runs keeps the later start.
     */
    private HashMap<String, Integer> letterPositions;

    public BrandOfCarAdapter(Context context, List<BrandOfCar.DatasBean> list) {
        super(context, list);
        letterPositions=new HashMap<>();
        // Built once from the constructor's list, so it reflects that list's order at construction
        // time.
        for (int i = 0; i <list.size() ; i++) {
            String currentStr = list.get(i).getLetter();
            String previewStr = (i - 1) >= 0 ? list.get(i - 1).getLetter() : "";
            if (!TextUtils.equals(currentStr, previewStr)){
                letterPositions.put(list.get(i).getLetter(), i);
            }
        }
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, BrandOfCar.DatasBean data, int position) {
        viewHolder.setText2(R.id.tv_name,data.getBrandname());

        // Compares with the previous item in the adapter's data; position 0 always gets a header.
        boolean sameFirstLetterWithPrevious = position > 0 && TextUtils.equals(data.getLetter(), this.data.get(position - 1).getLetter());
        viewHolder.getView(R.id.tv_letter).setVisibility(sameFirstLetterWithPrevious ? View.GONE : View.VISIBLE);

        if (!sameFirstLetterWithPrevious){
            viewHolder.setText2(R.id.tv_letter,data.getLetter());
        }

        ImageView iv = viewHolder.getView(R.id.iv_img);
        ImageLoaderFacade.loadSource(context, iv, data.getBrandimg(), 0);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_brand_of_car;
    }

    public int getPositionForLetter(String key) {
        Integer position = letterPositions.get(key);
        // A letter with no rows yields -1.
        Integer realPosition = position == null ? -1 : position;
        return realPosition;
    }
}
