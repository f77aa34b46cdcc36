/*
 * Adapts an array of names for a RecyclerView by turning them into Dessert objects through
 * Dessert.prepareDesserts. Each item_dessert row then shows the item's name and its first letter.
 * The list is built once, in the constructor, and every later call reads only that list.
 */
package com.eltaTra.simpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.model.Dessert;

import java.util.ArrayList;
import java.util.List;

public class DessertAdapter extends RecyclerView.Adapter<DessertAdapter.DessertVh> {

    private Context context;
    private List<Dessert> desserts = new ArrayList<>();
    String[] names;

    public DessertAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
        // Rows come from this prepared list, not from names directly, so binding and counting use
        // the Dessert objects.
        this.desserts = Dessert.prepareDesserts(names);
    }

    @Override
    public DessertVh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dessert,parent, false);
        return new DessertVh(view);
    }

    @Override
    public void onBindViewHolder(DessertVh holder, int position) {
        Dessert dessert = desserts.get(position);
        holder.mName.setText(dessert.getName());
        // The char is turned into a String because a bare char would widen to int and select
        // setText(int), which reads the value as a resource id.
        holder.mFirstLetter.setText(String.valueOf(dessert.getFirstLetter()));
    }

    @Override
    public int getItemCount() {
        // A null list from prepareDesserts gives zero rows instead of failing.
        return desserts == null ? 0 : desserts.size();
    }

    /**
     * Looks up the two TextViews once per inflated row, so binding only sets text.
     */
    public static class DessertVh extends RecyclerView.ViewHolder {
        private TextView mName, mFirstLetter;

        public DessertVh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.txt_name);
            mFirstLetter = itemView.findViewById(R.id.txt_firstletter);
        }
    }
}
