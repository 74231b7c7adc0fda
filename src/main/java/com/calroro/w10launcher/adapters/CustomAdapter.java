/*
 * Supplies the cells of a grid from a list of Attributes: each cell is a text view that shows the
 * entry's name with an icon above it. The Empty flag is set at construction and is public. It
 * decides whether an entry whose name contains "Recycle Bin" shows the filled bin image.
 */
package com.calroro.w10launcher.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calroro.w10launcher.R;
import com.calroro.w10launcher.model.Attributes;
import com.calroro.w10launcher.util.Util;

import java.util.ArrayList;

/**
 * This class is the adapter class for
 * the GridView
 */
public class CustomAdapter extends BaseAdapter {

    private Activity context;

    private ArrayList<Attributes> attributes;

    /**
     * The inflater is static, so each new adapter replaces the one that all instances share.
     */
    private static LayoutInflater inflater = null;

    public boolean Empty;

    private class Holder {
        TextView tv;
    }

    public CustomAdapter(Activity mcontext, ArrayList<Attributes> attributes, Boolean Empty) {
        context = mcontext;
        this.attributes = attributes;
        this.Empty = Empty;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        return attributes.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the position itself, not the Attributes entry at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new Holder is made on every call and is never attached to the view, so the text view
        // lookup runs each time.
        Holder holder = new Holder();
        View rowView = convertView;
        if (rowView == null) {

            rowView = inflater.inflate(R.layout.main_grid_items, parent, false);
        }
        holder.tv = rowView.findViewById(R.id.textView1);
        holder.tv.setText(attributes.get(position).name);
        // A name containing "Recycle Bin" gets the filled bin icon only when Empty is false. For
        // any other entry, a non-null drawable takes priority over imageid.
        if (attributes.get(position).name.contains("Recycle Bin") && !Empty) {
            holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.recycle_bin_filled, 0, 0);// set image
        } else {
            if (attributes.get(position).drawable != null) {
                holder.tv.setCompoundDrawablesWithIntrinsicBounds(null, Util.drawableToBitmap(context, attributes.get(position).drawable, true), null, null);// set image
            } else
                holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, attributes.get(position).imageid, 0, 0);// set image
        }
        return rowView;
    }
}
