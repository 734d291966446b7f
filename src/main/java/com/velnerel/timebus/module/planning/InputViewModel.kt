/*
 * Fetches address suggestions for a city and keyword from a bus API and keeps them for the UI.
 * requestAddressApi sends a POST inside executeWithPageState, and on success checks error_code
 * before refilling mAddressData and setting changeFlag, which observers can watch to reload.
 */
package com.velnerel.timebus.module.planning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.velnerel.timebus.BuildConfig
import com.velnerel.timebus.data.bean.Address
import com.velnerel.timebus.data.bean.AddressList
import com.lanlerio.xinruxin.module.base.MYBaseViewModel

class InputViewModel(app: Application) : MYBaseViewModel(app) {

    /** 鏈接 ui的相关动作 */
    interface ViewModelAction;

    private var mViewModelAction: ViewModelAction? = null;

    /**
     * Starts false and is set to true after each accepted response; it is never reset to false
     * here.
     */
    val changeFlag = MutableLiveData<Boolean>(false)
    /**
     * Cleared and refilled in place rather than reassigned, so a held reference to this list sees
     * the new results.
     */
    var mAddressData = mutableListOf<Address>()


    fun requestAddressApi(cityname: String, keywords: String) {
        executeWithPageState {
            val uname = "demo_user@mail.example"
            val token = "YOUR_API_TOKEN"
            val salt = "tfrone"

            // keySecret 由 uname + token + salt 生成
            val preStr = "${uname}${token}${salt}"
            val keySecret = CodesUtils.encode(preStr)

            val url = "${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/z_busapi/BusApi.php"
            SimpleHttpUtil.post<AddressList>(url) {
                // optype carries the same value as the salt used for keySecret.
                setParam("optype", "tfrone")
                setParam("uname", uname)
                setParam("cityname", cityname)
                setParam("keywords", keywords)
                setParam("keySecret", keySecret)
            }

        }.onSuccess { address ->

            if (address?.getOrNull()?.error_code == "0") {
                address.getOrNull()?.let {
                    it.returl_list?.let {
                        // Runs only when error_code is "0" and returl_list is non-null; otherwise
                        // the previous results and changeFlag stay as they were.
                        mAddressData.clear()
                        mAddressData.addAll(it)
                        changeFlag.value = true

                        mAddressData.forEach {
                            it.xyname
                        }


                    }
                }


            }

        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }

}
