/*
 * Holds a process-wide list of PcaCode regions, loaded from the "weather_list" preference as Moshi
 * JSON when the object is first used. commit adds a region only if no entry shares its code and
 * then saves the whole list. getFormat is separate: it splits an address at 省, 自治区 and 市 and
 * writes the parts into name and suffix.
 */
package com.lanlerio.xinruxin.module.base

import android.app.Application
import com.lanlerio.xinruxin.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.java.KoinJavaComponent.get
import util.PreferenceHelper
import util.ToastUtil

object RegionWeatherHolder {

    /**
     * Resolved from Koin on first use, so Koin must be started before this object is touched.
     */
    private val application by lazy { get<Application>(Application::class.java) }
    var region = mutableListOf<PcaCode>()
    var mCurrentPosition: PcaCode? = null

    @OptIn(ExperimentalStdlibApi::class)
    private val adapter by lazy {
        get<Moshi>(Moshi::class.java).adapter<List<PcaCode>>()
    }

    /**
     * A missing preference or a null parse result leaves the list empty.
     */
    init {
        region.addAll(PreferenceHelper.getString(application, "weather_list", null)?.let { adapter.fromJson(it) }
                ?: emptyList())
    }

    /**
     * Only the in-memory list changes; the stored JSON is updated at the next commits call.
     */
    fun del(t: PcaCode) {
        region.remove(t)
    }

    fun commit(value: PcaCode) {
        val found = region.firstOrNull { it.code == value.code }
        if (found == null) {
            this.region.add(value)
            commits(this.region)
        } else {
            ToastUtil.show(application, "该地区已经添加过")
        }
    }

    /**
     * Serialization or write errors are caught and returned in the Result instead of being thrown.
     */
    fun commits(value: List<PcaCode>) = kotlin.runCatching {
        adapter.toJson(value)?.let { json -> PreferenceHelper.putString(application, "weather_list", json).apply() }
    }

    /**
     * Mutates and returns the given pcaCode and never returns null.
     */
    fun getFormat(pcaCode: PcaCode, address: String?): PcaCode? {
        if (address.isNullOrEmpty())
            return pcaCode.apply {
                suffix = "未知"
                name = ""
            }
        runCatching {
            var province = ""
            val province_index = address.indexOf("省", 0)
            val zizhiqu_index = address.indexOf("自治区", 0)
            val city_index = address.indexOf("市", 0)
            if (zizhiqu_index == -1) {
                if (province_index != -1) {
                    province = address.substring(0, province_index + 1)
                    // For 广东省广州市天河区, province_index is 2 and city_index is 5, giving name 广东省 and
                    // suffix ·广州市·天河区. With no 市, city_index is -1 and substring throws, which
                    // lands in onFailure.
                    val city = address.substring(province_index + 1, city_index + 1)
                    val ciqu = address.substring(city_index + 1)
                    if (ciqu == "") {
                        pcaCode.name = city
                        pcaCode.suffix = "·$province"
                    } else {
                        pcaCode.name = province
                        pcaCode.suffix = "·$city·$ciqu"
                    }
                } else {
                    if (city_index == -1) {
                        pcaCode.name = "中国·"
                        pcaCode.suffix = address
                    } else {
                        province = address.substring(0, city_index + 1)
                        val ciqu = address.substring(city_index + 1)
                        if (ciqu == "") {
                            pcaCode.name = "中国"
                            pcaCode.suffix = "·$province"
                        } else {
                            pcaCode.name = province
                            pcaCode.suffix = "·$ciqu"
                        }
                    }
                }
            } else {
                // The +3 keeps all three characters of 自治区 in the province part.
                province = address.substring(0, zizhiqu_index + 3)
                val city = address.substring(zizhiqu_index + 3, city_index + 1)
                val ciqu = address.substring(city_index + 1)
                if (ciqu == "") {
                    pcaCode.name = "中国"
                    pcaCode.suffix = "$city·$province"
                } else {
                    pcaCode.name = city
                    pcaCode.suffix = "$ciqu·$province"
                }
            }

        }.onFailure {
            // Any substring failure falls back to 中国· with the raw address as the suffix.
            pcaCode.name = "中国·"
            pcaCode.suffix = address
        }
        return pcaCode
    }

}
