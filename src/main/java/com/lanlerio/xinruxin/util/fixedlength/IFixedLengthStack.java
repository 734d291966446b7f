package com.lanlerio.xinruxin.util.fixedlength;

/**
 * 定长的栈
 */
public interface IFixedLengthStack<E> {

    /**
     * 获取栈中指定index的元素
     */
    E get(int index);

    /**
     * 是否为空栈
     */
    boolean isEmpty();

    /**
     * 栈的大小
     */
    int size();

    /**
     * 出栈
     */
    E pop();


    /**
     * 入栈
     */
    void push(E t);
}
