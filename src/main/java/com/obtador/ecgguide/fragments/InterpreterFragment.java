/*
 * Inflates a screen with one button that starts InterpretInterviewActivity. It keeps no state and
 * passes no extras.
 */
package com.obtador.ecgguide.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obtador.ecgguide.R;
import com.obtador.ecgguide.activities.InterpretInterviewActivity;

public class InterpreterFragment extends Fragment {
    public static InterpreterFragment newInstance(){
        InterpreterFragment fragment = new InterpreterFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_interpreter, container, false);

        Button button = (Button) view.findViewById(R.id.interpreter_button);

        // The fragment's activity is used as the context, so the click only works while the
        // fragment is attached.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), InterpretInterviewActivity.class);
                startActivity(i);
            }
        });

        return view;
    }
}
