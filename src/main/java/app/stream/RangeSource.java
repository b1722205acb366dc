/*
 * Pairs a starting offset with a reader and returns both unchanged through the SourceBase
 * accessors.
 */
package app.stream;

import buffer.Reader;
import buffer.Sink;

public final class RangeSource extends SourceBase {
    public final long offset;
    public final Reader source;
    
    public RangeSource(long offset, Reader source) {
        this.offset = offset;
        this.source = source;
    }
    
    @Override
    public final Sink getSource() {
        // The Reader field is returned where a Sink is declared, so Reader must be assignable to
        // Sink.
        return source;
    }
    
    @Override
    public final long getOffset() {
        return offset;
    }
    
    // This source carries no type.
    @Override
    public final ChunkType getType() {
        return null;
    }
}
