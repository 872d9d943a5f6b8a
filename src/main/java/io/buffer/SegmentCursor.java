/*
 * Walks the run and literal segments produced by a SegmentIterator, reading literal words from the
 * shared LongStack at offset. One Segment object is reset for each following segment, and its
 * runLength and literalCount shrink as words are used. skip, consume and readTo advance the
 * cursor. writeTo copies up to a limit into a Sink, and drainTo writes all remaining segments.
 */
package io.buffer;

/**
 * 用于迭代单个{@link SegmentIterator}实例内{@link Segment}实例的内容
 */
public final class SegmentCursor implements Cloneable{
    //segments 与 current 在克隆游标时会为新游标重新创建
    public SegmentIterator segments;
    public Segment current;
    /**
     * Absolute index in data.values of the next literal word; wordAt and the Sink calls read from
     * here.
     */
    public int offset;

    //持有指定buffer中的LongStack实例的引用
    public final LongStack data;

    public SegmentCursor(SegmentIterator segments){
        this.segments = segments;
        current = new Segment(segments.next());
        offset = segments.literalStart() + current.literalOffset;
        data = segments.word.buffer;
    }

    //跳过指定数量的字：先消耗连续段，再消耗字面字
    public final void skip(long pos){
        // With runLength 3, literalCount 5 and pos 4, the run is used up, pos becomes 1, one
        // literal is consumed, offset rises by 1 and literalCount becomes 4.
        while(pos > 0){
            Segment segment = current;
            long count = segment.runLength;
            if(count > pos){
                segment.runLength -= pos;
                break;
            }
            pos -= count;
            segment.runLength = 0;
            long rp = segment.literalCount;
            if(pos < rp)
                rp = pos;
            offset += (int)rp;
            segment.literalCount -= (int)rp;
            pos -= rp;
            // A run exactly equal to pos is consumed with zero literals; the loop then stops only
            // if size() is non-zero, otherwise it moves on.
            if(pos <= 0 && segment.size() != 0) break;
            if(!segments.hasNext()) break;
            //获取下一个段
            current.reset(segments.next());
            offset = segments.literalStart();
        }
    }

    public final void consume(long n){
        offset += (int)n;
        Segment segment = current;
        segment.literalCount -= (int)n;
        if(segment.literalCount == 0){
            if(!segments.hasNext()){
                return;
            }
            current.reset(segments.next());
            offset = segments.literalStart();
        }
    }

    public final void resetSegment(){
        Segment segment = current;
        segment.runLength = 0;
        if(segment.literalCount == 0){
            nextSegment();
        }
    }

    /**
     * 克隆当前游标的副本, 该副本持有的段是原段的重新包装
     * @return 克隆的游标副本, 该副本与原对象除持有的段内容不同, 其他状态行为完全相同
     * @throws CloneNotSupportedException 如果克隆失败
     */
    @Override
    public final Object clone() throws CloneNotSupportedException{
        var clone = (SegmentCursor)super.clone();
        //需要重新赋值, 以创建独立的状态实例
        clone.current = current.clone();
        // data is not replaced, so the clone shares the word buffer but advances its own iterator
        // copy.
        clone.segments = new SegmentIterator(segments.position, segments.word.copy(), segments.end);
        return clone;
    }

    /**
     * With limit 10, runLength 4 and literalCount 8, it writes the 4-word run and 6 literals,
     * leaving 2 literals and offset plus 6, and returns 10.
     */
    public final long writeTo(Sink out, long limit){
        long returnValue = 0;
        do{
            var inPlace = current.runLength;
            if(returnValue + inPlace > limit){
                out.addRun(current.runBit, (int)(limit - returnValue));
                current.runLength -= (int)(limit - returnValue);
                return limit;
            }
            out.addRun(current.runBit, inPlace);
            returnValue = returnValue + current.runLength;
            if(current.literalCount + returnValue > limit){
                out.addLiterals(data, offset, (int)(limit - returnValue));
                current.runLength = 0;
                current.literalCount -= (limit - returnValue);
                offset += (limit - returnValue);
                return limit;
            }
            out.addLiterals(data, offset, current.literalCount);
            returnValue += current.literalCount;
        }
        while(nextSegment());
        // Returns less than limit only when the segments run out; nextSegment has then zeroed
        // current.
        return returnValue;
    }

    public final void drainTo(Sink destObj){
        // Storing offset back first makes the current segment's literals start at the cursor
        // position; later segments are wrapped fresh.
        current.literalOffset = offset - segments.literalStart();
        Segment curSeg = current;
        SegmentIterator sourceSeg = segments;
        do{
            destObj.addRun(curSeg.runBit, curSeg.runLength);
            destObj.addLiterals(sourceSeg.word.buffer, sourceSeg.literalStart() + curSeg.literalOffset, curSeg.literalCount);
            if(!sourceSeg.hasNext()) break;
            curSeg = new Segment(sourceSeg.next());
        } while(true);
    }

    //以取反的形式写出最多 max 个字
    public final long readTo(Sink destObj, long max){
        long readByteCount = 0;
        boolean negatedBit;
        Segment seg;
        // The loop stops at max or when current.size() reaches 0; skip then advances by exactly
        // the words written.
        while(readByteCount < max && current.size() > 0){
            seg = current;
            negatedBit = !seg.runBit;
            long value = seg.runLength;
            if(readByteCount + value > max)
                value = max - readByteCount;
            destObj.addRun(negatedBit, value);
            long consumed = readByteCount + value;
            int literals = current.literalCount;
            if(literals + consumed > max)
                literals = (int)(max - consumed);
            destObj.addNegatedLiterals(data, offset, literals);
            readByteCount = consumed + literals;
            skip(value + literals);
        }
        return readByteCount;
    }

    public final long wordAt(int index){
        // index is relative to offset, so 0 is the next unread literal.
        return data.values[offset + index];
    }

    public final boolean nextSegment(){
        if(!segments.hasNext()){
            // At the end, current is left empty, so later size() and writeTo calls see nothing to
            // copy.
            current.literalCount = 0;
            this.current.runLength = 0;
            return false;
        }
        current.reset(segments.next());
        offset = segments.literalStart();
        return true;
    }
}
