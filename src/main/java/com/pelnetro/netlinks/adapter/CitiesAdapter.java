/*
 * Backs a ListView of cities, filling each row with the city's name, latitude and longitude.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.Cities;

import java.util.List;

public class CitiesAdapter extends BaseAdapter{

	private List<Cities> cities;
	
	private Context context;
	
	public CitiesAdapter(List<Cities> cities,Context context){
		this.cities = cities;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row without attaching it to the parent and fills it from the
		// city at this position.
		View view = LayoutInflater.from(context).inflate(R.layout.hostcity_item, null);
		ViewHolder holder = new ViewHolder();
		holder.nameView = (TextView) view.findViewById(R.id.name);
		holder.latitudeView = (TextView) view.findViewById(R.id.latitude);
		holder.longitudeView = (TextView) view.findViewById(R.id.longitude);
		
		holder.nameView.setText(cities.get(position).getName());
		// Latitude and longitude are objects turned to text with toString, so their shown form is
		// whatever that type produces.
		holder.latitudeView.setText(cities.get(position).getLatitude().toString());
		holder.longitudeView.setText(cities.get(position).getLongitude().toString());
		return view;
	}

	/**
	 * Holds the three text views only for the duration of one getView call.
	 */
	private class ViewHolder{
		public TextView nameView;
		public TextView latitudeView;
		public TextView longitudeView;
	}
}
