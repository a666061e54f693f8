/*
 * Shows a mixed list of push messages and system message headers, picking a layout and binding by
 * each item's view type. Every item must be a MultiItemEntity whose type matches the class it is
 * cast to. Type 1 must be a PushNewMessage and type 2 a SystemNewMessage.
 */
package com.pelnetro.netlinks.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;
import com.pelnetro.netlinks.entity.msgpush.SystemNewMessage;

import java.util.List;

public class PushMessageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The list is handed to the base adapter, which matches each item's type to a layout
     * registered here.
     */
    public PushMessageAdapter(List<MultiItemEntity> data) {
        super(data);
        // item type 1: push message, item type 2: system message header
        addItemType(1, R.layout.item_mc_message_normal);
        addItemType(2, R.layout.item_mc_message_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The branch follows the view type reported by the holder, and the item is cast to match
        // it. An item whose type and class disagree fails the cast. Any type other than 1 or 2
        // falls through, and nothing is bound.
        switch (helper.getItemViewType()) {
            case 1:
                PushNewMessage message = (PushNewMessage) item;
                helper.setText(R.id.tv_title, message.getTitle());
                helper.setText(R.id.tv_time, message.getSendtime());
                helper.setText(R.id.tv_content, message.getMessage());
                // An isread value of 1 hides the unread dot, and any other value, 0 for example,
                // shows it.
                helper.getView(R.id.redPoint).setVisibility(message.getIsread() == 1 ? View.GONE : View.VISIBLE);
                break;
            case 2:
                SystemNewMessage systemNewMessage = (SystemNewMessage) item;
                helper.setText(R.id.tv_title, systemNewMessage.getMessage());
                // The header shows only the message text in its title view and uses the same
                // isread rule for its dot. No time or content is bound for this type.
                helper.getView(R.id.redPoint).setVisibility(systemNewMessage.getIsread() == 1 ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
