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
 * rows show a title and a subtitle from two parallel arrays and report taps to the
 * OnItemClickListener. In list mode, rows show one string from a List, hide the subtitle and
 * ignore taps. setHomeActivitiesList can swap the two arrays later, and the row count in array
 * mode follows listArray.length.
 */
public class SimpleRecyclerAdapter extends RecyclerView.Adapter<SimpleRecyclerAdapter.VersionViewHolder> {
    String[] listArray;
    String[] listArraysubtitle;

    /**
     * Static lists shared by all instances; only the non-null check on homeActivitiesList is used,
     * in getItemCount.
     */
    public static List<String> homeActivitiesList = new ArrayList<>();
    public static List<String> homeActivitiesSubList = new ArrayList<>();
    Boolean isHomeList =false;

    OnItemClickListener clickListener;
    List<String> versionModels;

    Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }




    public SimpleRecyclerAdapter(Context context, String[] listArray, String[] listArraysubtitle) {
        isHomeList = true;
        this.listArray = listArray;
        this.listArraysubtitle = listArraysubtitle;
        this.context = context;
    }

    /**
     * The holder is an inner class so it can read the adapter's isHomeList and clickListener.
     */
    class VersionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CardView cardItemLayout;
        TextView title, subTitle;

        public VersionViewHolder(View view) {
            super(view);
            cardItemLayout = (CardView) view.findViewById(R.id.cardlist_item);
            title = (TextView) view.findViewById(R.id.listitem_name);
            subTitle = (TextView) view.findViewById(R.id.listitem_subname);
            if(isHomeList){
                view.setOnClickListener(this);
            }
            else {
                // List mode has no subtitles, so the view is removed from the layout rather than
                // left empty.
                subTitle.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // A tap before SetOnItemClickListener has been called throws, because clickListener is
            // not null-checked.
            clickListener.onItemClick(view, getPosition()
            );
        }
    }

    /**
     * The parameter shadows the static field; the instance keeps the given list.
     */
    public SimpleRecyclerAdapter(List<String> homeActivitiesList) {
        isHomeList = false;
        this.versionModels = homeActivitiesList;

    }

    @Override
    public VersionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerlist_item, viewGroup, false);
        return new VersionViewHolder(itemView);
    }

    public void setHomeActivitiesList(Context activity, String[] stringArrayExtra, String[] stringArrayExtra1) {
        // Replaces the arrays without notifying the RecyclerView, so the caller must call
        // notifyDataSetChanged for the rows to redraw.
        this.listArray=stringArrayExtra;
        this.listArraysubtitle=stringArrayExtra1;
    }

    @Override
    public void onBindViewHolder(VersionViewHolder holder, int position) {
        if(isHomeList){
            holder.title.setText(listArray[position]);
            // The subtitle array must be at least as long as listArray. For example, 3 titles with
            // 2 subtitles throws ArrayIndexOutOfBoundsException when row 2 is bound.
            holder.subTitle.setText(listArraysubtitle[position]);

        }
        else {
            holder.title.setText(versionModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if(isHomeList){
            // The row count is listArray.length while the static list is non-null. For example, 5
            // titles give 5 rows.
            return homeActivitiesList != null ? listArray.length : 0;
        }else{
            return versionModels != null ? versionModels.size() : 0;
        }
    }
    /**
     * Sets the receiver of array-mode row taps.
     */
    public void SetOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }


}
