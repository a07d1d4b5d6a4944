/*
 * Shows one QuizQuestion as list rows: row 0 holds the question text and image, row 1 a fixed
 * separator title, and each row from 2 onward one answer. setQuestion swaps in a question and
 * refreshes the list. getView then reads the question's answers, correct index and selected index
 * to draw each answer's cell shape. Once an answer is selected, it also draws the correct or wrong
 * coloring.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Vector;

public class QuizQuestionAdapter extends BaseAdapter
{

  private QuizQuestion _question;
  private Context _context;

  public QuizQuestionAdapter(Context context) {
    _context = context;
  }

  public QuizQuestionAdapter(Context context, QuizQuestion question) {
    _question = question;
    _context = context;
  }

  public void setQuestion(QuizQuestion question) {
    _question = question;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {

    if (_question == null) return 0;

    int count = 0;

    // With question text and 3 answers, the count is 1 + 3 + 1 for the separator = 5 rows. With no
    // answers, the separator row is left out as well.
    if (_question.getQuestion() != null || _question.getImage() != null) count++;

    Vector<String> answers = _question.getAnswers();
    if (answers != null) count += answers.size() + 1;

    return count;
  }

  @Override
  public boolean areAllItemsEnabled() { return false; }

  @Override
  public boolean isEnabled(int position) {
    // The question and separator rows cannot be clicked; only answer rows are enabled.
    if (position <= 1)
      return false;
    else
      return true;
  }

  @Override
  public Object getItem(int position) { return _question; }

  @Override
  public long getItemId(int position) { return position; }

  // Rows 0 and 1 are the question and the separator; answers start at row 2
  public int getAnswerIndex(int position) {
    int answerIndex = position - 2;
    if (answerIndex < 0 || answerIndex >= getAnswerCount()) {
      return QuizQuestion.QUIZ_ANSWER_NOT_SELECTED;
    } else {
      return answerIndex;
    }
  }

  public int getAnswerCount() {
    // Needs a question with answers already set; unlike getCount, this does not check for null.
    return _question.getAnswers().size();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    View itemView;
    LayoutInflater li = LayoutInflater.from(_context);

    int resource = R.drawable.table_background_single_cell;

    // Each call inflates a fresh row and ignores convertView, because the three kinds of row use
    // different layouts.
    if (position == 0) {
      itemView = li.inflate(R.layout.quiz_question_item, null);
      TextView questionText = (TextView) itemView.findViewById(R.id.question_item_text);
      String textString = _question.getQuestion();
      questionText.setText(textString);

      String imageFile = _question.getImage();
      // The image is read from the app's assets by name. Any failure to open or decode it is
      // rethrown as an unchecked exception, so the row is not built.
      if (imageFile != null) {
        // Open and read image file
        try (InputStream is = _context.getAssets().open(imageFile)) {

          // Decode file to an image
          Bitmap image = BitmapFactory.decodeStream(is);

          // Display image.
          ImageView iv = (ImageView) itemView.findViewById(R.id.question_item_image);
          iv.setImageBitmap(image);

        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }

      final ImageView border = (ImageView) itemView.findViewById(R.id.quiz_item_border);
      Drawable background = itemView.getResources().getDrawable(R.drawable.table_background_single_cell);
      border.setBackgroundDrawable(background);
    } else if (position == 1) {
      itemView = li.inflate(R.layout.quiz_separator_item, null);
      TextView separatorText = (TextView) itemView.findViewById(R.id.quiz_separator_title);
      separatorText.setText(R.string.quiz_answer_title);

    } else {
      // Position 4 maps to answer index 2.
      int answerIndex = getAnswerIndex(position);
      int answerCount = getAnswerCount();
      int correctAnswerIndex = _question.getCorrectAnswerIndex();

      itemView = li.inflate(R.layout.quiz_answer_item, null);
      TextView answerText = (TextView) itemView.findViewById(R.id.quiz_answer_text);
      String answerString = _question.getAnswers().get(answerIndex);
      answerText.setText(answerString);

      final ImageView border = (ImageView) itemView.findViewById(R.id.quiz_item_border);
      // Answer cells get a grouped look. With 3 answers, index 0 gets the top shape, 1 the middle
      // and 2 the bottom; a single answer uses the single-cell shape.
      if (answerCount == 1) {
        resource = R.drawable.table_background_single_cell;
      } else if (answerIndex == 0) {
        resource = R.drawable.table_background_top;
      } else if (answerIndex == answerCount - 1) {
        resource = R.drawable.table_background_bot;
      } else {
        resource = R.drawable.table_background_mid;
      }
      Drawable background = itemView.getResources().getDrawable(resource);
      border.setBackgroundDrawable(background);
      View managerView = itemView.findViewById(R.id.linear_manager);

      // Once any answer is selected, the correct answer is always tinted as correct. The selected
      // answer also gets a mark: the correct mark if it is the right answer, otherwise a wrong
      // tint and a wrong mark. All other answers stay plain.
      if (_question.getSelectedAnswerIndex() != QuizQuestion.QUIZ_ANSWER_NOT_SELECTED) {
        // already answered

        if (answerIndex == correctAnswerIndex) {
          // mark answer as correct
          managerView.setBackgroundResource(R.color.quiz_correct_answer);

          // make sure selected item has correct answer indicator
          if (answerIndex == _question.getSelectedAnswerIndex()) {
            ImageView indicator = (ImageView) itemView.findViewById(R.id.evaluation_indicator);
            Drawable mark = itemView.getResources().getDrawable(R.drawable.correct_answer_mark);
            indicator.setBackgroundDrawable(mark);
          }
        } else if (answerIndex == _question.getSelectedAnswerIndex()) {
          // mark answer as wrong
          managerView.setBackgroundResource(R.color.quiz_wrong_answer);

          // make sure selected item has wrong answer indicator
          if (answerIndex == _question.getSelectedAnswerIndex()) {
            ImageView indicator = (ImageView) itemView.findViewById(R.id.evaluation_indicator);
            Drawable mark = itemView.getResources().getDrawable(R.drawable.wrong_answer_mark);
            indicator.setBackgroundDrawable(mark);
          }
        }
      }
    }

    return itemView;
  }

}
