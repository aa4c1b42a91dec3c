package la.velvirex.bbbuyer.wxapi

// Holds the currently running pay activity, cleared when it is destroyed
object PluginActivity {
    /**
     * Set when a pay starts and cleared in onDestroy, so it is null once the activity is gone.
     */
    var wxPayPluginActivity: WxPayPluginActivity? = null
}
