/*
 * Feeds a ListView of cities and shows a catalog letter header only on the first row of each
 * letter group. For every row, getView takes the row's section, which is the character code of its
 * first sort letter, and compares the row with getPositionForSection. That method scans from the
 * top for the first row whose uppercased first letter has that code. The header shows only when
 * both give the same row. setCities swaps the list and refreshes the view.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.Citychoice;

import java.util.List;

/**
 * 城市选择列表adapter
 */

public class CityChoiceAdapter extends BaseAdapter implements SectionIndexer {
	private Context context;
	private List<Citychoice> cities = null;

	public CityChoiceAdapter(Context mContext, List<Citychoice> PersonList) {
		this.context = mContext;
		this.cities = PersonList;
	}

	/**
	 * Replaces the whole list by reference and triggers a full redraw.
	 */
	public void setCities(List<Citychoice> cities) {
		this.cities = cities;
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.cities.size();
	}

	public Object getItem(int position) {
		return cities.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup arg2) {
		ViewHolder holder = null;
		final Citychoice mContent = cities.get(position);
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.adapter_choicecity, null);
			holder.title = (TextView) view.findViewById(R.id.title);
			holder.catalog = (TextView) view.findViewById(R.id.catalog);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// The section is a character code, for example 66 for a row sorted under "B".
		int section = getSectionForPosition(position);
		// Only the first row of its letter shows the header, so rows that share a letter should
		// sit next to each other in the list.
		if (position == getPositionForSection(section)) {
			holder.catalog.setVisibility(View.VISIBLE);
			holder.catalog.setText(mContent.getSortLetters());
		} else {
			holder.catalog.setVisibility(View.GONE);
		}

		// The catalog view is set on every bind, both shown and hidden, because recycled rows
		// would otherwise keep a previous row's header.
		holder.title.setText(this.cities.get(position).getName());
		return view;

	}

	final static class ViewHolder {
		TextView catalog;
		TextView title;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	public int getSectionForPosition(int position) {
		return cities.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	public int getPositionForSection(int section) {
		// Linear scan on every call, so each getView costs time proportional to the list length;
		// -1 is returned when no row starts with the letter.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = cities.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public Object[] getSections() {
		// No section array is exposed; getView only uses the two position mappings above.
		return null;
	}
}
