/*
 * Shows the saved regions in a list, each paired with its hourly weather once loaded, and marks
 * every row with an edit flag. The activity binds itself and its view model to the layout, then
 * feeds the view model's list and edit flag into one adapter. Item clicks go to
 * CityListClickListener, and the add button opens CityActivity.
 */
package com.lanlerio.xinruxin.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.databinding.ActivityCityListBinding
import com.lanlerio.xinruxin.module.base.MYBaseActivity
import kotlin.Pair
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListOneViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                // SINGLE_TOP with CLEAR_TOP reuses an existing instance of this screen and closes
                // the activities above it instead of stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(CityListActivity::class.java, null)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    private val viewModel by viewModel<CityListOneViewModel>()

    override val mViewModel: CityListOneViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = this@CityListActivity
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        val adapter = object : CommonAdapter<Pair<Region, Hour24?>>(
            diff = ListHelper.getSimpleItemCallback(),
            variableId = BR.viewModel,
            itemClickListener = CityListClickListener(this@CityListActivity)
        ) {

            // In edit mode a click on an item removes the region instead of selecting it
            var isEdit: Boolean = false
                set(value) {
                    field = value
                    // Every row shows the flag, so all rows are rebound; submitList alone would
                    // skip rows whose data did not change.
                    notifyDataSetChanged()
                }

            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_list_item
            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // Set before the base binding so each row's layout already sees the current edit
                // flag when it binds.
                holder.binding.setVariable(BR.isEdit, isEdit)
                super.onBindViewHolder(holder, position)
            }


        }

        mViewBinding.recyclerView.adapter = adapter

        viewModel.list.observe(this) {
            adapter.submitList(it)
        }
        viewModel.isEdit.observe(this) {
            adapter.isEdit = it
        }
    }

    fun onAddClick(v: View) {
        CityActivity.start(this@CityListActivity)
    }
}
