/*
 * Backs a single-choice list of strings in which each row has a radio button. A boolean per
 * position records which row is checked, so getView gives recycled rows the right state. lastView
 * holds the row now checked, so setSelectionWithView can uncheck it directly without a rebind. The
 * four-argument constructor starts with the given index checked, and getView captures that row as
 * lastView the first time it is drawn.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public class Type1AnswerAdapter extends ArrayAdapter<String> {
	private LayoutInflater mInflater;
	
	private int resourceId;
	/**
	 * One flag per value; at most one is true after construction and after each
	 * setSelectionWithView.
	 */
	private boolean[] radioButtonValues;
	
	private int lastSelectedIndex = -1;
	private View lastView = null;
	
	/**
	 * The position checked at start, or -1; used only to capture that row's view in getView.
	 */
	private int startingIndex = -1;
	
	public Type1AnswerAdapter(Context context, int resource, String[] values) {
		super(context, resource, values);
		resourceId = resource;
		mInflater = LayoutInflater.from(context);
		
		// create the array for radiobutton values
		radioButtonValues = new boolean[values.length];
		
		for (int i=0; i < values.length; i++) {
			radioButtonValues[i] = false;
		}
	}

	public Type1AnswerAdapter(Context context, int resource, String[] values, int index) {
		super(context, resource, values);
		lastSelectedIndex = index;
		startingIndex = index;
		resourceId = resource;
		mInflater = LayoutInflater.from(context);
		
		// create the array for radiobutton values
		radioButtonValues = new boolean[values.length];
		
		// With index -1 no flag is set, so no row starts checked.
		for (int i=0; i < values.length; i++) {
			if (i == index)
				radioButtonValues[i] = true;
			else
				radioButtonValues[i] = false;
		}
	}
	
	@Override
    public View getView(final int index, View convertView, final ViewGroup parent) {
        View rowView;
        ViewHolder holder;

        if (convertView == null) {
        	holder = new ViewHolder();
        	
        	rowView = mInflater.inflate(resourceId, null);

        	holder.myText = (TextView)rowView.findViewById(R.id.text);
        	holder.backgroundView = (ImageView) rowView.findViewById(R.id.background);
        	holder.radioButton = (RadioButton)rowView.findViewById(R.id.radio_button);
            rowView.setTag(holder);
        } else {
        	rowView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
	    
	    String text = getItem(index).toString();
	    holder.myText.setText(text);
	    
		// Background by position, as in the setup list: top, middle or bottom, or the single cell
		// for a one-item list.
		if (getCount() == 1) {
			Drawable bg = rowView.getResources().getDrawable(R.drawable.table_background_single_cell);
			holder.backgroundView.setBackgroundDrawable(bg);
		} else if (index == 0) {
			Drawable bg = rowView.getResources().getDrawable(R.drawable.table_background_top);
			holder.backgroundView.setBackgroundDrawable(bg);
		} else if (index == getCount() -1) {
			Drawable bg = rowView.getResources().getDrawable(R.drawable.table_background_bot);
			holder.backgroundView.setBackgroundDrawable(bg);
		} else {
			Drawable bg = rowView.getResources().getDrawable(R.drawable.table_background_mid);
			holder.backgroundView.setBackgroundDrawable(bg);
		}
	    // The check state comes from the flag array rather than from the recycled view, so a
	    // reused row never keeps another position's check mark.
	    holder.radioButton.setChecked(radioButtonValues[index]);
		
	    // remember the row of the initially selected item so it can be unchecked later
	    if ((startingIndex != -1) && (lastView == null) && (index == startingIndex)) {
	    	lastView = rowView;
	    }
	    
	    return rowView;
    }

	private static class ViewHolder {
		TextView myText;
		ImageView backgroundView;
		RadioButton radioButton;
	}
	
	/**
	 * Expects a view built by getView, because its tag must be this adapter's ViewHolder; index
	 * must lie within the values.
	 */
	public void setSelectionWithView(int index, View view) {
		// reset the old values
		if (lastSelectedIndex != -1) {
			// Clears the old flag and, if its view is known, unchecks that view on screen at once.
			radioButtonValues[lastSelectedIndex] = false;
			if (lastView != null)
				((ViewHolder)lastView.getTag()).radioButton.setChecked(false);
		}
		radioButtonValues[index] = true;

		lastSelectedIndex = index;
		// Remembering the tapped view lets the next call uncheck it.
		lastView = view;
		
		((ViewHolder)view.getTag()).radioButton.setChecked(true);
	}
}
