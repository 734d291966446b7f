/*
 * Function object passing a list, which may be null, to the target's submitList.
 */
package com.lanlerio.xinruxin.module.weather

class Day40DataSubmitReference(
    private val target: Day40FragmentInitData4
) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        target.submitList(list)
    }
}
