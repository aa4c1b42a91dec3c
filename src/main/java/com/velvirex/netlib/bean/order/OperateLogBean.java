/*
 * Groups a list of OperateLogDetailsBean entries under one operate topic. Both fields have
 * setters, so the object can be built locally as well as read; the list setter stores the
 * reference it is given.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class OperateLogBean {
    private String operateTopic;

    private List<OperateLogDetailsBean> operateLogDetailList;

    public List<OperateLogDetailsBean> getOperateLogDetailList() {
        return operateLogDetailList;
    }

    public void setOperateLogDetailList(List<OperateLogDetailsBean> operateLogDetailList) {
        this.operateLogDetailList = operateLogDetailList;
    }

    public String getOperateTopic() {
        return operateTopic;
    }

    public void setOperateTopic(String operateTopic) {
        this.operateTopic = operateTopic;
    }


}
