/*
 * An IOException that carries only a message and adds no fields of its own.
 */
package coroutine;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
