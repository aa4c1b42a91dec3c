package com.velvirex.netlib.bean;

/**
 * Common parent of request bodies; it adds no fields.
 */
public class BaseRequest {
}
