/*
 * Feeds a ListView showing one question. Row 0 is the question text, row 1 a section header, and
 * rows from 2 on are the answers, with a checkmark on the selected one. Rows 0 and 1 are disabled,
 * so only answer rows can be picked, and getAnswerIndex turns a picked row back into an answer
 * index. setQuestion swaps the question and tells the list to refresh.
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

public class InterpretQuestionAdapter extends BaseAdapter {
	
	private Context _context;
	private InterpretQuestion _question;
		public void setQuestion(InterpretQuestion question) { 
			_question = question;
			notifyDataSetChanged();
		}
	
	public InterpretQuestionAdapter(Context context) {
		_context = context;
	}
	public InterpretQuestionAdapter(Context context, InterpretQuestion question) {
		_question = question;
		_context = context;
	}

	
	/**
	 * Counts the question row, then the header plus every answer. Question text with three answers
	 * gives 1 + 1 + 3 = 5.
	 */
	public int getCount() {
		if (_question == null) return 0;
		int count = 0;
		if (_question.getQuestion() != null) count += 1;
		Vector<String> answers = _question.getAnswers();
		if (answers != null)  count += 1 + answers.size();
		return count;
	}

	
	public Object getItem(int position) {
		return _question;
	}
	/**
	 * Answer rows start after the question and header, so row 4 maps to answer 2. Any row outside
	 * the answers gives -1.
	 */
	public int getAnswerIndex(int rowIndex) {
		int index = rowIndex-2;
		if ((index >= 0) && (index < getAnswerCount())) return index;
		return InterpretQuestion.INTERPRET_ANSWER_NOT_SELECTED;
	}
	/**
	 * Requires the question to have answers, since it reads the size of the list directly.
	 */
	public int getAnswerCount() {
		return _question.getAnswers().size();
	}
	public long getItemId(int position) {
		return position;
	}

	public boolean areAllItemsEnabled() {
		return false;
	}
	public boolean isEnabled(int index) {
		 return index > 1;
	}
	/**
	 * A fresh row is inflated on every call, and the recycled view argument is not used.
	 */
	public View getView(int position, View blockView, ViewGroup parent) {
		LayoutInflater myInflater = LayoutInflater.from(_context);
		View viewToUse = null;
		
		// construct question bock first
		if (position == 0)  {
			viewToUse = myInflater.inflate(R.layout.interpret_question_item, null);
			TextView textView = (TextView) viewToUse.findViewById(R.id.question_item_text);
			textView.setText(_question.getQuestion());

			ImageView imageView = (ImageView) viewToUse.findViewById(R.id.quiz_item_border);
			imageView.setBackgroundDrawable(viewToUse.getResources().getDrawable(R.drawable.table_background_single_cell));
		}
		// create section header
		else if (position == 1) {
			viewToUse = myInflater.inflate(R.layout.quiz_separator_item, null);
			TextView titleView = (TextView) viewToUse.findViewById(R.id.quiz_separator_title);
			titleView.setText(R.string.quiz_answer_title);
		}
		// create answer block
		else {
			int rowIndex = getAnswerIndex(position);
			int rowCount = getAnswerCount(); 
			
			viewToUse = myInflater.inflate(R.layout.interpret_answer_item, null);
			TextView textview = (TextView) viewToUse.findViewById(R.id.quiz_answer_text);
			textview.setText(_question.getAnswers().get(rowIndex));


			ImageView imageView = (ImageView) viewToUse.findViewById(R.id.quiz_item_border);
			// Picks the rounded-table background by answer position. With three answers, answers
			// 0, 1 and 2 get top, mid and bottom; a lone answer gets the single-cell shape.
			int drawableID = R.drawable.table_background_mid;
			if (rowCount == 1) drawableID = R.drawable.table_background_single_cell;
			else if (rowIndex == 0) drawableID = R.drawable.table_background_top;
			else if (rowIndex == (rowCount-1)) drawableID = R.drawable.table_background_bot;
			imageView.setBackgroundDrawable(viewToUse.getResources().getDrawable(drawableID));
			
			int selectedAnswerIndex = _question.getSelectedAnswerIndex();
			ImageView selectionIndicator = (ImageView) viewToUse.findViewById(R.id.selection_indicator);
			

			if (selectedAnswerIndex != InterpretQuestion.INTERPRET_ANSWER_NOT_SELECTED) {
				if (selectedAnswerIndex == rowIndex) {
					selectionIndicator.setImageDrawable(viewToUse.getResources().getDrawable(R.drawable.checkmark));
				} else {
					selectionIndicator.setImageDrawable(null);
				}
			} else {
				selectionIndicator.setImageDrawable(null);
			}
			
		}
		return viewToUse;

	}
}
