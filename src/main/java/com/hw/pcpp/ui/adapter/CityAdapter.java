/*
 * Builds a city picker list with up to two header rows, a grid of history cities and a grid of hot
 * cities, followed by one row per city. getItemCount works out from the three list sizes which
 * headers exist and stores the result in hasHistory, hasHot and hasCities. getItemViewType and
 * onBindViewHolder act on whatever the last getItemCount call stored. Each header row hosts a
 * nested CityHistoryAdapter, and city rows subtract the header count from the adapter position to
 * index cities.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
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
import com.hw.pcpp.entity.CityInfo;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<CityInfo> historyCities;
    List<CityInfo> hotCities;
    List<CityInfo> cities;
    Context context;
    /**
     * Each is created on the first bind of its header and kept afterwards, so later binds skip the
     * setup. Nothing here rebuilds them when the lists change.
     */
    CityHistoryAdapter historyAdapter, hotAdapter;
    OnItemClickListener<CityInfo> listener;

    /**
     * Set only by getItemCount, so all three are false before its first call.
     */
    boolean hasHistory, hasHot, hasCities;

    public CityAdapter(Context context, List<CityInfo> historyCities, List<CityInfo> hotCities, List<CityInfo> cities) {
        this.context = context;
        this.historyCities = historyCities;
        this.hotCities = hotCities;
        this.cities = cities;
    }

    /**
     * letter is compared as a char code with the upper-cased first character of each city's
     * getFirstPinYin. For example, 66 ('B') matches a tag starting with "b". The result is an
     * index into cities without the header offset that onBindViewHolder subtracts, or -1 when no
     * city matches. The loop bound is getItemCount, and the size check keeps it inside cities.
     */
    public int getPositionForLetter(int letter) {
        for (int index = 0; index < getItemCount(); index++) {
            if (index < cities.size()) {
                CityInfo item = cities.get(index);
                String tag = item.getFirstPinYin();
                if (tag.toUpperCase().charAt(0) == letter) {
                    return index;
                }
            }
        }
        return -1;
    }

    public void setListener(OnItemClickListener<CityInfo> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Five size combinations are handled. History only, hot only and all empty fall through to
        // return 0, and the flags keep the values from the previous call.
        int count = 0;

        // For example, 3 history, 8 hot and 20 cities give 22 rows: the history header at 0, the
        // hot header at 1 and cities at 2..21.
        if (historyCities.size() > 0 && hotCities.size() > 0 && cities.size() > 0) {
            hasHistory = true;
            hasCities = true;
            hasHot = true;
            return cities.size() + 2;
        }

        if (historyCities.size() == 0 && hotCities.size() > 0 && cities.size() > 0) {
            hasHistory = false;
            hasCities = true;
            hasHot = true;
            return cities.size() + 1;
        }
        if (historyCities.size() == 0 && hotCities.size() == 0 && cities.size() > 0) {
            hasHistory = false;
            hasCities = true;
            hasHot = false;
            return cities.size();
        }
        if (historyCities.size() > 0 && hotCities.size() == 0 && cities.size() > 0) {
            hasHistory = true;
            hasCities = true;
            hasHot = false;
            return cities.size() + 1;
        }
        // With no cities, only the two header rows are shown.
        if (historyCities.size() > 0 && hotCities.size() > 0 && cities.size() == 0) {
            hasHistory = true;
            hasCities = false;
            hasHot = true;
            return 2;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the history header, 1 the hot header and 2 a city row. The numbers must match
        // the branches in onCreateViewHolder. This branch also covers the no-cities case, where
        // only positions 0 and 1 exist.
        if (hasHistory && hasHot) {
            if (position == 0)
                return 0;
            else if (position == 1)
                return 1;
            else
                return 2;
        } else if (!hasHistory && hasHot && hasCities) {
            if (position == 0)
                return 1;
            else
                return 2;
        } else if (hasHistory && !hasHot && hasCities) {
            if (position == 0)
                return 0;
        }
        return 2;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The history title is set on every bind. The nested grid is created and attached only on
        // the first bind, because later binds return once historyAdapter exists.
        if (viewHolder instanceof CityHistoryHolder) {
            CityHistoryHolder holder = (CityHistoryHolder) viewHolder;
            holder.tv_2.setText("\u5386\u53f2\u8bb0\u5f55");
            if (historyAdapter != null)
                return;
            historyAdapter = new CityHistoryAdapter(historyCities, listener);
            // setOrientation(1) is RecyclerView.VERTICAL, so the four-column grid grows downward.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            layoutManager.setOrientation(1);
            holder.rc_hot_list.setLayoutManager(layoutManager);
            holder.rc_hot_list.setAdapter(historyAdapter);
        } else if (viewHolder instanceof CityHotHolder) {
            CityHotHolder holder = (CityHotHolder) viewHolder;

            // Unlike the history branch, the hot title is set only on the first bind, before the
            // nested grid is attached.
            if (hotAdapter != null)
                return;
            holder.tv_2.setText("\u70ed\u95e8\u57ce\u5e02");
            hotAdapter = new CityHistoryAdapter(hotCities, listener);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            layoutManager.setOrientation(1);
            holder.rc_hot_list.setLayoutManager(layoutManager);
            holder.rc_hot_list.setAdapter(hotAdapter);
        } else if (viewHolder instanceof CityHolder) {
            CityHolder holder = (CityHolder) viewHolder;
            // Converts the adapter position into an index into cities by subtracting the header
            // rows. For example, with both headers, position 5 maps to cities[3].
            int p = position;
            if (hasHot && hasHistory)
                p -= 2;
            else if (hasHot && !hasHistory)
                p -= 1;
            else if (!hasHot && hasHistory)
                p -= 1;

            // Positions at or past cities.size() bind nothing.
            if (p < cities.size()) {
                CityInfo item = cities.get(p);
                // The tag is shown on the first city and wherever the first pinyin differs from
                // the previous city's. Each letter therefore appears once only when cities is
                // sorted by that key. For example, tags "A","A","B" show, hide and show the tag.
                if (p == 0)
                    holder.tv_tag.setVisibility(View.VISIBLE);
                else {
                    String pre = cities.get(p - 1).getFirstPinYin();
                    if (item.getFirstPinYin().equals(pre))
                        holder.tv_tag.setVisibility(View.GONE);
                    else
                        holder.tv_tag.setVisibility(View.VISIBLE);
                }
                holder.tv_tag.setText(item.getFirstPinYin());
                holder.tv_city_name.setText(item.getName());

                // The click reports the adapter position, header offset included, together with
                // the city item.
                holder.ll_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onItemClick(position, item);
                    }
                });
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // History and hot headers share one layout and differ only in holder class.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_history1, parent, false);
            return new CityHistoryHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_history1, parent, false);
            return new CityHotHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city1, parent, false);
            return new CityHolder(itemView);
        }
    }


    static class CityHolder
            extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tv_city_name;

        @BindView(R.id.tv_tag)
        TextView tv_tag;

        @BindView(R.id.img_line)
        ImageView img_line;

        @BindView(R.id.ll_city)
        LinearLayout ll_city;

        CityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * The header row's fields are public and are filled through
     * CityAdapter$CityHistoryHolder_ViewBinding. Its nested rc_hot_list gets an adapter only on
     * the first bind.
     */
    static class CityHistoryHolder
            extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_2)
        public TextView tv_2;

        @BindView(R.id.tv_city_hot)
        public TextView tv_city_hot;

        @BindView(R.id.rc_hot_list)
        public RecyclerView rc_hot_list;

        CityHistoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class CityHotHolder
            extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_2)
        public TextView tv_2;

        @BindView(R.id.tv_city_hot)
        public TextView tv_city_hot;

        @BindView(R.id.rc_hot_list)
        public RecyclerView rc_hot_list;

        CityHotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
