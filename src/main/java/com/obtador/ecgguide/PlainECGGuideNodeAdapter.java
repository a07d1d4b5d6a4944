/*
 * Shows tree nodes by title in plain rows with rounded-table backgrounds, reusing row views
 * through a holder stored in each view's tag. It keeps the vector it was given, not a copy, and
 * reads it on every call. All positions share one row type.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Vector;

public class PlainECGGuideNodeAdapter extends BaseAdapter {
	private Vector<ECGGuideNode> _data;
	private LayoutInflater _inflater;
	
	public PlainECGGuideNodeAdapter(Context context, Vector<ECGGuideNode> values) {
		_data = values;
		_inflater = LayoutInflater.from(context);
	}
	public int getCount() {
		return _data.size();
	}

	public Object getItem(int position) {
		return _data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches the row's text and background views so a recycled row skips findViewById.
	 */
	static private class ViewHolder {
		TextView myText;
		ImageView backgroundView;
	}
	public int getItemViewType(int position) {
		return 0;
	}

	public int getViewTypeCount() {
		return 1;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View viewToUse = null;
		
				
		// Reuse works because every row has the same layout, the only view type this adapter
		// reports.
		if (convertView == null) {
			// first time
			holder = new ViewHolder();
			viewToUse = _inflater.inflate(R.layout.plain_list_item, null);
			holder.myText = (TextView)viewToUse.findViewById(R.id.text);
			holder.backgroundView = (ImageView)viewToUse.findViewById(R.id.background);
			viewToUse.setTag(holder);
		} else {
			// re-use
			holder = (ViewHolder)convertView.getTag();
			viewToUse = convertView;
		}
		
		
		// set background color
		if (getCount() == 1) {
			// The background is set again on every call because a recycled row may still show
			// another position's shape. A single row gets the single-cell shape; otherwise first,
			// last and middle rows get top, bottom and mid.
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_single_cell));
		} else if (position == 0) {
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_top));
		} else if (position == getCount()-1) {
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_bot));
		} else {
			holder.backgroundView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_mid));
		}
		
		// set text
		ECGGuideNode node = (ECGGuideNode) getItem(position);
		holder.myText.setText(node.getTitle());

		return viewToUse;
	}
	
	
}
