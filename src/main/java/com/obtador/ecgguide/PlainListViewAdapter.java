/*
 * Shows a list of strings in rows inflated from the layout id passed to the constructor. That
 * layout must contain a text view with id text and an image view with id background. Rows are
 * recycled through a holder kept in each view's tag, and each row's text comes from the item's
 * toString.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class PlainListViewAdapter extends ArrayAdapter<String> {
	private int resourceId;
	private LayoutInflater mInflater;
	public PlainListViewAdapter(Context context, int textViewResourceId,
			List<String> objects) {
		super(context, textViewResourceId, objects);
		resourceId = textViewResourceId;
		mInflater = LayoutInflater.from(context);
	}
	/**
	 * Holds the row's two views so recycled rows skip the lookups.
	 */
	static private class ViewHolder {
		TextView myText;
		ImageView backgroundView;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View viewToUse = null;
		
				
		if (convertView == null) {
			// first time
			holder = new ViewHolder();
			viewToUse = mInflater.inflate(resourceId, null);
			holder.myText = (TextView)viewToUse.findViewById(R.id.text);
			holder.backgroundView = (ImageView)viewToUse.findViewById(R.id.background);
			viewToUse.setTag(holder);
		} else {
			// re-use
			holder = (ViewHolder)convertView.getTag();
			viewToUse = convertView;
		}
		
		// set text
		holder.myText.setText(getItem(position).toString());
		
		// set background color
		if (getCount() == 1) {
			// Every call resets the background, since a recycled row may come from a different
			// position. In a four-row list, rows 0 to 3 get top, mid, mid and bottom.
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_single_cell));
		} else if (position == 0) {
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_top));
		} else if (position == getCount()-1) {
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_bot));
		} else {
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_mid));
		}

		return viewToUse;
	}	
}
