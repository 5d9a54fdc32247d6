/*
 * Declares the write side of a framed connection: the connection preface, stream headers, data,
 * settings and their acknowledgement, ping, window updates, stream resets and go-away, plus flush
 * and, through Closeable, close. Every write method may throw IOException. Error codes, headers
 * and settings use the ErrorCode, Header and Settings types from the gRPC OkHttp framing package,
 * and data is taken from an okio Buffer.
 */
package app.net.framed;

import io.grpc.okhttp.internal.framed.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;
import okio.Buffer;

/** Writes frames. */
public interface FrameWriter extends Closeable {

    public void synStream(boolean outFinished, boolean inFinished,
                          int streamId, int associatedStreamId, List<Header> headerBlock)
            throws IOException;

    public void flush() throws IOException;

    public void ackSettings(Settings peerSettings) throws IOException;

    public void settings(Settings okHttpSettings) throws IOException;

    public void connectionPreface() throws IOException;

    public void data(boolean outFinished, int streamId, Buffer source, int byteCount)
            throws IOException;

    public void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    public void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void ping(boolean reply, int payload1, int payload2) throws IOException;

    public void rstStream(int streamId, ErrorCode errorCode)
            throws IOException;

    public int maxDataLength();
}
