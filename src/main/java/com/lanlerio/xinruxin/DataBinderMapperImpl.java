/*
 * Resolves Android layout resource ids and root-view tag strings to the matching data binding
 * classes of this module. Creating a binding takes two steps: the resource id is turned into a
 * dense local number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP, and then a switch on that
 * number checks the view's tag before building the binding class for that layout. getLayoutId runs
 * the other way, from a tag string to a resource id, and convertBrIdToString turns a numeric
 * binding property id into its name. All three tables are static, are filled in static
 * initializers when each class loads, and are only read after that. collectDependencies supplies
 * the other mappers, so layouts this class does not know can be resolved by them.
 */
package com.lanlerio.xinruxin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.databinding.ActivityBusBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityCityBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityCityItemBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityCityListBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityCityListItemBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityCityQueryItemBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityCitySelectBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityMainBindingImpl;
import com.lanlerio.xinruxin.databinding.ActivityStationInputBindingImpl;
import com.lanlerio.xinruxin.databinding.DialogMemberBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentBusLineBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentCityListBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentDay40MonthItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentDay40WeekItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentGoingUnlocationBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentGuideBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentHomeDay15Item2BindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentHomeDay15ItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentHomeHourItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentHomeTestItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentHomeTipsItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentLocationedBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentMetroBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentMineBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentTabHomeBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentTemperatureBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentVipBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentWeatherBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentWeatherDay40BindingImpl;
import com.lanlerio.xinruxin.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.lanlerio.xinruxin.databinding.FragmnetSimulatedBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemBusLineBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemBusRunLineBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemBusStationBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemGoodBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemNearbyBusBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemNearbyBusDetailBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemNearbyBusStationNameBindingImpl;
import com.lanlerio.xinruxin.databinding.ItemStation2BindingImpl;
import com.lanlerio.xinruxin.databinding.ItemVipTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Adding a layout means changing four places
 * that must agree: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder can then read any value above 0 as "this layout belongs here" and 0 as "unknown
   * layout".
   */
  private static final int LAYOUT_ACTIVITYBUS = 1;

  private static final int LAYOUT_ACTIVITYCITY = 2;

  private static final int LAYOUT_ACTIVITYCITYITEM = 3;

  private static final int LAYOUT_ACTIVITYCITYLIST = 4;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 5;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 6;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSTATIONINPUT = 9;

  private static final int LAYOUT_DIALOGMEMBER = 10;

  private static final int LAYOUT_FRAGMENTBUSLINE = 11;

  private static final int LAYOUT_FRAGMENTCITYLIST = 12;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 13;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 14;

  private static final int LAYOUT_FRAGMENTGOINGUNLOCATION = 15;

  private static final int LAYOUT_FRAGMENTGUIDE = 16;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 17;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 18;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 19;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 20;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 21;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 22;

  private static final int LAYOUT_FRAGMENTMETRO = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTTABHOME = 25;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_FRAGMENTWEATHER = 28;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 29;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 30;

  private static final int LAYOUT_FRAGMNETSIMULATED = 31;

  private static final int LAYOUT_ITEMBUSLINE = 32;

  private static final int LAYOUT_ITEMBUSRUNLINE = 33;

  private static final int LAYOUT_ITEMBUSSTATION = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMNEARBYBUS = 36;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 37;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 38;

  private static final int LAYOUT_ITEMSTATION2 = 39;

  /**
   * The highest local number, 40, equals the layout count and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. Each number from 1 to 40 is used exactly once.
   */
  private static final int LAYOUT_ITEMVIPTEXT = 40;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. Resource ids are
   * not small or contiguous, so this lookup turns them into the dense 1..40 range that the switch
   * in getDataBinder uses. An initial capacity of 40 holds every entry without the array growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call can read
    // it. Each put pairs one layout resource with its own local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.activity_station_input, LAYOUT_ACTIVITYSTATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_going_unlocation, LAYOUT_FRAGMENTGOINGUNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    // Because this layout's name already ends in _2, its tag later reads
    // "layout/fragment_home_day15_item_2_0". The extra _0 keeps it apart from the tag of
    // fragment_home_day15_item, which is "layout/fragment_home_day15_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_metro, LAYOUT_FRAGMENTMETRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.fragmnet_simulated, LAYOUT_FRAGMNETSIMULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_bus_run_line, LAYOUT_ITEMBUSRUNLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_station2, LAYOUT_ITEMSTATION2);
    // This is the 40th put. Every key is a different layout resource, so no entry overwrites
    // another and the table ends with exactly 40 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlerio.xinruxin.R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
  }

  /**
   * Builds the binding for a single-root layout. For R.layout.activity_main, the lookup gives 8
   * (LAYOUT_ACTIVITYMAIN), the tag must equal "layout/activity_main_0", and an
   * ActivityMainBindingImpl is returned. A layout id that is not in the lookup returns null rather
   * than throwing, which leaves that layout to some other mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so layouts from library modules or plain non-binding layouts fall
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views inflated
      // from unknown layouts are therefore never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error. It throws instead of
      // returning null, because a null here would look just like "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, "layout/<name>_0", where <name> is the layout's
      // resource name. Any other tag, including a tag object that is not a String, fails the
      // equals test and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUS: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. Here tag is already known to be non-null.
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          // The rejected tag is joined into the message through string concatenation, which calls
          // its toString. The message then shows what the view actually carried, for example a tag
          // from a different layout.
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        // For a view inflated from activity_main, the matching tag is "layout/activity_main_0",
        // and the new ActivityMainBindingImpl receives both the component and the root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONINPUT: {
          if ("layout/activity_station_input_0".equals(tag)) {
            return new ActivityStationInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOINGUNLOCATION: {
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The local number 18 reaches this case only from R.layout.fragment_home_day15_item_2. Its
        // tag check uses the "_2_0" ending, so a view tagged "layout/fragment_home_day15_item_0"
        // throws here and is not bound as the other layout.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETRO: {
          if ("layout/fragment_metro_0".equals(tag)) {
            return new FragmentMetroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        // The resource name fragmnet_simulated is used unchanged in the tag literal, in the
        // message and in InnerLayoutIdLookup. All three must keep that exact spelling, or the tag
        // comparison fails.
        case  LAYOUT_FRAGMNETSIMULATED: {
          if ("layout/fragmnet_simulated_0".equals(tag)) {
            return new FragmnetSimulatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_simulated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSRUNLINE: {
          if ("layout/item_bus_run_line_0".equals(tag)) {
            return new ItemBusRunLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_run_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATION2: {
          if ("layout/item_station2_0".equals(tag)) {
            return new ItemStation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station2 is invalid. Received: " + tag);
        }
        // This is the last of 40 cases. Together they cover every value that
        // INTERNAL_LAYOUT_ID_LOOKUP can return, so the switch never finishes without returning or
        // throwing.
        case  LAYOUT_ITEMVIPTEXT: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
      }
    }
    // Since every local number has a case that returns or throws, this line runs only when
    // localizedLayoutId is 0, that is, when the layout id is unknown to this mapper.
    return null;
  }

  /**
   * The multi-root form, for layouts whose binding spans several root views. A null or empty array
   * returns null. A known layout whose first view has no tag throws, and every other input returns
   * null, because no multi-root case is listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. For example, "layout/item_good_0"
   * gives R.layout.item_good. A null tag or an unknown tag both return 0, which callers can read
   * as "not a layout of this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null check below stops that null from being
    // unboxed into an int, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name. For example, 12 gives "item" and 27 gives
   * "viewModel". Any id outside 0..28 returns null from SparseArray.get, and that null is passed
   * to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the library modules this app depends on, so that together with this one
   * they can resolve layouts and property ids from those modules. A fresh list with 12 new mapper
   * instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the 12 add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the data binding library's own base-adapters mapper. The remaining eleven
    // come from other library modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.velnerel.timebus.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids to their names for convertBrIdToString. The keys 0 to 28 are dense,
   * and after id 0 the names are in alphabetical order, which matches the numbering of the
   * property ids.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 29 matches the 29 puts below, for keys 0 through 28.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the name data binding uses for a change notice that covers every property
      // at once, not a single named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "appModel");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isAuditing");
      sKeys.put(10, "isEdit");
      sKeys.put(11, "isGone");
      // "item" and "vm" (id 28) are ordinary property names. Each id maps to exactly one name, so
      // a change to one entry shifts no other entry.
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "nearbyBusBean");
      sKeys.put(16, "onClickBack");
      sKeys.put(17, "onClickCancel");
      sKeys.put(18, "onClickClose");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "region");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. It holds the same 40
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key must equal the literal that the matching
   * switch case in getDataBinder accepts.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 40, HashMap rounds its table up to 64 buckets, with a resize
     * threshold of 48 at the default load factor of 0.75. The 40 entries therefore fit without a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key has the form "layout/" + resource name + "_0". For example, activity_bus gives
      // "layout/activity_bus_0", the same string that the LAYOUT_ACTIVITYBUS case compares
      // against.
      sKeys.put("layout/activity_bus_0", com.lanlerio.xinruxin.R.layout.activity_bus);
      sKeys.put("layout/activity_city_0", com.lanlerio.xinruxin.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.lanlerio.xinruxin.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.lanlerio.xinruxin.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.lanlerio.xinruxin.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.lanlerio.xinruxin.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_city_select_0", com.lanlerio.xinruxin.R.layout.activity_city_select);
      sKeys.put("layout/activity_main_0", com.lanlerio.xinruxin.R.layout.activity_main);
      sKeys.put("layout/activity_station_input_0", com.lanlerio.xinruxin.R.layout.activity_station_input);
      sKeys.put("layout/dialog_member_0", com.lanlerio.xinruxin.R.layout.dialog_member);
      sKeys.put("layout/fragment_bus_line_0", com.lanlerio.xinruxin.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.lanlerio.xinruxin.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_day40_month_item_0", com.lanlerio.xinruxin.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.lanlerio.xinruxin.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_going_unlocation_0", com.lanlerio.xinruxin.R.layout.fragment_going_unlocation);
      sKeys.put("layout/fragment_guide_0", com.lanlerio.xinruxin.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_day15_item_0", com.lanlerio.xinruxin.R.layout.fragment_home_day15_item);
      sKeys.put("layout/fragment_home_day15_item_2_0", com.lanlerio.xinruxin.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.lanlerio.xinruxin.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.lanlerio.xinruxin.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.lanlerio.xinruxin.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_locationed_0", com.lanlerio.xinruxin.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_metro_0", com.lanlerio.xinruxin.R.layout.fragment_metro);
      sKeys.put("layout/fragment_mine_0", com.lanlerio.xinruxin.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.lanlerio.xinruxin.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_temperature_0", com.lanlerio.xinruxin.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_vip_0", com.lanlerio.xinruxin.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", com.lanlerio.xinruxin.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.lanlerio.xinruxin.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.lanlerio.xinruxin.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/fragmnet_simulated_0", com.lanlerio.xinruxin.R.layout.fragmnet_simulated);
      sKeys.put("layout/item_bus_line_0", com.lanlerio.xinruxin.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_run_line_0", com.lanlerio.xinruxin.R.layout.item_bus_run_line);
      sKeys.put("layout/item_bus_station_0", com.lanlerio.xinruxin.R.layout.item_bus_station);
      sKeys.put("layout/item_good_0", com.lanlerio.xinruxin.R.layout.item_good);
      sKeys.put("layout/item_nearby_bus_0", com.lanlerio.xinruxin.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.lanlerio.xinruxin.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.lanlerio.xinruxin.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_station2_0", com.lanlerio.xinruxin.R.layout.item_station2);
      // This is the 40th entry. Every key is a different string, so none replaces another, and
      // getLayoutId can resolve each of the 40 tags that getDataBinder accepts.
      sKeys.put("layout/item_vip_text_0", com.lanlerio.xinruxin.R.layout.item_vip_text);
    }
  }
}
