/*
 * Sink that throws its single shared THROWABLE on any non-zero content. That means a non-zero
 * word, any positive count of negated literals, a non-zero literal or a positive run of set bits.
 * Callers can catch it to tell whether output would be all zero. clear and setLastWordBits do
 * nothing.
 */
package io.buffer;

//遇到任何非零内容即抛出异常
public final class ZeroCheckSink implements Sink{
    public static final StacklessException THROWABLE = new StacklessException();

    @Override
    public final void addWord(long word){
        if(word != 0){
            throw THROWABLE;
        }
    }

    @Override
    public final void clear(){
    }

    @Override
    public final void addNegatedLiterals(LongStack data, int start, int count){
        if(count > 0){
            throw THROWABLE;
        }
    }

    @Override
    public final void addLiterals(LongStack data, int start, int length){
        for(int i = start; i < start + length; i++){
            if(data.values[i] != 0){
                throw THROWABLE;
            }
        }
    }

    @Override
    public final void addRun(boolean runBit, long value){
        if(runBit && value > 0){
            throw THROWABLE;
        }
    }

    @Override
    public final void setLastWordBits(int value){
    }
}
