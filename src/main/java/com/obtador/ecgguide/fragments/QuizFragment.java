/*
 * Shows a two-section menu: one rhythm-identification entry and four multiple-choice quizzes, A to
 * D. A tap is turned into an intent purely from its list position. The quiz entries open
 * QuizViewActivity with the letter in the "quizSelector" extra, and the identification entry opens
 * QuizIdentifyActivity.
 */
package com.obtador.ecgguide.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.PlainECGGuideNodeAdapter;
import com.obtador.ecgguide.R;
import com.obtador.ecgguide.SeparatedListAdapter;
import com.obtador.ecgguide.activities.QuizIdentifyActivity;
import com.obtador.ecgguide.activities.QuizViewActivity;

import java.util.Vector;

public class QuizFragment extends Fragment implements AdapterView.OnItemClickListener {

    private Vector<ECGGuideNode> interpretationList;
    public static QuizFragment newInstance(){
        QuizFragment fragment = new QuizFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_quiz, container, false);

        // Both lists are rebuilt each time the view is created; their nodes only carry a title.
        interpretationList = new Vector<ECGGuideNode>();
        interpretationList.add(new ECGGuideNode("Identify the Rhythm"));

        Vector<ECGGuideNode> quizList = new Vector<ECGGuideNode>();
        quizList.add(new ECGGuideNode("Quiz A"));
        quizList.add(new ECGGuideNode("Quiz B"));
        quizList.add(new ECGGuideNode("Quiz C"));
        quizList.add(new ECGGuideNode("Quiz D"));

        // Each section is added with a title, and the click positions below are counted with one
        // row per title.
        SeparatedListAdapter adapter = new SeparatedListAdapter(getActivity());
        adapter.addSection("ECG Interpretation", new PlainECGGuideNodeAdapter(getActivity(),interpretationList));
        adapter.addSection("Multiple Choice Quizzes", new PlainECGGuideNodeAdapter(getActivity(),quizList));

        ListView listView = (ListView) view.findViewById(R.id.quiz_list);
        listView.setHeaderDividersEnabled(false);
        // The footer is not selectable, so taps on it have no row of its own to handle.
        listView.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.footer_layout, null), null, false);
        listView.setFooterDividersEnabled(false);
        float screenInset = getResources().getDimension(R.dimen.screen_inset);
        Drawable divider = getResources().getDrawable(R.drawable.divider_grouped_table);
        listView.setDivider(new InsetDrawable(divider, (int) screenInset, 0, (int) screenInset, 0));
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;

        // Positions count one title row per section: 0 is the "ECG Interpretation" title and 1 is
        // "Identify the Rhythm". Then 2 is the "Multiple Choice Quizzes" title, and 3 to 6 are
        // Quizzes A to D. Adding or reordering entries means changing these numbers.
        switch (position) {
            case 1:
                intent = new Intent(getActivity(), QuizIdentifyActivity.class);
                break;
            case 3:
                intent = new Intent(getActivity(), QuizViewActivity.class);
                intent.putExtra("quizSelector", "A");
                break;
            case 4:
                intent = new Intent(getActivity(), QuizViewActivity.class);
                intent.putExtra("quizSelector", "B");
                break;
            case 5:
                intent = new Intent(getActivity(), QuizViewActivity.class);
                intent.putExtra("quizSelector", "C");
                break;
            case 6:
                intent = new Intent(getActivity(), QuizViewActivity.class);
                intent.putExtra("quizSelector", "D");
                break;
            default:
                break;
        }

        startActivity(intent);
    }
}
