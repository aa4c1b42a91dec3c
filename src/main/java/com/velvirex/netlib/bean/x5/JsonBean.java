/*
 * Generic envelope that pairs a bridge name and a callback key with a payload of type T. The type
 * parameter lets one class carry any payload, and each setter overwrites its field with no checks.
 */
package com.velvirex.netlib.bean.x5;

public class JsonBean<T> {

    private String bridgeName;
    private String callbackKey;
    private T data;

    public String getBridgeName() {
        return bridgeName;
    }

    public void setBridgeName(String bridgeName) {
        this.bridgeName = bridgeName;
    }

    public String getCallbackKey() {
        return callbackKey;
    }

    public void setCallbackKey(String callbackKey) {
        this.callbackKey = callbackKey;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
