/*
 * A mutable holder in which each field starts unset (null strings, cancelable false) and changes
 * only through its setter. A Version built without calling setCancelable is therefore not
 * cancelable.
 */
package com.velvirex.netlib.bean;

/**
 * What the update dialog shows and downloads.
 */
public class Version {
    private String apkName;
    private boolean cancelable;
    private String desc;
    private String download;

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
