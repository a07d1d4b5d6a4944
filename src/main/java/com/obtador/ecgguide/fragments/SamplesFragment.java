/*
 * Browses sample ECG nodes with one search field. A ViewFlipper holds a main list of all samples
 * and a sub list, and typing filters whichever list is on screen, through the same
 * case-insensitive title match. Tapping a main row opens SamplesListActivity with that node's
 * children. The filters, and the sub list with its category while one is open, are saved across
 * recreation. onBackPressed flips back to the main list when a sub list is open.
 */
package com.obtador.ecgguide.fragments;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.PlainECGGuideNodeAdapter;
import com.obtador.ecgguide.R;
import com.obtador.ecgguide.SampleECGData;
import com.obtador.ecgguide.activities.SamplesListActivity;

import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SamplesFragment extends Fragment implements AdapterView.OnItemClickListener {
    public static SamplesFragment newInstance(){
        SamplesFragment fragment = new SamplesFragment();
        return fragment;
    }
    private String category;

    private EditText searchField;

    private String mainFilter;
    private String subFilter;

    private Vector<ECGGuideNode> mainList;
    private Vector<ECGGuideNode> subList;

    private Vector<ECGGuideNode> filteredSubList;
    private Vector<ECGGuideNode> filteredMainList;

    private ListView mainListView;
    private ListView subListView;
    private ViewFlipper viewFlipper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_samples, container, false);

        mainListView = (ListView) view.findViewById(R.id.samples_main_list);
        subListView = (ListView) view.findViewById(R.id.samples_sub_list);
        viewFlipper = (ViewFlipper) view.findViewById(R.id.samples_flipper);
        searchField = (EditText) view.findViewById(R.id.search_field);

        // Both lists get the same inset divider and a non-selectable footer.
        mainListView.setDivider(new InsetDrawable(getResources().getDrawable(R.drawable.divider_grouped_table), (int) getResources().getDimension(R.dimen.screen_inset), 0, (int) getResources().getDimension(R.dimen.screen_inset), 0));
        mainListView.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.footer_layout, null), null, false);

        subListView.setDivider(new InsetDrawable(getResources().getDrawable(R.drawable.divider_grouped_table), (int) getResources().getDimension(R.dimen.screen_inset), 0, (int) getResources().getDimension(R.dimen.screen_inset), 0));
        subListView.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.footer_layout, null), null, false);

        mainListView.setOnItemClickListener(this);
        subListView.setOnItemClickListener(this);

        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The watcher runs on every text change, including programmatic setText calls. The
                // flipper's current child decides which list the text filters.
                String filter = searchField.getText().toString();
                if (viewFlipper.getCurrentView() == mainListView) {
                    setMainFilter(filter);
                } else {
                    setSubFilter(filter);
                }
            }
        });

        // The main list is always reloaded from SampleECGData rather than from saved state.
        mainList = SampleECGData.getAllSamples();

        // The sub list and its filter only exist in the bundle if one was open when state was
        // saved.
        if(savedInstanceState != null) {
            @SuppressWarnings("unchecked")
            List<ECGGuideNode> savedSubList = (List<ECGGuideNode>) savedInstanceState.getSerializable("subList");
            if(savedSubList != null){
                subList = new Vector<ECGGuideNode>(savedSubList);
            }

            category = savedInstanceState.getString("category");
            mainFilter = savedInstanceState.getString("mainFilter");
            subFilter = savedInstanceState.getString("subFilter");
        }

        // This setText runs the watcher while child 0 is shown, which is what first builds the
        // main list's adapter from mainFilter.
        searchField.setText(mainFilter);
        viewFlipper.setDisplayedChild(0);

        // A restored sub list switches the flipper to its second child.
        if(subList != null){
            searchField.setText(subFilter);
            viewFlipper.setDisplayedChild(1);
        }

        return view;
    }

	@Override
	public void onSaveInstanceState(Bundle outState) {
        // The sub-list keys are written only while a sub list is open, so a later restore finds
        // subList null and stays on the main list.
        if(subList != null){
            outState.putSerializable("subList", subList);
            outState.putString("category", category);
            outState.putString("subFilter", subFilter);
        }
        outState.putString("mainFilter", mainFilter);
	    super.onSaveInstanceState(outState);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The position indexes filteredMainList, the list behind the main adapter, and the tapped
        // node's children become the next screen's "subList".
        ECGGuideNode parent = filteredMainList.get(position);
        Vector<ECGGuideNode> siblings = parent.getChildren();
        Intent intent = new Intent(getActivity(), SamplesListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("subList", siblings);
        bundle.putString("title", parent.getTitle());
        intent.putExtras(bundle);
        startActivity(intent);
	}

	/* EditText text listener */
	private void setMainFilter(String filter){
		mainFilter = filter;
		filteredMainList = filterList(mainList, mainFilter);

		mainListView.setAdapter(new PlainECGGuideNodeAdapter(getActivity(), filteredMainList));
	}

	private void setSubFilter(String filter){
		subFilter = filter;
		filteredSubList = filterList(subList, subFilter);
		subListView.setAdapter(new PlainECGGuideNodeAdapter(getActivity(), filteredSubList));
	}

	private Vector<ECGGuideNode> filterList(Vector<ECGGuideNode> list, String filter){
		if(list == null){
			return null;
		}

		// Null or empty filters return the input list itself, so an empty search box shows
		// everything.
		if(filter == null || filter.length() == 0){
			return list;
		}

		else{
			int n = list.size();
			Vector<ECGGuideNode> arr = new Vector<ECGGuideNode>(n);

			for(int i = 0; i < n; i++){
				ECGGuideNode ecg = list.get(i);
				if(ecg != null){
					String title = ecg.getTitle();
					if(title != null){
						// Pattern.quote makes the typed text literal, so "." or "(" match
						// themselves; "brady" matches "Sinus Bradycardia" regardless of case. Null
						// entries and null titles are skipped.
						Pattern pattern = Pattern.compile(Pattern.quote(filter), Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(title);
						if(matcher.find()){
							arr.add(ecg);
						}
					}
				}
			}
			return arr;
		}

	}


    public void onBackPressed() {
        // Does nothing when no sub list is open.
        if(subList != null){
            subList = null;
            category = null;
            subFilter = null;

            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_in));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_out));
            // The flip happens before setText, so the watcher sees the main list as current and
            // reapplies mainFilter to it.
            viewFlipper.showPrevious();
            searchField.setText(mainFilter);
        }
    }
}
