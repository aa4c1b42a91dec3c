/*
 * Read-only log entry giving an operation time, a mobile number and a comment, all strings left
 * null unless populated.
 */
package com.velvirex.netlib.bean.order;

public class OperateLogDetailsBean {

    private String operateTime;

    private String mobile;

    private String operateComment;

    public String getOperateComment() {
        return operateComment;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getMobile() {
        return mobile;
    }
}
