package com.lanlerio.xinruxin.util.fixedlength;

import java.util.Arrays;

/**
 * Ring buffer holding at most capacity elements. Once it is full, each push overwrites the oldest
 * element. topIndex is the last written slot and startIndex the oldest one; both are -1 while the
 * stack is empty.
 */
public class FixedLengthStack<E> implements IFixedLengthStack<E> {
    public E[] data;
    public final int capacity;
    public int topIndex = -1;
    public int startIndex = -1;

    public FixedLengthStack(int capacity) {
        if (capacity < 1) {
            throw new IllegalArgumentException("mCount must > 0");
        }
        this.capacity = capacity;
        data = (E[]) new Object[capacity];
    }

    /**
     * 根据指定index获取元素
     */
    @Override
    public E get(int index) {
        if (index >= capacity) {
            throw new IllegalArgumentException("max is--" + capacity + "--index is-->" + topIndex);
        }
        // After the buffer has wrapped, logical index 0 is the oldest element. Example: capacity 3
        // after pushing A, B, C, D gives data [D, B, C] and startIndex 1, so diff is 2 and index
        // 0→1 (B), 1→2 (C), 2→0 (D).
        if (startIndex > 0) {
            // diff is the number of slots from startIndex to the end of the array
            int diff = capacity - startIndex;
            int shifted = capacity - diff + index;
            if (shifted < capacity) {
                index = shifted;
            } else {
                index -= diff;
            }
        }
        return data[index];
    }


    @Override
    public E pop() {
        if (isEmpty()) {
            return null;
        }

        int index = topIndex;
        E toPop = data[index];
        data[index] = null;
        index--;
        int size = size();
        // size() still sees the pre-pop topIndex here, so size 1 means this pop empties the stack
        // and both indexes return to -1.
        if (size > 1) {
            if (index < 0) {
                index = capacity - 1;
            }
        } else if (size == 1) {
            index = -1;
            // realize stack is empty, so start index should be -1
            startIndex = -1;
        } else if (size == 0) {
            index = -1;
        }
        topIndex = index;
        return toPop;
    }

    @Override
    public void push(E t) {
        int index = topIndex;
        if (index == -1) {
            // first in
            index = 0;
        } else {
            // important operate!! mIndex = (mIndex + 1) % mCount;
            index = index >= (capacity - 1) ? 0 : topIndex + 1;
        }
        data[index] = t;

        // start index point to
        if (startIndex == -1) {
            startIndex = 0;
        } else if (startIndex == 0) {
            // startIndex leaves 0 only when the write wraps from the last slot back to 0. From
            // then on it sits one slot past topIndex while the stack is full.
            startIndex = topIndex == capacity - 1 && index == 0 ? 1 : startIndex;
        } else {
            // 栈满时(写入的是start位置)每次push都在往后移动一位
            int nextStart = index + 1;
            if (nextStart >= capacity) {
                nextStart = 0;
            }
            startIndex = index == startIndex ? nextStart : startIndex;
        }
        topIndex = index;
    }

    @Override
    public boolean isEmpty() {
        return size() < 1;
    }

    @Override
    public int size() {
        int size;
        if (startIndex == -1) {
            size = 0;
        } else if (startIndex == 0) {
            size = topIndex + 1;
        } else {
            // startIndex not 0

            // 从ZERO -> full , startIndex加满一圈之后 直接return mCount
            int diff = startIndex - 1;
            // The stack is full when startIndex is right after topIndex, e.g. capacity 3,
            // startIndex 1, topIndex 0.
            if (diff == topIndex) {
                size = capacity;
            } else if (topIndex > startIndex) {
                size = topIndex - startIndex + 1;
            } else if (topIndex == startIndex) {
                size = 1;
            } else {
                size = topIndex + 1 + (capacity - startIndex);
            }
        }
        return size;
    }

    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(data) +
                "--Size-->" + size() + "--mIndex-->" + topIndex +
                "--mStartIndex-->" + startIndex + '}';
    }

    public E getLast() {
        if (isEmpty()) {
            return null;
        } else {
            return data[topIndex];
        }
    }


}
