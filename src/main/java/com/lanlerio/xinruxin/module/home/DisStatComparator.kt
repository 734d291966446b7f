/*
 * Sorts BusesRes by dis_stat, largest first, by comparing o2 against o1; null dis_stat throws.
 */
package com.lanlerio.xinruxin.module.home

import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes

// 自定义比较器：按 dis_stat 从大到小排序
class DisStatComparator : Comparator<BusesRes> {
    override fun compare(o1: BusesRes, o2: BusesRes): Int {
        return o2.dis_stat!!.compareTo(o1.dis_stat!!)
    }
}
