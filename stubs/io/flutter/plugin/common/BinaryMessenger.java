// Stand-in for Flutter's Android embedding (not served): the link to the Dart side (none here).
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
