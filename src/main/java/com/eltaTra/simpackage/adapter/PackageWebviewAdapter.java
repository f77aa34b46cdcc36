package com.eltaTra.simpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a RecyclerView of cards in one of two modes, chosen by the constructor. In array mode,
 * name and link arrays are stored side by side, index for index, and rows show the name and report
 * taps to the OnItemClickListener. In list mode, rows show the given List of strings and do not
 * respond to taps. Holders read isHomeList when they are created, and in array mode the listener
 * must be set before the first tap.
 */
public class PackageWebviewAdapter extends RecyclerView.Adapter<PackageWebviewAdapter.VersionViewHolder> {
    String[] listArray_name;
    String[] listArray_link;

    /**
     * Static and shared by all instances; nothing in this adapter reads its contents.
     */
    public static List<String> homeActivitiesList = new ArrayList<>();
    Boolean isHomeList =false;

    OnItemClickListener clickListener;
    List<String> versionModels;
    String[] abc=new String[]{"jagdag","hjh"};
    Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }




    /**
     * Array mode: the two arrays are expected to line up, so that entry i of each describes the
     * same item.
     */
    public PackageWebviewAdapter(Context context, String[] listArray_name, String[] listArray_link) {
        isHomeList = true;
        this.listArray_name = listArray_name;
        this.listArray_link = listArray_link;
        this.context = context;
    }

    /**
     * The holder is an inner class so it can read the adapter's isHomeList and clickListener.
     */
    class VersionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CardView cardItemLayout;
        TextView title, link_tv;

        public VersionViewHolder(View view) {
            super(view);
            cardItemLayout = (CardView) view.findViewById(R.id.cardlist_item);
            title = (TextView) view.findViewById(R.id.listitem_name);
            // The link view is looked up with the title; binding below fills only the title.
            link_tv = (TextView) view.findViewById(R.id.listitem_link);
            // Only array-mode rows get a click handler.
            if(isHomeList){
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // Passes the row's position. clickListener is not null-checked, so a tap before
            // SetOnItemClickListener throws.
            clickListener.onItemClick(view, getPosition()
            );
        }
    }

    /**
     * List mode: the parameter shadows the static field; the instance keeps the given list, and
     * the static list stays untouched.
     */
    public PackageWebviewAdapter(List<String> homeActivitiesList) {
        isHomeList = false;
        this.versionModels = homeActivitiesList;

    }

    @Override
    public VersionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both modes inflate the same row layout.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.package_recyclerlist_item, viewGroup, false);
        return new VersionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VersionViewHolder holder, int position) {
        if(isHomeList){
            // Rows are indexed by the name array alone, so the row count and the names stay in
            // step.
            holder.title.setText(listArray_name[position]);
        }
        else {
            holder.title.setText(versionModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if(isHomeList){
            // The row count equals listArray_name.length; no names (an answer without a list) give
            // no rows.
            return listArray_name != null ? listArray_name.length : 0;
        }else{
            // A null list gives zero rows.
            return versionModels != null ? versionModels.size() : 0;
        }
    }
    public void SetOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }


}
