/*
 * With capacity 3, pushing A to D drops A. pop takes the newest, get(0) stays the oldest kept
 * item, and a push into a freed slot drops nothing.
 */
package com.lanlerio.xinruxin.util.fixedlength

import org.junit.Assert.assertEquals
import org.junit.Test

class FixedLengthStackTest {

    @Test
    fun afterWrappingAndPoppingTheOldestStaysFirstAndPushesDropNothing() {
        val stack = FixedLengthStack<String>(3)
        listOf("A", "B", "C", "D").forEach(stack::push)
        assertEquals("D", stack.pop())
        assertEquals(listOf("B", "C"), (0 until stack.size()).map(stack::get))
        assertEquals("C", stack.pop())
        stack.push("E")
        assertEquals(listOf("B", "E"), (0 until stack.size()).map(stack::get))
    }
}
