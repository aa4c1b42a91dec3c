/*
 * The three fields are read-only: with no setters and no constructor arguments, they hold only
 * what deserialization writes, or else 0, null and false.
 */
package com.velvirex.netlib.bean;

/**
 * The envelope every response shares. Subclasses add their own data field; this class must not
 * declare one, because Gson rejects a field name repeated in the hierarchy.
 */
public class BaseResponse {
    private int code;
    private String message;
    private boolean successful;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
