/*
 * Function object that forwards a list, which may be null, to the target's submitList.
 */
package com.lanlerio.xinruxin.module.weather

class CityObserve7SubmitReference(
    private val target: CityActivityInitObserve7
) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        target.submitList(list)
    }
}
