/*
 * Renders one group's buses as rows of the nested list built by NearbyBusAdapter. Each row shows
 * the stop name, the two end stations, and the time and stop count for the current and next bus,
 * with the units appended as text.
 */
package com.lanlerio.xinruxin.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.bean.NearbyBusBean;

import java.util.List;

public class NearbyItemDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference and read directly, so a null list fails in getItemCount.
     */
    public final List<NearbyBusBean> buses;

    public NearbyItemDetailAdapter(Context context, List<NearbyBusBean> buses) {
        this.buses = buses;
    }

    @Override
    public int getItemCount() {
        return buses.size();
    }

    public static final class BusDetailViewHolder extends RecyclerView.ViewHolder{
        public final TextView arriveTimeView;
        public final TextView arriveNumView;
        public final TextView nextArriveTimeView;
        public final TextView nextArriveNumView;
        public final TextView busNameView;
        public final TextView starView;
        public final TextView endView;

        /**
         * All seven views are looked up once per holder, so binding only sets text.
         */
        public BusDetailViewHolder(View itemView) {
            super(itemView);
            busNameView = itemView.findViewById(R.id.bus_name_first_tv);
            starView = itemView.findViewById(R.id.bus_station_star_first);
            endView = itemView.findViewById(R.id.bus_station_end_first);
            arriveTimeView = itemView.findViewById(R.id.bus_arrive_station_time_first);
            arriveNumView = itemView.findViewById(R.id.bus_arrive_station_num_first);
            nextArriveTimeView = itemView.findViewById(R.id.next_bus_arrive_station_time_first);
            nextArriveNumView = itemView.findViewById(R.id.next_bus_arrive_station_num_first);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusDetailViewHolder){
            final NearbyBusBean busBean = buses.get(position);
            BusDetailViewHolder bindViewHolder = (BusDetailViewHolder) holder;
            // The view named busNameView receives the station name.
            bindViewHolder.busNameView.setText(busBean.getStationName());
            bindViewHolder.starView.setText(busBean.getStaStar());
            bindViewHolder.endView.setText(busBean.getStaEnd());
            // Units are appended by string concatenation. A time of 3 shows 3分钟, and a next time
            // of 5 shows 下辆5分钟. Whatever each getter returns is printed as is.
            bindViewHolder.arriveTimeView.setText(busBean.getCurrentDestTime()+"分钟");
            bindViewHolder.arriveNumView.setText(busBean.getCurrentDestStation()+"站");
            bindViewHolder.nextArriveTimeView.setText("下辆"+busBean.getNextDestTime()+"分钟");
            bindViewHolder.nextArriveNumView.setText(busBean.getNextDestStation()+"站");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View busDetailView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_bus_detail, parent, false);
        return new BusDetailViewHolder(busDetailView);
    }
}
