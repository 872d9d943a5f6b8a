/*
 * Growable long array used as a stack: size counts occupied slots, and pop and removeRange zero
 * the slots they vacate.
 */
package io.buffer;

import java.util.Arrays;

/**
 * 一个实现 long 数组与栈的操作兼容的类
 */
public final class LongStack implements Cloneable{

    /**
     * Starts at 1, so a new stack already holds a zero at index 0 and the first push writes index
     * 1.
     */
    public int size = 1;
    public long values[] = null;
    public LongStack(int capacity){
        // Any capacity below 2 becomes 1.
        values = new long[capacity > 1 ? capacity : 1];
    }

    @Override
    public final LongStack clone(){
        LongStack m = null;
        try{
            m = (LongStack)super.clone();
            m.values = values.clone();
            m.size = size;
        } catch(CloneNotSupportedException e){
            e.printStackTrace();
        }
        return m;
    }

    //移除从 pos 开始的 count 个元素，后面的元素前移
    public final void removeRange(int pos, int count){
        long array[] = values;
        // For size 6, removeRange(2, 1) moves 3 words from index 3 to index 2, then one pop zeroes
        // index 5, leaving size 5.
        System.arraycopy(array, pos + count, array, pos, size - pos - count);
        for(int i = 0;i < count;i++){
            pop();
        }
    }

    public final void push(long value){
        ensureCapacity(1);
        values[size++] = value;
    }

    public final void pop(){
        values[--size] = 0;
    }

    public final void ensureCapacity(int incr){
        // For size 4 and length 5, a push gives 5 >= 5, so the array grows to 10.
        int newlen = size + incr;
        //如果长度需要扩容
        if(newlen >= values.length){
            if(newlen < 32 * 1024)
                //乘2
                newlen *= 2;
            else{
                //新容量增加为1.5倍，溢出时取最大值
                int grown = newlen * 3 / 2;
                newlen = grown < newlen ? Integer.MAX_VALUE : grown;
            }
            //更新栈
            if(newlen >= values.length)
                values = Arrays.copyOf(values, newlen);
        }
    }
}
