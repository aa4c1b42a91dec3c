/*
 * Holds a path and a tile kind for one picker grid cell; the kind starts as IMAGE unless set
 * otherwise.
 */
package com.velvirex.base_module.view.image;

/**
 * One cell of the image picker grid: a picked image that can be deleted (IMAGE), an image that is
 * only shown (SHOW), or the "add" tile (ADD).
 */
public class ImageInfo {

    public enum TYPE {
        IMAGE, SHOW, ADD
    }

    private TYPE type = TYPE.IMAGE;
    /**
     * Null until setPath is called.
     */
    private String path;

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
