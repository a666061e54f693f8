/*
 * Shows navigation entries as icon-and-label cells and turns a tap into an integer posted on the
 * LiveEventBus channel key_nav_click. Each handler looks at the item's id, not its position, so an
 * entry posts the same code on whichever page it lands. Code elsewhere must observe that key with
 * an Integer payload to react. NavigationAdapter creates one instance per page, each with its own
 * slice of the full item list.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.NavigationItemInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class HomeNavigationAdapter extends RecyclerView.Adapter {

    /**
     * May be null; the adapter then has zero cells.
     */
    List<NavigationItemInfo> items;

    public HomeNavigationAdapter(List<NavigationItemInfo> items) {
        this.items = items;
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_navigation, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }

    public void bindHolder(@NonNull MyHolder myHolder, int i) {

        NavigationItemInfo item = items.get(i);
        myHolder.tv_name3.setText(item.getIconName());
        // getIconID must be a drawable resource id; it is applied as the view background, not as
        // the image source.
        myHolder.iv_icon3.setBackgroundResource(item.getIconID());

        myHolder.ll_item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Map the navigation item id to the click code posted on the event bus
                switch (item.getId()) {
                    // Codes differ from ids: only ids 1 and 7 post their own value, while for
                    // example id 2 posts 6 and id 4 posts 2.
                    case 1:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(1);
                        break;
                    case 2:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(6);
                        break;
                    case 3:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(5);
                        break;
                    case 4:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(2);
                        break;
                    case 5:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(4);
                        break;
                    case 6:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(3);
                        break;
                    case 7:
                        LiveEventBus.get()
                                .with("key_nav_click")
                                .post(7);
                        // Ids outside 1 to 7 match no case, so tapping them posts nothing.
                        break;
                }
            }
        });


    }


    static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name3)
        TextView tv_name3;
        @BindView(R.id.iv_icon3)
        ImageView iv_icon3;
        @BindView(R.id.ll_item3)
        LinearLayout ll_item3;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(MyHolder.this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from createHolder, so the cast to MyHolder holds.
        bindHolder((MyHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

}
