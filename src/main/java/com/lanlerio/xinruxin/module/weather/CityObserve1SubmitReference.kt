/*
 * Function object that forwards a list, which may be null, to the target's submitList.
 */
package com.lanlerio.xinruxin.module.weather

class CityObserve1SubmitReference(
    private val target: CityActivityInitObserve1
) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        target.submitList(list)
    }
}
