/*
 * Shows search results in a RecyclerView, one row per SearchKeyWord with its place and address.
 * Rows are inflated from item_search_list in onCreateViewHolder, then filled in onBindViewHolder,
 * which colors the current keyword inside the place text. A tap on a row goes through a
 * ThrottledClickListener to the listener given by setOnItemClickListener, if one is set. The
 * keyword and the list are read at bind time, so the caller must notify the adapter after changing
 * either.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.SearchKeyWord;
import com.hw.pcpp.util.ThrottledClickListener;

import java.util.List;

public class SearchKeyWordAdapter extends RecyclerView.Adapter<SearchKeyWordAdapter.SearchViewHolder> {
    Context context;
    List<SearchKeyWord> keywords;
    String keyword;
    LayoutInflater inflater;
 
    /**
     * Raw type, so any OnItemClickListener is accepted; onBindViewHolder passes it a
     * SearchKeyWord.
     */
    OnItemClickListener itemClickListener;
    
    public SearchKeyWordAdapter(List<SearchKeyWord> keywords, Context context) {
        this.keywords = keywords;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    
    
    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView placeView;
        TextView addressView;
        View rootView;
        public SearchViewHolder(View itemView) {
            super(itemView);
            
            rootView = itemView;
            placeView = itemView.findViewById(R.id.tv_place);
            addressView = itemView.findViewById(R.id.tv_address);
        }
    }
    
    @Override
    public SearchKeyWordAdapter.SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_search_list, parent, false);
        SearchKeyWordAdapter.SearchViewHolder viewHolder = new SearchKeyWordAdapter.SearchViewHolder(v);
        return viewHolder;
    }
    
    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }
    
    @Override
    public void onBindViewHolder(final SearchKeyWordAdapter.SearchViewHolder holder, final int position) {
        final SearchKeyWord item = keywords.get(position);
    
        String source = item.getPlace();
        
        // With no keyword set, or an empty one, the place text is shown plain.
        if (!TextUtils.isEmpty(keyword)){
            SpannableStringBuilder style = new SpannableStringBuilder(source);
            // The span runs from the first match to the end of the last match, so any text between
            // them is colored too. For place "AbcAb" and keyword "Ab", start is 0 and end is 3 + 2
            // = 5, so all five characters turn blue.
            int start = source.indexOf(keyword);
            int end = source.lastIndexOf(keyword) + keyword.length();
            // With no match, indexOf gives -1 and no span is added, so the text appears uncolored.
            if (start != -1) {
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#2B8CFC")),
                        start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
    
            holder.placeView.setText(style);
        } else {
            holder.placeView.setText(source);
        }
        
        holder.addressView.setText(item.getAddress());
        
        
        // A new listener is set on every bind, and it captures the position and item of this bind.
        holder.rootView.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position, item);
                }
            }
        });
    }
    
    /**
     * Only stores the keyword; rows already bound keep their old highlight until the adapter is
     * notified.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
    
    @Override
    public int getItemCount() {
        // A null list is treated as empty, so onBindViewHolder is then never called.
        return  keywords != null ? keywords.size() : 0;
    }

}
