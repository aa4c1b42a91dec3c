// Stand-in for Flutter's Android embedding (not served): the link to the Dart side. The host
// (the engine, here a test) keeps each channel's handler and sends the calls to it; the real
// messenger takes a BinaryMessageHandler and a codec, this stand-in passes the MethodCall as is.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /**
     * Flutter's messenger also has send methods, which this stub leaves out.
     */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
