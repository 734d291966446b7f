/*
 * Lists city search results as plain name rows and reports a tapped name to an
 * OnCityClickListener. changeData swaps in new results and refreshes. Taps do nothing while no
 * listener is set.
 */
package com.lanlerio.xinruxin.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.city.CityResult;

import java.util.List;

public class ResultListAdapter extends BaseAdapter {
    public final Context context;
    public List<CityResult> results;
    public OnCityClickListener cityClickListener;

    public ResultListAdapter(Context context, List<CityResult> list) {
        this.results = list;
        this.context = context;
    }

    /**
     * While results is null, the given list is adopted by reference. After that, its contents are
     * copied into the existing list, so the list first passed to the constructor is emptied and
     * refilled. A null argument at that point throws from addAll.
     */
    public void changeData(List<CityResult> list) {
        if (results == null) {
            results = list;
        } else {
            results.clear();
            results.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero before any list is set, so the list shows nothing.
        return results == null ? 0 : results.size();
    }

    @Override
    public CityResult getItem(int position) {
        return results == null ? null : results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cp_item_search_result_listview, parent, false);
            viewHolder = new ResultViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_item_result_listview_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ResultViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(results.get(position).getName());
        final String cityName = results.get(position).getName();
        // Set again on each bind so the captured name matches the result now shown in this
        // recycled row.
        viewHolder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityClickListener != null) {
                    cityClickListener.onCityClick(cityName);
                }
            }
        });

        return convertView;

    }

    public static class ResultViewHolder {
        public TextView nameView;
    }

    /**
     * Separate from CityListAdapter.OnCityClickListener though shaped the same, so a screen using
     * both adapters implements each one.
     */
    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        cityClickListener = listener;
    }
}
