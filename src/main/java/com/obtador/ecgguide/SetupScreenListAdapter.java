/*
 * Supplies the rows of the setup question list. Each row shows a question and either its answer or
 * an "Unanswered" label in a second color, over a background chosen by the row's place in the
 * group. It holds the caller's arrays by reference, so any rebind after notifyDataSetChanged shows
 * the current answers. Rows are recycled, and their views are found through a holder stored as the
 * tag.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SetupScreenListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;

	private String[] questions;
	private String[] answers;
	
	/**
	 * Pressed rows draw the text black; any other state falls through to the empty state set and
	 * uses the second color. The unanswered list differs only in that second color.
	 */
	private ColorStateList defaultColorStateList = new ColorStateList(new int[][]{{android.R.attr.state_pressed},{}}, new int[]{Color.BLACK,0xFF0000BC});
	private ColorStateList unansweredColorStateList = new ColorStateList(new int[][]{{android.R.attr.state_pressed},{}}, new int[]{Color.BLACK,0xFFFE0000});
	
	public SetupScreenListAdapter(Context context,
		String[] questions,
		String[] answers) {
		mInflater = LayoutInflater.from(context);
		this.questions = questions;
		this.answers = answers;
	}
	
	@Override
	public int getCount() {
		// The row count follows the question array; answers must be at least as long, because each
		// row reads it at the same position.
		return questions.length;
	}
	
	@Override
	public Object getItem(int index) {
		// Returns the position itself, boxed, rather than a question string.
		return index;
	}
	
	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View rowView;
		
		// A fresh row is inflated and gets its holder as tag; a recycled row already has one, so
		// the view lookups happen once per view.
		if (convertView == null) {
			holder = new ViewHolder();
			rowView = tableRowAtIndex(holder, index);
		} else {
			rowView = convertView;
			holder = (ViewHolder) convertView.getTag();
		}
		
		configureRowAtIndex(holder, rowView, index);
		
		return rowView;
	}
	
	private static class ViewHolder {
		TextView questionText;
		TextView answerText;
		ImageView backgroundView;
	}
	
	private View tableRowAtIndex(ViewHolder holder, int index) {
	    View convertView = mInflater.inflate(R.layout.question_summary_cell_layout, null);

	    holder.questionText = (TextView) convertView.findViewById(R.id.QuestionText);
	    holder.answerText = (TextView) convertView.findViewById(R.id.AnswerText); 
	    holder.backgroundView = (ImageView) convertView.findViewById(R.id.background);
	    convertView.setTag(holder);
	    
	    return convertView;
	}

	private void configureRowAtIndex(ViewHolder holder, View rowView, int index) {
		holder.questionText.setText(questions[index]);
		// Any non-empty answer is shown as it is; an empty string shows the placeholder instead.
		if (answers[index].length() != 0) {
			holder.answerText.setText(answers[index]);
			holder.answerText.setTextColor(defaultColorStateList);
		} else {
			holder.answerText.setText("Unanswered");
			holder.answerText.setTextColor(unansweredColorStateList);
		}
		
		// With four questions, row 0 gets the top background, rows 1 and 2 the middle one and row
		// 3 the bottom one; a one-row list uses the single-cell piece.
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
	}
}
