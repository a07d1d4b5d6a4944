package com.obtador.ecgguide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

public class SeparatedListAdapter extends BaseAdapter {

  /**
   * Insertion order sets row order: each section is one header row followed by its adapter's rows.
   * Sections are keyed by their header's index, so two sections may share a name.
   */
  public final Map<Integer,Adapter> sections = new LinkedHashMap<Integer, Adapter>();
  public final ArrayAdapter<String> headers;
  public boolean isFirstRowSelectable = true;
  public boolean isLastRowSelectable = true;
  public final static int TYPE_SECTION_HEADER = 0;

  private int dataCount = 0;
  /**
   * Snapshot of getCount that isEnabled uses for the last row; call again after sections change.
   */
  public void setDataCount() {dataCount = getCount();}

  public boolean isSelectable = true;

  public SeparatedListAdapter(Context context) {
    headers = new ArrayAdapter<String>(context, R.layout.list_header);
  }

  public void addSection(String section, Adapter adapter) {
    sections.put(headers.getCount(), adapter);
    headers.add(section);
  }

  public Object getItem(int position) {
    for(Object section : this.sections.keySet()) {
      Adapter adapter = sections.get(section);
      // With sections of 3 and 2 items, position 4 skips the first section's 4 rows and lands on
      // the second header.
      int size = adapter.getCount() + 1;

      // check if position inside this section
      if (position == 0) return headers.getItem((Integer) section);
      if (position < size) return adapter.getItem(position - 1);

      // otherwise jump into next section
      position -= size;
    }
    // Positions past the total row count fall through to here.
    return null;
  }

  public long getItemId(int position) {
    return position;
  }

  public int getCount() {
    // total together all sections, plus one for each section header
    int total = 0;
    for(Adapter adapter : this.sections.values())
      total += adapter.getCount() + 1;
    return total;
  }

  @Override
  public int getViewTypeCount() {
    // assume that headers count as one, then total all sections
    int total = 1;
    for(Adapter adapter : this.sections.values())
      total += adapter.getViewTypeCount();
    return total;
  }
  
  @Override
  public int getItemViewType(int position) {
    // Type 0 is reserved for headers, so each section's types are offset past the headers and all
    // earlier sections.
    int type = 1;
    for(Object section : this.sections.keySet()) {
        Adapter adapter = sections.get(section);
        int size = adapter.getCount() + 1;

        // check if position inside this section
        if (position == 0) return TYPE_SECTION_HEADER;
        if (position < size) return type + adapter.getItemViewType(position - 1);

        // otherwise jump into next section
        position -= size;
        type += adapter.getViewTypeCount();
    }
    return -1;
  }
  
  public boolean areAllItemsSelectable() {
    return false;
  }

  public boolean isEnabled(int position) {
    if (isSelectable == false) return false;
    // Position 1 is the first row under the first header; dataCount-1 is the last row overall.
    if (position == 1 && isFirstRowSelectable == false) return false;
    if (isLastRowSelectable == false && position == dataCount-1) return false;
    return (getItemViewType(position) != TYPE_SECTION_HEADER);  
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int sectionnum = 0;
    for(Object section : this.sections.keySet()) {
        Adapter adapter = sections.get(section);
        int size = adapter.getCount() + 1;

        // check if position inside this section
        if (position == 0) return headers.getView(sectionnum, convertView, parent);
        if (position < size) return adapter.getView(position - 1, convertView, parent);

        // otherwise jump into next section
        position -= size;
        sectionnum++;
    }
    return null;
  }

}
