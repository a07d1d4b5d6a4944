/*
 * Feeds a ListView with one result group. When the group has an image, row 0 shows it decoded from
 * the app's assets, and every following row shows one result's name. A disclosure chevron appears
 * only for results whose data type is not NO_DATA_TYPE. Each row's rounded background depends on
 * its place among all rows, image included.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Vector;

public class InterpretResultsAdapter extends BaseAdapter {
	private Context _context;
	private InterpretResultGroup _resultGroup;
		public void setResultGroup(InterpretResultGroup resultGroup) { 
			_resultGroup = resultGroup;
			notifyDataSetChanged();
		}
	
	public InterpretResultsAdapter(Context context) {
		_context = context;
	}
	public InterpretResultsAdapter(Context context, InterpretResultGroup resultGroup) {
		_resultGroup = resultGroup;
		_context = context;
	}

	
	/**
	 * A group with no image and no results gives 0 rows; an image and two results give 3.
	 */
	public int getCount() {
		if (_resultGroup == null) return 0;
		
		int count = 0;
		if (_resultGroup.getImage() != null) count++;
		
		Vector<InterpretResult> results = _resultGroup.getResults();
		if (results != null)  count += results.size();
		
		return count;
	}

	
	public Object getItem(int position) {
		return _resultGroup;
	}
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View blockView, ViewGroup parent) {
		LayoutInflater myInflater = LayoutInflater.from(_context);
		View viewToUse = null;
		String image = _resultGroup.getImage();
		if ((image != null) && (position == 0)) {
			viewToUse = myInflater.inflate(R.layout.interpret_result_image, null);
			ImageView imageView = (ImageView) viewToUse.findViewById(R.id.interpret_result_image);
			// The image string is an asset path. The stream closes after decoding, and any failure
			// to open or read it is rethrown as an unchecked exception.
			try (InputStream in = _context.getAssets().open(image)) {
				imageView.setImageBitmap(BitmapFactory.decodeStream(in));
				
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		} else {
			viewToUse = myInflater.inflate(R.layout.list_item_indent_2, null);
			
			TextView textView = (TextView) viewToUse.findViewById(R.id.text);
			
			// Shifts past the image row, so with an image, position 1 shows result 0.
			int innerPosition = position;
			if (image != null) innerPosition--;
			InterpretResult result = _resultGroup.getResults().get(innerPosition);

			textView.setText(result.getName());
			
			DisclosureView disclosureView = (DisclosureView) viewToUse.findViewById(R.id.disclosure);
			if (result.getDataType() == InterpretResult.NO_DATA_TYPE) {
				disclosureView.setVisibility(View.INVISIBLE);
			} else {
				disclosureView.setVisibility(View.VISIBLE);
			}
		}
		
		// The count includes the image row, so a group with an image and two results gets top, mid
		// and bottom for positions 0, 1 and 2.
		int rowCount = getCount();
		int backgroundID = R.drawable.table_background_mid;
		if (rowCount == 1) backgroundID = R.drawable.table_background_single_cell;
		else if (position == 0) backgroundID = R.drawable.table_background_top;
		else if (position == rowCount-1) backgroundID = R.drawable.table_background_bot;
		ImageView backgroundImage = (ImageView) viewToUse.findViewById(R.id.background);
		backgroundImage.setBackgroundDrawable(viewToUse.getResources().getDrawable(backgroundID));

		return viewToUse;
	}
}
