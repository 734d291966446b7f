/*
 * Checks the mine tab for a user who is not signed in. After the fourth tab is tapped, the page's
 * texts and its default avatar and VIP card images are compared, and a tap on the VIP card's
 * container must start the container activity with VipFragment.
 */
package com.lanlerio.xinruxin.module.mine

import android.view.View
import android.widget.ImageView
import com.ahzy.base.util.FragmentContainerActivity
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.module.mine.vip.VipFragment
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.tabViews
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule val app = AppRule()

    /**
     * Reads the resource id the drawable was created from through Robolectric's shadow, so images
     * are compared by resource rather than by pixels.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun notSignedInShowsLoginAndVipCardWhoseTapOpensTheVipPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabViews()[3].performClick()
        idle(500)
        val mine = main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as MineFragment
        val texts = mine.requireView().shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("立即登录", "开通会员立享专属特权")))
        // The avatar is the page's QMUIRadiusImageView, found by its type rather than by an id.
        val avatar = mine.requireView().findView { it is QMUIRadiusImageView } as ImageView
        assertEquals(R.drawable.ic_mine_avatar, avatar.resId())
        assertEquals(R.drawable.ic_vip_btn1, mine.mViewBinding.imageView5.resId())

        (mine.mViewBinding.textView4.parent as View).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        // The page to show travels as its class name under EXTRA_FRAGMENT.
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
