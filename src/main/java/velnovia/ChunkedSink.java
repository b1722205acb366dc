/*
 * Writes each nonempty write to the codec's buffered sink as one chunk: the byte count, CRLF, the
 * bytes, then CRLF. Close runs once: it writes the zero-length final chunk, swaps out the timeout
 * delegate and sets the codec's state to 3. Flush passes through to the buffered sink until the
 * sink is closed.
 */
package velnovia;

import sb.h_2;
import sb.m_2;
import sb.r_2;
import sb.v_2;

public final class ChunkedSink implements r_2 {
    public final h_2 timeout;
    public boolean closed;
    public final g codec;

    public ChunkedSink(g codec) {
        this.codec = codec;
        // The timeout wraps the buffered sink's own timeout, so close can replace its delegate.
        this.timeout = new h_2(((m_2) codec.c.p).m.a());
    }

    @Override
    public final v_2 a() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // the last chunk has zero length
        ((m_2) this.codec.c.p).A("0\r\n\r\n");
        // v_2.d is installed before a and b are called on the old delegate, so the wrapper never
        // points at the released one.
        v_2 oldDelegate = this.timeout.e;
        this.timeout.e = v_2.d;
        oldDelegate.a();
        oldDelegate.b();
        this.codec.d = 3;
    }

    @Override
    public final synchronized void flush() {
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
        // A zero-length write is skipped, because a chunk of size zero would end the body.
        if (byteCount == 0) {
            return;
        }
        m_2 bufferedSink = (m_2) this.codec.c.p;
        if (!bufferedSink.o) {
            // one chunk: length line, data, trailing CRLF
            bufferedSink.n.S(byteCount);
            bufferedSink.d();
            bufferedSink.A("\r\n");
            bufferedSink.j(byteCount, source);
            bufferedSink.A("\r\n");
            return;
        }
        throw new IllegalStateException("closed");
    }
}
