// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T value);

    void onFailure(ErrorInfo errorInfo);
}
