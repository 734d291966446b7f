/*
 * Checks RegionHolder's list rules directly. commit moves a region to the front, drops an older
 * entry with the same code, stores it without children and writes the list to the "region_list"
 * preference. del removes by code but will not empty the list. Each test clears region.value
 * first, since the holder keeps its list across tests.
 */
package com.lanlerio.xinruxin.module.weather

import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.data.bean.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class RegionHolderTest {
    @get:Rule val app = AppRule()

    private val bj = Region.BJ
    private val sh = Region("310000", "上海市", listOf(Region("310101", "黄浦区")))
    private val gz = Region("440100", "广州市")

    private fun codes() = RegionHolder.region.value.map { it.code }

    @Test
    fun commitPutsFirstWithoutDuplicatesAndStores() {
        RegionHolder.region.value = emptyList()
        RegionHolder.commit(bj)
        RegionHolder.commit(sh)
        RegionHolder.commit(gz)
        RegionHolder.commit(bj.copy(name = "北京"))
        // bj, sh, gz gives gz, sh, bj. Committing bj again under another name moves it to the
        // front: 110000, 440100, 310000.
        assertEquals(listOf("110000", "440100", "310000"), codes())
        // Index 2 is Shanghai, committed with a child district, yet it is kept with children null.
        assertEquals(null, RegionHolder.region.value[2].children)
        val stored = PreferenceHelper.getString(RuntimeEnvironment.getApplication(), "region_list", null)!!
        // The stored text keeps the list order and has no child code.
        assertTrue(stored.indexOf("110000") < stored.indexOf("440100") && !stored.contains("310101"))
    }

    @Test
    fun delRemovesByCodeButKeepsTheLast() {
        RegionHolder.region.value = emptyList()
        RegionHolder.commit(bj)
        RegionHolder.commit(sh)
        // del matches by code: this copy differs from the stored entry only in children, yet it
        // still removes it.
        RegionHolder.del(sh.copy(children = null))
        assertEquals(listOf("110000"), codes())
        RegionHolder.del(bj)
        assertEquals(listOf("110000"), codes())
    }
}
