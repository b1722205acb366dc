/*
 * Passes writes straight to the codec's buffered sink with no framing. Close runs once: it swaps
 * out the timeout delegate and sets the codec's state to 3. Flush does nothing after close, and
 * writes after close throw.
 */
package velnovia;

import sb.h_2;
import sb.m_2;
import sb.r_2;
import sb.v_2;

public final class FixedLengthSink implements r_2 {
    public final h_2 timeout;
    public boolean closed;
    public final g codec;

    public FixedLengthSink(g codec) {
        this.codec = codec;
        this.timeout = new h_2(((m_2) codec.c.p).m.a());
    }

    @Override
    public final v_2 a() {
        return this.timeout;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        v_2 oldDelegate = this.timeout.e;
        this.timeout.e = v_2.d;
        oldDelegate.a();
        oldDelegate.b();
        // Unlike the chunked sink, close writes no terminator to the stream.
        this.codec.d = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((m_2) this.codec.c.p).flush();
    }

    @Override
    public final void j(long byteCount, sb.d_2 source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // The source's n field, zero and byteCount go to db.d_2.a before any bytes are forwarded.
        db.d_2.a(source.n, 0L, byteCount);
        ((m_2) this.codec.c.p).j(byteCount, source);
    }
}
