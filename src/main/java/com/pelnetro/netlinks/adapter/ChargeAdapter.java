/*
 * Backs a ListView of charge entries, each row showing an entry's time and price in two text views
 * from the charge detail layout.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.park.Charge;

import java.util.List;

public class ChargeAdapter extends BaseAdapter{

	private Context context;
	
	private List<Charge> charges;
	
	public ChargeAdapter(Context context,List<Charge> charges){
		this.context=context;
		this.charges=charges;
	}
	
	@Override
	public int getCount() {
		return charges.size();
	}

	@Override
	public Object getItem(int position) {
		return charges.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids follow list order rather than the entries.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a row without a parent and fills it from the entry at this position;
		// the holder only names the two text views while binding.
		View view=LayoutInflater.from(context).inflate(R.layout.chargedeatil_item, null);
		ViewHolder holder=new ViewHolder();
		holder.timeView=(TextView) view.findViewById(R.id.tv_time);
		holder.chargeView=(TextView) view.findViewById(R.id.tv_charge);
		
		holder.timeView.setText(charges.get(position).getTime());
		holder.chargeView.setText(charges.get(position).getPrice());
		return view;
	}
	
	private class ViewHolder{
		public TextView timeView;
		public TextView chargeView;
	}

}
