/*
 * Feeds a RecyclerView of single-title cards in one of two modes, chosen by the constructor. In
 * array mode (context plus String[]), rows show listArray entries and report taps to the
 * registered OnItemClickListener. In list mode, rows show the given List of strings and do not
 * respond to taps. Each holder reads isHomeList when it is created, and in array mode
 * SetOnItemClickListener must be called before the first tap.
 */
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

public class PackageRecyclerAdapter extends RecyclerView.Adapter<PackageRecyclerAdapter.VersionViewHolder> {
    String[] listArray;

    /**
     * Static and shared by every instance. In array mode only its non-null check gates the row
     * count; its contents are not read here.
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




    public PackageRecyclerAdapter(Context context, String[] listArraySubtitle) {
        isHomeList = true;
        this.listArray = listArraySubtitle;

        this.context = context;
    }

    /**
     * The holder is an inner class so it can read the adapter's isHomeList and clickListener.
     */
    class VersionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CardView cardItemLayout;
        TextView title;

        public VersionViewHolder(View view) {
            super(view);
            cardItemLayout = (CardView) view.findViewById(R.id.cardlist_item);
            title = (TextView) view.findViewById(R.id.listitem_name);
            // Only array-mode rows get a click handler, so list-mode rows ignore taps.
            if(isHomeList){
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // Passes the row's adapter position. clickListener is not null-checked, so a tap
            // before SetOnItemClickListener throws.
            clickListener.onItemClick(view, getPosition()
            );
        }
    }

    /**
     * The parameter shadows the static field of the same name; the instance keeps the given list,
     * and the static list is left alone.
     */
    public PackageRecyclerAdapter(List<String> homeActivitiesList) {
        isHomeList = false;
        this.versionModels = homeActivitiesList;

    }

    @Override
    public VersionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.package_recyclerlist_item, viewGroup, false);
        return new VersionViewHolder(itemView);
    }

    public void setHomeActivitiesList(Context activity) {
    }

    @Override
    public void onBindViewHolder(VersionViewHolder holder, int position) {
        if(isHomeList){
            holder.title.setText(listArray[position]);
        }
        else {
            holder.title.setText(versionModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if(isHomeList){
            // The count is listArray.length while the static list is non-null. For example, 4
            // entries give 4 rows, and a null listArray throws here.
            return homeActivitiesList != null ? listArray.length : 0;
        }else{
            return versionModels != null ? versionModels.size() : 0;
        }
    }
    /**
     * Sets the receiver of row taps in array mode.
     */
    public void SetOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }


}
