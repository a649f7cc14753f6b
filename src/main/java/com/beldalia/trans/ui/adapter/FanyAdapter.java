/*
 * Feeds a list view with language pairs, one row per FanyiBean showing its source and target
 * language, and paints the row at index nowid with a highlight colour. Tapping a row stores its
 * position in nowid and hands that bean to the fragment's changeLangView. It then calls
 * notifyDataSetChanged so the rows are redrawn and the highlight moves.
 */
package com.beldalia.trans.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldalia.trans.R;
import com.beldalia.trans.ui.bean.FanyiBean;
import com.beldalia.trans.ui.fragment.TranslationFragment;

import java.util.ArrayList;

public class FanyAdapter extends BaseAdapter {
    /**
     * Selected row index; starting at 0 means the first pair is highlighted before any tap.
     */
    private int nowid=0;
    private ArrayList<FanyiBean> data;
    private LayoutInflater mInflater;
    /**
     * Self reference so the anonymous click listener can ask for a redraw.
     */
    private FanyAdapter adapter;
    private TranslationFragment fragment;
    public FanyAdapter(ArrayList<FanyiBean> data,LayoutInflater inflater,TranslationFragment fragment)
    {
        this.data = data;
        this.mInflater = inflater;
        this.fragment=fragment;
        this.adapter=this;
    }

    public int getNowid() {
        return nowid;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call and convertView is ignored, so rows that are not
        // selected need no background reset.
        View view = mInflater.inflate(R.layout.fy_item,null);
        TextView sourceLang = view.findViewById(R.id.source_lang);
        TextView targetLang = view.findViewById(R.id.target_lang);
        LinearLayout langlay=view.findViewById(R.id.lang_change);
        sourceLang.setText(this.data.get(position).getSourcelang());
        targetLang.setText(this.data.get(position).getTargetlang());
        // The tag carries this row's position to the click listener, which reads it back with an
        // int cast.
        langlay.setTag(position);
        if (position == nowid) {
            langlay.setBackgroundColor(Color.parseColor("#e96948"));
        }
        langlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nowid=(int)v.getTag();
                fragment.changeLangView(data.get(nowid));
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }
}
