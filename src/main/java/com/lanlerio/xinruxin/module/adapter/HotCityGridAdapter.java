/*
 * Supplies the cells of the hot-city grid, each showing a city's name and an icon loaded through
 * Glide. CityListAdapter calls setData with its hot cities. getView reads that list directly, so
 * it must be set before the grid asks for views.
 */
package com.lanlerio.xinruxin.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.city.CityResult;

import java.util.List;

public class HotCityGridAdapter extends BaseAdapter {
    public final Context context;
    public List<CityResult> cities;

    public HotCityGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Zero until setData runs, so the grid draws nothing before then.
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

    public static class HotCityViewHolder {
        public ImageView imageView;
        public TextView nameView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder viewHolder;
        // The two views are looked up once per cell. Recycled cells take them back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cp_item_hot_city_gridview, parent, false);
            viewHolder = new HotCityViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.hot_city_name_tv);
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.hot_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HotCityViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(cities.get(position).getName());
        // Glide ties the load to the context's lifecycle. Loading into the holder's ImageView
        // replaces whatever image a recycled cell showed.
        RequestManager manager = Glide.with(context);
        CityResult cityItem = cities.get(position);
        // The name is matched by substring against a chain of city names, and the first match
        // wins. Every branch, including the fallback, assigns the same drawable, so each cell gets
        // the same icon whatever its name.
        int vendorLogo = R.drawable.ic_city;
        if (cityItem.getName().contains("北京")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("上海")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("天津")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("广州")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("成都")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("重庆")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("西安")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("杭州")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("南京")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("沈阳")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("长沙")){
            vendorLogo = R.drawable.ic_city;
        }else if (cityItem.getName().contains("拉萨")){
            vendorLogo = R.drawable.ic_city;
        }else {
            vendorLogo = R.drawable.ic_city;
        }

        // The placeholder shows while the load runs and the error image shows if it fails. Both
        // use the same mipmap.
        manager.load(vendorLogo).placeholder(R.mipmap.beijing).error(R.mipmap.beijing).into(viewHolder.imageView);
        return convertView;
    }

    /**
     * Stores the reference, so later changes to the caller's list appear on the next redraw.
     */
    public void setData(List<CityResult> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

}
