/*
 * Joins several row adapters into one list, in the order they were added. A position is mapped to
 * its section by summing the counts of the sections before it, and the rest of the position is
 * passed on as that section's own row. View types are shifted the same way by the type counts of
 * earlier sections, so a recycled view only comes back to the kind of row it was made for. Counts
 * are summed again on every call, so rows a section adds or hides show up without re-adding it.
 */
package com.obtador.node;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Joins the rows of its sections, in the order they were added, into one list. Each section keeps
 * its own view types, offset past those of the sections before it.
 */
public class QxSectionListAdapter extends BaseAdapter {
    private final ArrayList<Adapter> mSections = new ArrayList<Adapter>();

    public void addSection(Adapter adapter) {
        mSections.add(adapter);
    }

    @Override
    public int getCount() {
        // Sum of every section's rows; 0 when there are no sections.
        return rowsBefore(mSections.size());
    }

    @Override
    public Object getItem(int position) {
        final int section = sectionAt(position);

        // With sections of 3 and 5 rows, position 4 falls in section 1, which is asked for its row
        // 4 - 3 = 1.
        return mSections.get(section).getItem(position - rowsBefore(section));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Never below 1, even with no sections, as an Android adapter must report at least one
        // view type.
        return Math.max(1, typesBefore(mSections.size()));
    }

    @Override
    public int getItemViewType(int position) {
        final int section = sectionAt(position);

        // If the first section has 2 types, the second section's type 1 is reported as 3.
        return typesBefore(section) + mSections.get(section).getItemViewType(position - rowsBefore(section));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int section = sectionAt(position);

        return mSections.get(section).getView(position - rowsBefore(section), convertView, parent);
    }

    private int sectionAt(int position) {
        int section = 0;

        // Skips each section whose rows all lie before the position; an empty section ends where
        // the one before it does, so it is passed over. A position at or past getCount runs past
        // the last section, and mSections.get then throws IndexOutOfBoundsException.
        while(position >= rowsBefore(section + 1)) {
            section++;
        }

        return section;
    }

    private int rowsBefore(int section) {
        int rows = 0;

        for(int i = 0; i < section; i++) {
            rows += mSections.get(i).getCount();
        }

        return rows;
    }

    private int typesBefore(int section) {
        int types = 0;

        for(int i = 0; i < section; i++) {
            types += mSections.get(i).getViewTypeCount();
        }

        return types;
    }
}
