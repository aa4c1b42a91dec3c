/*
 * Wraps each observer so it only gets values set after it attached. A shared counter records how
 * many values have been set, and each wrapper keeps the last count it delivered. observe registers
 * the wrapper with LiveData and remembers it under the caller's observer, so removeObserver can
 * find it whether it is given the caller's observer or the wrapper.
 */
package com.velvirex.base_module.bridge;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A MutableLiveData for one-off events: an observer only receives values set after it started
 * observing, never the value that was already there when it attached ("no peek", no replay).
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Number of values set so far; each observer remembers the count at the time it attached. */
    private int version = 0;
    /**
     * Maps the caller's observer to the wrapper that is actually registered with LiveData.
     */
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: if version is 3 at attach time, the replay of value 3 is skipped; the next
        // setValue raises version to 4, which is delivered.
        final int startVersion = version;
        Observer<T> wrapper = new Observer<T>() {
            private int seen = startVersion;

            @Override
            public void onChanged(T t) {
                // LiveData re-dispatches the current value when the owner becomes active again;
                // only a value newer than the last one delivered to this observer gets through.
                if (version > seen) {
                    seen = version;
                    observer.onChanged(t);
                }
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
            return;
        }
        // Called by LiveData itself with a wrapper (owner destroyed): forget its mapping too.
        wrappers.values().remove(observer);
        super.removeObserver(observer);
    }

    @Override
    public void setValue(T value) {
        // postValue ends up here on the main thread, so both paths count as a new value.
        version++;
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
