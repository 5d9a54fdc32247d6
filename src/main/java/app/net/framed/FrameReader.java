/*
 * Declares a closeable frame reader with a nested, empty frame-handler type.
 */
package app.net.framed;

import java.io.Closeable;

/** Reads frames. */
public interface FrameReader extends Closeable {
    public interface FrameHandler {}
}
