/*
 * Fetches transfer plans for the chosen start and end and keeps them for the planning list. The
 * request reads the shared state (city, start and end names and their points) and posts it as form
 * parameters. An answer with error code "0" and a list replaces mPlanningData and sets changeFlag
 * to true, so the observing screen redraws.
 */
package com.velnerel.timebus.module.planning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import com.velnerel.timebus.BuildConfig
import com.velnerel.timebus.data.bean.Planning
import com.velnerel.timebus.data.bean.PlanningList

class PlanningViewModel(app: Application) : MYBaseViewModel(app) {

    /** 鏈接 ui的相关动作 */
    interface ViewModelAction

    val changeFlag = MutableLiveData<Boolean>(false)
    var mPlanningData = mutableListOf<Planning>()

    /** The plans from stasta to endsta (optype transfer); a good answer replaces the list. */
    fun requestRoutePlanningApi() {
        executeWithPageState {
            val uname = "demo_user@mail.example"
            // The signature is the encoding of the user name, a key and the operation name joined
            // together, so it must change whenever uname or optype changes.
            val keySecret = CodesUtils.encode("${uname}YOUR_API_TOKENtransfer")
            val url = "${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/z_busapi/BusApi.php"
            SimpleHttpUtil.post<PlanningList>(url) {
                setParam("optype", "transfer")
                setParam("uname", uname)
                setParam("cityname", cityName)
                setParam("stasta", stasta)
                setParam("endsta", endsta)
                setParam("staimlgn", staimlgn)
                setParam("endimlgn", endimlgn)
                setParam("keySecret", keySecret)
            }
        }.onSuccess { planning ->
            planning?.getOrNull()?.takeIf { it.error_code == "0" }?.returl_list?.let {
                // Any other outcome (a failed request, an error code other than "0", or a null
                // list) leaves the previous list and flag untouched. Setting true again when it is
                // already true still notifies observers.
                mPlanningData.clear()
                mPlanningData.addAll(it)
                changeFlag.value = true
            }
        }
    }
}
