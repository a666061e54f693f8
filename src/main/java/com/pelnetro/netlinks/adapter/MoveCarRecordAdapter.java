/*
 * Shows car-moving request records in rows: a selectable check icon, up to three thumbnail images,
 * plate, address, time, a coloured status and an expandable detail section. Image taps go through
 * one shared listener, which reads a '<position>_<index>' tag off the tapped view and forwards
 * both numbers to the listener set via setOnItemChildClickListener. Selection and expansion are
 * kept on each MoveCarRecord as its delete and expand flags, and every bind redraws the row from
 * those flags. The records field holds the list passed to the constructor, which is also given to
 * the base adapter.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.image.ScaleType;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;

import java.util.List;

public class MoveCarRecordAdapter extends BaseQuickAdapter<MoveCarRecord, BaseViewHolder> {
    private List<MoveCarRecord> records;
    private Context context;
    private boolean selectMode;

    public MoveCarRecordAdapter(Context context, List<MoveCarRecord> data) {
        super(R.layout.item_movecarrecord, data);
        this.context = context;
        this.records = data;
    }

    /**
     * Only stores the flag that shows or hides the check icon; rows pick it up the next time they
     * are bound.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Loads a thumbnail through the project's image facade, with a placeholder and centre-crop
     * scaling.
     */
    private void loadImage(ImageView imageView, String imgUrl){
        ImageLoaderFacade.load(context, imageView, imgUrl,new ImageOptions()
                .setPlaceholder(R.drawable.mycar_remord_defalut)
                .setScaleType(ScaleType.CENTER_CROP));
    }

    /**
     * Callback for image taps. The position is the adapter position at bind time, and imageIndex
     * is 0, 1 or 2 for the first, second or third thumbnail.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(int position, int imageIndex);
    }

    private OnItemChildClickListener  onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener listener){
        this.onItemChildClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MoveCarRecord item) {
        // Position captured at bind time. It feeds the image tags, the records lookups and the
        // expand listener's notifyItemChanged.
        final int i = helper.getAdapterPosition();
        final ImageView choiceView = helper.getView(R.id.iv_choice);
        if(selectMode) {
            choiceView.setVisibility(View.VISIBLE);
        } else {
            choiceView.setVisibility(View.GONE);
        }
        String imgList = item.getImageList();



        // The parent of the first thumbnail is shown only when the comma-separated image string is
        // non-empty. Hiding it hides all three thumbnails at once for records without images.
        ViewGroup relaimg = ToastUtils.getParentView(helper.getView(R.id.iv_url1));
        if (!TextUtils.isEmpty(imgList)) {
           relaimg.setVisibility(View.VISIBLE);
        }
        else {
            relaimg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(imgList)) {
            // Splits on commas, so 'a,b' gives two entries and fills the first two thumbnails.
            final String[] images = imgList.split(",");
            final ImageView iv1 = helper.getView(R.id.iv_url1);
            final ImageView iv2 = helper.getView(R.id.iv_url2);
            final ImageView iv3 = helper.getView(R.id.iv_url3);

            // tag holds "<item position>_<image index>" for the click listener
            iv1.setTag(i + "_" + 0);
            iv2.setTag(i + "_" + 1);
            iv3.setTag(i + "_" + 2);

            if (images != null) {
                // All three slots start hidden, and only the branch matching the image count turns
                // slots on. More than three entries therefore leave every thumbnail hidden.
                Boolean[] visibles = new Boolean[]{false, false, false};

                if (images.length == 1 && images[0] != "") {
                    loadImage(iv1,images[0]);
                    visibles[0] = true;
                } else if (images.length == 2) {
                    loadImage(iv1,images[0]);
                    loadImage(iv2,images[1]);
                    visibles[0] = true;
                    visibles[1] = true;
                } else if (images.length == 3) {
                    loadImage(iv1,images[0]);
                    loadImage(iv2,images[1]);
                    loadImage(iv3,images[2]);
                    visibles[0] = true;
                    visibles[1] = true;
                    visibles[2] = true;
                }

                iv1.setVisibility(visibles[0] ? View.VISIBLE : View.GONE);
                iv2.setVisibility(visibles[1] ? View.VISIBLE : View.GONE);
                iv3.setVisibility(visibles[2] ? View.VISIBLE : View.GONE);

                iv1.setOnClickListener(imageClickListener);
                iv2.setOnClickListener(imageClickListener);
                iv3.setOnClickListener(imageClickListener);
            }
        }




        TextView tv_plate = helper.getView(R.id.tv_plate);
        tv_plate.setText(records.get(i).getPlateNum());
        TextView tv_location = helper.getView(R.id.tv_location);
        tv_location.setText(records.get(i).getAddress());
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(records.get(i).getCreateTime());
        TextView tv_status = helper.getView(R.id.tv_status);

            // Status codes: 5 shows failed (red), 1 shows succeeded (green), 0 shows coordinating
            // (orange). Any other value clears the text without setting a colour.
            switch (records.get(i).getStatus()) {
                case 5:
                    tv_status.setText("挪车失败");
                    tv_status.setTextColor(ToastUtils.getColor(R.color.state_red));
                    break;
                case 1:
                    tv_status.setText("挪车成功");
                    tv_status.setTextColor(ToastUtils.getColor(R.color.green));
                    break;
                case 0:
                    tv_status.setText("协调中");
                    tv_status.setTextColor(ToastUtils.getColor(R.color.money_orange));
                    break;
                default:
                    tv_status.setText("");
                    break;
            }

        // Redraws the check icon from the record's delete flag, which marks the row as selected;
        // movecarchoice2 is the selected icon.
        if (records.get(i).isDelete()) {
            records.get(i).setDelete(true);
            choiceView.setImageResource(R.drawable.movecarchoice2);
        } else {
            records.get(i).setDelete(false);
            choiceView.setImageResource(R.drawable.movecarchoice);

        }

        ImageView iv_expand = helper.getView(R.id.iv_remarke);
        RelativeLayout rl_right = helper.getView(R.id.rl_right);
        RelativeLayout rl_left = helper.getView(R.id.rl_left);
        RelativeLayout rl_content = helper.getView(R.id.rl_layout2);
        if (item.isExpand()){
            rl_content.setVisibility(View.VISIBLE);
            iv_expand.setImageResource(R.drawable.ic_expand_less);
        } else {
            rl_content.setVisibility(View.GONE);
            iv_expand.setImageResource(R.drawable.ic_expand_more);
        }

        // Flips the expand flag and asks the adapter to rebind this row. The rebind then shows or
        // hides the detail section and swaps the arrow icon.
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setExpand(!item.isExpand());
                notifyItemChanged(i);
            }
        });

        // Toggles the selection flag and updates the icon in place without notifying the adapter.
        // The flag survives rebinding because it lives on the record.
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!records.get(i).isDelete()) {
                    records.get(i).setDelete(true);
                    choiceView.setImageResource(R.drawable.movecarchoice2);
                } else {
                    records.get(i).setDelete(false);
                    choiceView.setImageResource(R.drawable.movecarchoice);
                }
            }
        });
    }

    /**
     * Parses the '<position>_<index>' tag set during binding. A tap is ignored when the tag is not
     * a string, does not split into exactly two parts, or gives a negative number (-1 is the
     * fallback passed to StringUtils.toInt). It is also ignored when no listener is set.
     */
    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object dataObj = v.getTag();
            if (dataObj instanceof String) {
                String[] datas = ((String) dataObj).split("_");
                if (datas != null && datas.length == 2) {
                    int itemPosition = StringUtils.toInt(datas[0], -1);
                    int imageIndex = StringUtils.toInt(datas[1], -1);
                    if (itemPosition >= 0 && imageIndex >= 0) {
                        if (onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(itemPosition, imageIndex);
                        }
                    }
                }
            }
        }
    };
}
