/*
 * Shows a list of strings, one row each; it keeps the caller's list itself, so later changes to
 * that list show only after the caller notifies the adapter.
 */
package com.beldalia.trans.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldalia.trans.databinding.FyMeansItemBinding;

import java.util.List;

/**
 * One fy_means_item row per string, shown in its con_txt.
 */
public class FanyiMeansItemAdapter extends RecyclerView.Adapter<FanyiMeansItemAdapter.ViewHolder> {
    /**
     * Must not be null: getItemCount reads its size.
     */
    private List<String> data;

    public FanyiMeansItemAdapter(List<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent gives the row its LayoutParams but the row is not attached here; RecyclerView
        // adds rows itself.
        return new ViewHolder(FyMeansItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.conTxt.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind sets the text without a fresh view lookup.
         */
        private FyMeansItemBinding binding;

        ViewHolder(FyMeansItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
