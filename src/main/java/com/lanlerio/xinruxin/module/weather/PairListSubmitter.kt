package com.lanlerio.xinruxin.module.weather

import kotlin.Pair

class PairListSubmitter(
    private val adapter: CityActivityInitObserve10
) : (Any?) -> Unit {
    // Shows the second list unless it is empty, otherwise the first one
    override fun invoke(pair: Any?) {
        // Expects a Pair of lists: ([a, b], []) shows [a, b], while ([a, b], [c]) shows [c].
        val (list1, list2) = pair as Pair<*, *>
        adapter.submitList((list2 as List<Any?>).ifEmpty { list1 as List<Any?> })
    }
}
