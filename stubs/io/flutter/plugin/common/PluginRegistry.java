// Stand-in for Flutter's Android embedding (not served): the v1 embedding's plugin registrar.
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {
    /**
     * Flutter's registrar also has context and listener methods.
     */
    interface Registrar {
        Activity activity();

        BinaryMessenger messenger();
    }
}
