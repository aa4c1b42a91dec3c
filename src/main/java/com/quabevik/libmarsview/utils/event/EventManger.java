/*
 * Thin wrapper over the default EventBus, so a screen may call register more than once.
 */
package com.quabevik.libmarsview.utils.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers web screens for the container's events on the default EventBus.
 */
public class EventManger {
    private static final EventManger instance = new EventManger();

    public static EventManger getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        // EventBus throws when one subscriber registers twice; this check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
