/*
 * Discards every value it is given; the shared instance accepts values of any type.
 */
package com.lanlerio.xinruxin.module.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * 丢弃所有收到的值的 [FlowCollector]。
 */
class NoOpFlowCollector<T> : FlowCollector<T> {

    companion object {
        val instance: NoOpFlowCollector<Any> = NoOpFlowCollector()
    }

    override suspend fun emit(value: T) {
        // 无论值是什么，直接丢弃
    }
}
