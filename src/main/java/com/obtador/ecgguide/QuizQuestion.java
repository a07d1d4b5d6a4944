/*
 * Holds one quiz item: the question text, an optional image asset name, the answer choices in the
 * order they were added, the correct choice's index and the user's chosen index. The chosen index
 * starts as not selected. The class is Serializable, so the whole question, selection included,
 * can be passed on or saved as one object.
 */
package com.obtador.ecgguide;

import java.io.Serializable;
import java.util.Vector;

public class QuizQuestion implements Serializable {

    private static final long serialVersionUID = 4817046375951949801L;

    public static final int QUIZ_ANSWER_NOT_SELECTED = -1;

    private String _question;
    private String _image;
    private Vector<String> _answers;
    private int _correctAnswerIndex;
    private int _selectedAnswerIndex = QUIZ_ANSWER_NOT_SELECTED;

    public QuizQuestion(String question) { _question = question; }

    public String getQuestion() { return _question; }

    public String getImage() { return _image; }
    public void setImage(String imageFile) { _image = imageFile; }

    public Vector<String> getAnswers() { return _answers; }

    public void addAnswer(String choice) {
        if (_answers == null) _answers = new Vector<String>();
        _answers.add(choice);
    }

    public int getCorrectAnswerIndex() { return _correctAnswerIndex; }
    public void setCorrectAnswerIndex(int index) { _correctAnswerIndex = index; }

    public int getSelectedAnswerIndex() { return _selectedAnswerIndex; }
    /**
     * Any index outside 0..answers-1 resets the selection to not selected. Answers must already
     * have been added, because addAnswer is what creates the vector.
     */
    public void setSelectedAnswerIndex(int index) {
        if ((index >= 0) && (index < _answers.size()))
            _selectedAnswerIndex = index;
        else
            _selectedAnswerIndex = QUIZ_ANSWER_NOT_SELECTED;
    }
}
