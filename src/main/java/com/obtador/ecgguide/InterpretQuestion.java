/*
 * One question in a chain of questions, holding answers and one follow-up object per answer in two
 * lists. addAnswerAndFollowUp, the only public way to add either, keeps the two lists at matching
 * indexes. The selected answer starts at -1 for none, and each question can point back to the one
 * before it.
 */
package com.obtador.ecgguide;

import java.io.Serializable;
import java.util.Vector;

public class InterpretQuestion implements Serializable {


	private static final long serialVersionUID = -5402134256287274398L;

	public static final int INTERPRET_ANSWER_NOT_SELECTED = -1;
	
	private String _question;
		public String getQuestion() { return _question; }
	
	private Vector<String> _answers;
		public Vector<String> getAnswers() { return _answers; }
		
	public void addAnswerAndFollowUp(String answer, Object followUp) {
		this.addAnswer(answer);
		this.addFollowUpObject(followUp);
	}
	
	private int _selectedAnswerIndex = INTERPRET_ANSWER_NOT_SELECTED;
		public int getSelectedAnswerIndex() { return _selectedAnswerIndex; }
		public void setSelectedAnswerIndex(int index) { _selectedAnswerIndex = index; }
	
	/**
	 * Transient, so after deserialization this list is null and getFollowUpObject returns null for
	 * every index.
	 */
	private transient Vector<Object> _followUp;
		public Object getFollowUpObject(int index) {
			if (_followUp == null) return null;
			return _followUp.get(index);
		}
		
	private InterpretQuestion _previous;
		public InterpretQuestion getPreviousQuestion() { return _previous; }
		public void setPreviousQuestion(InterpretQuestion previous) { _previous = previous; }
	
	private void addAnswer(String answer) {
		if (_answers == null) _answers = new Vector<String>();
		_answers.add(answer);
	}
	private void addFollowUpObject(Object followUp) {
		if (_followUp == null) _followUp = new Vector<Object>();
		_followUp.add(followUp);
	}
	
	public InterpretQuestion(String question) {
		_question = question;
	}
}
