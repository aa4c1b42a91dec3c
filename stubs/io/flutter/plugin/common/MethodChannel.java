// Stand-in for Flutter's Android embedding (not served): a named channel; its handler for calls
// coming from Dart is registered with the messenger under the channel's name.
package io.flutter.plugin.common;

/**
 * This stub has no invokeMethod, unlike Flutter's channel, so nothing can be sent to Dart through
 * it.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
        messenger.setMessageHandler(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
