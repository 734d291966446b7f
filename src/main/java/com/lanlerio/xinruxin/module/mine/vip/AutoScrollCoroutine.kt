/*
 * Scrolls the VIP fragment's recycler view down one pixel per five-millisecond delay, without end.
 */
package com.lanlerio.xinruxin.module.mine.vip

import com.lanlerio.xinruxin.databinding.FragmentVipBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoScrollCoroutine(
    private val fragment: VipFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stops only through cancellation, which delay raises as an exception.
        while (true){
            delay(5)
            (fragment.mViewBinding as FragmentVipBinding).recyclerView.scrollBy(0, 1)
        }
    }
}
