/*
 * Shows nearby buses grouped by map key, one outer row per key, with that key's buses in a nested
 * collapsible list. Each row has a button that toggles the nested list. Key order comes from the
 * HashMap's iteration and is recomputed on every bind. Positions stay consistent only while the
 * map is unchanged, so a changed map needs a full refresh.
 */
package com.lanlerio.xinruxin.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.bean.NearbyBusBean;
import com.lanlerio.xinruxin.widget.CollaspLineRecyclerView;
import com.lanlerio.xinruxin.widget.CollaspRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class NearbyBusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so the row count and labels follow whatever the caller puts in this map.
     */
    public final HashMap<String, List<NearbyBusBean>> busGroups;
    public final Context context;

    public NearbyBusAdapter(HashMap<String, List<NearbyBusBean>> busGroups, Context context) {
        this.busGroups = busGroups;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One row per key, not per bus.
        return busGroups.size();
    }

    public static final class BusGroupViewHolder extends RecyclerView.ViewHolder{
        public final TextView currentBusView;
        public final TextView expandView;
        public final CollaspLineRecyclerView detailList;

        public BusGroupViewHolder(View itemView) {
            super(itemView);
            currentBusView = itemView.findViewById(R.id.current_bus_tv);
            expandView = itemView.findViewById(R.id.collasp_tv);
            CollaspRecycleView collaspBusView = itemView.findViewById(R.id.collasp_bus_num);
            detailList = itemView.findViewById(R.id.nearby_bus_collasp);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusGroupViewHolder){
            // The keys are copied into a list so a position can index them. With two keys,
            // positions 0 and 1 take them in the map's iteration order.
            Set<String> keySet = busGroups.keySet();
            final ArrayList<String> busNumList = new ArrayList<>();
            busNumList.addAll(keySet);
            BusGroupViewHolder groupViewHolder = (BusGroupViewHolder) holder;
            groupViewHolder.currentBusView.setText(busNumList.get(position));
            final List<NearbyBusBean> nearbyBuses = busGroups.get(busNumList.get(position));
            // The nested list gets a fresh layout manager and adapter on every bind, so nothing
            // from the recycled row's previous group carries over.
            groupViewHolder.detailList.setLayoutManager(new LinearLayoutManager(context));
            NearbyItemDetailAdapter adapter = new NearbyItemDetailAdapter(context, nearbyBuses);
            groupViewHolder.detailList.setDefaultRow(2);
            // Every bind resets the nested list to collapsed, and its button to 展开, whatever state
            // the recycled row had.
            groupViewHolder.detailList.setExpand(false);
            groupViewHolder.expandView.setText(context.getResources().getString(R.string.expand));
            groupViewHolder.detailList.setAdapter(adapter);
            // The toggle decides by the button's trimmed text. If it reads 展开, the list expands
            // and the label becomes R.string.collasp; any other text collapses the list and
            // restores R.string.expand. The expand string must therefore read 展开, or the first tap
            // collapses instead of expanding.
            groupViewHolder.expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.equals(((BusGroupViewHolder) holder).expandView.getText().toString().trim(),"展开")){
                        ((BusGroupViewHolder) holder).detailList.setExpand(true);
                        ((BusGroupViewHolder) holder).expandView.setText(context.getResources().getString(R.string.collasp));
                    }else {
                        ((BusGroupViewHolder) holder).detailList.setExpand(false);
                        ((BusGroupViewHolder) holder).expandView.setText(context.getResources().getString(R.string.expand));
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses item_nearby_bus.
        View busGroupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_bus, parent, false);
        return new BusGroupViewHolder(busGroupView);
    }
}
