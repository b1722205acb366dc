/*
 * Wraps a typed byte payload as an outgoing body. The constructor's type and length come back
 * unchanged from the getters. writeTo passes that same length and array to the writer in one call.
 */
package app.stream;

import io.ByteWriter;

public final class DataChunk extends OutgoingBody {
    public final ChunkType type;
    public final int length;
    public final byte[] data;
    
    public DataChunk(ChunkType type, int length, byte[] data) {
        this.type = type;
        this.length = length;
        this.data = data;
    }
    
    @Override
    public final ChunkType getContentType() {
        return type;
    }
    
    @Override
    public final long getContentLength() {
        return length;
    }
    
    @Override
    public final void writeTo(ByteWriter writer) {
        writer.write(length, data);
    }
}
