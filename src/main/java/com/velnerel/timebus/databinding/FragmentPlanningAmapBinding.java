/*
 * Gives typed access to the fragment_planning_amap views: a FrameLayout root holding the map and
 * the title, time and price texts. It uses plain lookup by id, with no variables and no rebinding.
 * inflate builds the view tree and then calls bind, which does all the lookups once.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.amap.api.maps.MapView;
import com.velnerel.timebus.R;

/**
 * View binding of fragment_planning_amap (PlanningAmapFragment).
 */
public final class FragmentPlanningAmapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentPlanningAmapBinding(@NonNull FrameLayout rootView, @NonNull MapView map,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.map = map;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanningAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here; the view is added
    // below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_planning_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanningAmapBinding bind(@NonNull View rootView) {
    // Each lookup searches rootView's tree by id and yields null if the id is absent. rootView
    // must therefore come from fragment_planning_amap, and its root must be a FrameLayout for the
    // cast to hold.
    return new FragmentPlanningAmapBinding((FrameLayout) rootView,
        (MapView) rootView.findViewById(R.id.map), (TextView) rootView.findViewById(R.id.tv_price),
        (TextView) rootView.findViewById(R.id.tv_time), (TextView) rootView.findViewById(R.id.tv_title));
  }
}
