/*
 * Backs a sectioned city list in which row 0 is a grid of hot cities and every later row is one
 * city under an alphabetical header. setData must run before the list draws. It prepends a
 * placeholder entry for the grid row, builds the first-letter index, collects the hot cities and
 * then refreshes. getView hands row 0 to a nested HotCityGridAdapter and renders the other rows
 * itself. Clicks in either part report the city name to one shared OnCityClickListener.
 */
package com.lanlerio.xinruxin.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.city.CityResult;
import com.lanlerio.xinruxin.util.PinyinUtils;
import com.lanlerio.xinruxin.widget.WrapHeightGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {
    public final Context context;
    public List<CityResult> cities;
    public LayoutInflater layoutInflater;
    /**
     * Maps each initial letter to the index where it starts. It is null until setData runs, so
     * calling getLetterPosition before then throws.
     */
    public HashMap<String, Integer> letterPositions;
    public OnCityClickListener cityClickListener;
    /**
     * Its length equals the row count including the placeholder. Indices whose letter repeats the
     * row above stay null.
     */
    public String[] letters;//每组第一个item的拼音首字母
    /**
     * Filled by setData with the entries flagged hot and fed to the grid on row 0. It is cleared
     * on each setData so earlier hot cities do not pile up.
     */
    public final ArrayList hotCities = new ArrayList();

    public CityListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public CityResult getItem(int position) {
        return cities == null ? null : cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns, so the list recycles grid rows and
        // city rows separately.
        return 2;
    }

    /**
     * 0:热门城市
     * 1:城市列表
     */
    @Override
    public int getItemViewType(int position) {
        // Index 0 is the placeholder inserted by setData and becomes the grid. Every other index
        // is a city row.
        if (position >= 1) {
            return 1;
        }
        return position;
    }

    /**
     * 获得给定字母第一次出现的位置，若没有，则返回-1。
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterPositions.get(letter);
        return integer == null ? -1 : integer;
    }

    public static class CityViewHolder {
        public TextView letterView;
        public TextView nameView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // The grid row is inflated anew on each call instead of reusing convertView. Its
                // nested adapter and click listener are therefore rebuilt every time it is drawn.
                convertView = layoutInflater.inflate(R.layout.cp_view_hot_city, parent, false);
                // 热门城市
                WrapHeightGridView gridView = (WrapHeightGridView) convertView.findViewById(R.id.gridview_hot_city);
                HotCityGridAdapter hotCityAdapter = new HotCityGridAdapter(context);
                gridView.setAdapter(hotCityAdapter);
                hotCityAdapter.setData(hotCities);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (cityClickListener != null) {
                            // Looks up the tapped city in the grid's own adapter by the grid
                            // position, not by this list's position.
                            cityClickListener.onCityClick(hotCityAdapter.getItem(position).getName());
                        }
                    }
                });
                break;

            case 1:
                CityViewHolder viewHolder;
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.cp_item_city_listview, parent, false);
                    viewHolder = new CityViewHolder();
                    viewHolder.letterView = (TextView) convertView.findViewById(R.id.tv_item_city_listview_letter);
                    viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (CityViewHolder) convertView.getTag();
                }
                if (position >= 1) {
                    String cityName = cities.get(position).getName();
                    viewHolder.nameView.setText(cityName);
                    // The header shows only when this city's initial differs from the row above.
                    // For rows Baoding, Beijing, Changsha, it shows B over Baoding, nothing over
                    // Beijing and C over Changsha. Both branches set the visibility, so a recycled
                    // view never keeps a stale header.
                    String currentLetter = PinyinUtils.getFirstLetter(cities.get(position).getPinyin());
                    String previousLetter = position >= 1 ? PinyinUtils.getFirstLetter(cities.get(position - 1).getPinyin()) : "";
                    if (!TextUtils.equals(currentLetter, previousLetter)) {
                        viewHolder.letterView.setVisibility(View.VISIBLE);
                        viewHolder.letterView.setText(currentLetter);
                    } else {
                        viewHolder.letterView.setVisibility(View.GONE);
                    }
                    // A new listener is set on each bind so the captured name matches the city now
                    // shown in this recycled view.
                    viewHolder.nameView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (cityClickListener != null) {
                                cityClickListener.onCityClick(cityName);
                            }
                        }
                    });
                }
                break;
        }

        return convertView;
    }

    /**
     * Keeps the given list as the data source and inserts the placeholder into that same list, so
     * the caller's list grows by one. With null, the placeholder goes into a throwaway list,
     * cities stays null and getCount returns 0.
     */
    public void setData(List<CityResult> cities) {
        this.cities = cities;
        layoutInflater = LayoutInflater.from(context);
        // 添加热门城市项
        final List<CityResult> tempCities = cities == null ? new ArrayList<>() : cities;
        tempCities.add(0, new CityResult(-1, "热门", "0"));
        final int length = tempCities.size();
        letterPositions = new HashMap<>();
        letters = new String[length];
        hotCities.clear();
        // A letter is recorded only where it changes from the previous row. With Anshan, Anyang,
        // Beijing at indices 1 to 3, A maps to 1 and B to 3, provided the placeholder's initial is
        // not A. A letter that reappears after a different one is overwritten by the later index,
        // so the data must be sorted by pinyin.
        for (int i = 0; i < length; i++) {
            String letter = PinyinUtils.getFirstLetter(tempCities.get(i).getPinyin());
            String previousLetter = i >= 1 ? PinyinUtils.getFirstLetter(tempCities.get(i - 1).getPinyin()) : "";
            if (!TextUtils.equals(letter, previousLetter)) {
                letterPositions.put(letter, i);
                letters[i] = letter;
            }
            if (tempCities.get(i).isHot()) {
                hotCities.add(tempCities.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Both arguments are ignored; the call only redraws the list.
     */
    public void updateLocateState(int code, String name) {
        notifyDataSetChanged();
    }

    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }

    /**
     * One listener serves both the hot-city grid and the city rows.
     */
    public void setOnCityClickListener(OnCityClickListener listener) {
        cityClickListener = listener;
    }

}
