/*
 * Wires Day40ViewModel into three RecyclerViews during onActivityCreated: the weekday header gets
 * a one-off snapshot, while the month grid and the per-day list follow the date and data LiveData.
 * Region changes from RegionHolder go to mViewModel.update, and the binding must hold the
 * lifecycle owner and view model before any of this can refresh the layout. Observers and the flow
 * collector are tied to viewLifecycleOwner, so they stop with the view and start again when a new
 * view is created.
 */
package com.lanlerio.xinruxin.module.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30
import com.lanlerio.xinruxin.databinding.FragmentWeatherDay40Binding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

/**
 * Shows three lists: weekday headers, a month grid and a per-day list. All three use item layouts
 * bound through BR.viewModel.
 */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    companion object {
        /**
         * Hands the given caller to ActivityLauncher and asks it to start with this fragment's
         * class, so callers need no Intent of their own.
         */
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(Day40Fragment::class.java)
        }
    }

    /**
     * Koin supplies the view model lazily, so it is first created when onActivityCreated reads it.
     */
    override val mViewModel by viewModel<Day40ViewModel>()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 一定要设置，不然 xml dataBinding 绑定数据不会刷新
        mViewBinding.lifecycleOwner = this@Day40Fragment
        // Gives the layout this fragment as its page variable, next to the view model set on the
        // following line.
        mViewBinding.page = this@Day40Fragment
        mViewBinding.viewModel = mViewModel

        // Both status bar calls need the host activity and would throw if the fragment were
        // detached at this point.
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        // Each non-null region reloads the view model, while null emissions are skipped and keep
        // the current data. The collector runs until the view is destroyed; a new view starts its
        // own.
        RegionHolder.region.onEach {
            it?.let { v -> mViewModel.update(v) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mViewBinding.rvWeek.apply {
            adapter = (object :
                CommonAdapter<String>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.fragment_day40_week_item
                }
            }).apply {
                // The weekdays list is submitted once and never observed, so later changes to it
                // do not reach the header.
                submitList(mViewModel.weekdays)
            }
        }
        mViewBinding.rvMonth.apply {
            adapter = (object :
                CommonAdapter<Day30>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.fragment_day40_month_item
                }
            }).apply {
                // Null lists from date are ignored, so the grid keeps its previous contents
                // instead of being cleared.
                mViewModel.date.observe(viewLifecycleOwner, Observer<List<Day30>> { list ->
                    list?.let {
                        submitList(list)
                    }
                })
            }
        }

        mViewBinding.recyclerView.apply {
            adapter = (object :
                CommonAdapter<Day30>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.fragment_weather_day40_item
                }
            }).apply {
                // This observer has no null check, unlike the grid's, so whatever data emits is
                // passed straight to submitList.
                mViewModel.data.observe(viewLifecycleOwner) {
                    submitList(it)
                }
            }
        }
    }

    fun onClickBackHome(view: View) {
        // activity is null once the fragment is detached, and then the click does nothing.
        activity?.finish()
    }
}
