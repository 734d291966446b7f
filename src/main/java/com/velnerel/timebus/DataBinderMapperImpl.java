/*
 * Resolves data-binding classes for the planning module's seven layouts. getDataBinder turns a
 * resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, requires the
 * root view's tag to equal that layout's key, and constructs the matching Impl. getLayoutId runs
 * the reverse lookup from tag to resource id, and convertBrIdToString names variable ids.
 * collectDependencies lists the base adapters mapper so that it is registered alongside this one.
 */
package com.velnerel.timebus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.timebus.databinding.FragmentGoingUnlocationBindingImpl;
import com.velnerel.timebus.databinding.FragmentInputBindingImpl;
import com.velnerel.timebus.databinding.FragmentPlanningBindingImpl;
import com.velnerel.timebus.databinding.ItemHisPlanningBindingImpl;
import com.velnerel.timebus.databinding.ItemInputBindingImpl;
import com.velnerel.timebus.databinding.ItemPlanningBindingImpl;
import com.velnerel.timebus.databinding.ItemWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the planning module's layout ids to its binding classes, checking each root view's tag
 * first. Any layout it does not know is answered with null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTGOINGUNLOCATION = 1;

  private static final int LAYOUT_FRAGMENTINPUT = 2;

  private static final int LAYOUT_FRAGMENTPLANNING = 3;

  private static final int LAYOUT_ITEMHISPLANNING = 4;

  private static final int LAYOUT_ITEMINPUT = 5;

  private static final int LAYOUT_ITEMPLANNING = 6;

  private static final int LAYOUT_ITEMWAY = 7;

  /**
   * Sized for the seven entries filled below, which map resource layout ids to the switch
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.fragment_going_unlocation, LAYOUT_FRAGMENTGOINGUNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.fragment_planning, LAYOUT_FRAGMENTPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.item_his_planning, LAYOUT_ITEMHISPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.item_input, LAYOUT_ITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.item_planning, LAYOUT_ITEMPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.timebus.R.layout.item_way, LAYOUT_ITEMWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module yields 0 here and falls through to null without the tag
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root fails with a RuntimeException before any layout is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGOINGUNLOCATION: {
          // The tag must be exactly this key, the same string InnerLayoutIdLookup maps back to the
          // layout; a root carrying another layout's tag throws instead of binding the wrong
          // class.
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUT: {
          if ("layout/fragment_input_0".equals(tag)) {
            return new FragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANNING: {
          if ("layout/fragment_planning_0".equals(tag)) {
            return new FragmentPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISPLANNING: {
          if ("layout/item_his_planning_0".equals(tag)) {
            return new ItemHisPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUT: {
          if ("layout/item_input_0".equals(tag)) {
            return new ItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNING: {
          if ("layout/item_planning_0".equals(tag)) {
            return new ItemPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAY: {
          if ("layout/item_way_0".equals(tag)) {
            return new ItemWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_way is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup table; every known layout either returns or
    // throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root is several views; a null or empty array returns null
    // at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of these layouts is multi-root, so a known layout still returns null once its tag is
      // present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same value used for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable ids these layouts use, numbered as in the app's BR.
   */
  private static class InnerBrLookup {
    /**
     * Ids 21 and 27 must match the ids FragmentGoingUnlocationBindingImpl.setVariable tests for
     * page and viewModel; 0 is the id that stands for all properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(21, "page");
      sKeys.put(27, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag and covering the same seven
     * layouts; keep both tables and the switch in step when adding a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_going_unlocation_0", com.velnerel.timebus.R.layout.fragment_going_unlocation);
      sKeys.put("layout/fragment_input_0", com.velnerel.timebus.R.layout.fragment_input);
      sKeys.put("layout/fragment_planning_0", com.velnerel.timebus.R.layout.fragment_planning);
      sKeys.put("layout/item_his_planning_0", com.velnerel.timebus.R.layout.item_his_planning);
      sKeys.put("layout/item_input_0", com.velnerel.timebus.R.layout.item_input);
      sKeys.put("layout/item_planning_0", com.velnerel.timebus.R.layout.item_planning);
      sKeys.put("layout/item_way_0", com.velnerel.timebus.R.layout.item_way);
    }
  }
}
