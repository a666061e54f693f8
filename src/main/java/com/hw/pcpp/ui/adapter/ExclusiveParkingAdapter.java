/*
 * Binds a list of PlaceInfo to parking-space rows that show the park name and a location line
 * built from floor, area and space number. Rows are inflated with the Context given to the
 * constructor rather than the parent's. The BookingCallback is invoked directly from the click
 * handlers, so it must be non-null whenever a row can be tapped.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.ui.fragment.HomeFragment;
import com.hw.pcpp.util.ThrottledClickListener;
import com.hw.pcpp.view.ShapeConstraintLayout;

import java.util.List;

/**
 * Each row offers two lock buttons and a selection area. All three forward the row's PlaceInfo to
 * the BookingCallback.
 */
public class ExclusiveParkingAdapter extends RecyclerView.Adapter {

    /**
     * Null yields no rows; the list is read by reference on every bind.
     */
    private List<PlaceInfo> places;
    private Context context;
    /**
     * Required: none of the three click handlers checks it for null.
     */
    HomeFragment.BookingCallback listener;

    public ExclusiveParkingAdapter(Context context, List<PlaceInfo> places, HomeFragment.BookingCallback listener) {
        this.context = context;
        this.places = places;
        this.listener = listener;
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so that RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_exclusive_parking, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }

    public void bindHolder(@NonNull MyHolder myHolder, int i) {
        PlaceInfo place = places.get(i);
        myHolder.tv_parking_name.setText(place.getParkName());
        // Joins the three parts with no separator and appends the number suffix, e.g. floor "B1",
        // area "A" and place "12" give "B1A12号".
        String location = place.getFloorName() + place.getAreaName() + place.getPlaceNo() + "号";
        myHolder.tv_location.setText(location);
        // Handlers are rebuilt on every bind so they capture the PlaceInfo this recycled row now
        // shows.
        myHolder.tv_down_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The down-lock view calls onOpenPlaceLock, while the up-lock view below calls
                // onUnlockPlace.
                listener.onOpenPlaceLock(place);
            }
        });
        myHolder.tv_up_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onUnlockPlace(place);
            }
        });
        // Only the selection area goes through ThrottledClickListener and its onThrottledClick
        // hook; the lock views use plain listeners.
        myHolder.cl_left.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                listener.onPlaceSelected(place);
            }
        });
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_up_lock)
        TextView tv_up_lock;
        @BindView(R.id.tv_down_lock)
        TextView tv_down_lock;
        @BindView(R.id.tv_parking_name)
        TextView tv_parking_name;
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.cl_content)
        ShapeConstraintLayout cl_content;
        @BindView(R.id.cl_left)
        ConstraintLayout cl_left;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(MyHolder.this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return places != null ? places.size() : 0;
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
