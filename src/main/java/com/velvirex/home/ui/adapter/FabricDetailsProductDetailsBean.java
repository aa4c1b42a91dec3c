/*
 * One row model for FabricDetailsProductDetailsAdapter. The constructor used fixes the row type
 * for the object's lifetime: the two title and value constructors make TEXT rows, and the title
 * and list constructor makes TAG rows. Fields belonging to the other type stay null.
 */
package com.velvirex.home.ui.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FabricDetailsProductDetailsBean implements MultiItemEntity {
    private String title;
    private String value;
    private List<String> tagList;
    /**
     * Defaults to false; only the three-argument constructor can turn the copy button on.
     */
    private boolean isAbleCopy = false;
    public static final int TEXT = 1;
    public static final int TAG = 2;
    /**
     * Set once in a constructor and never changed, so the adapter always picks the same layout for
     * this object.
     */
    private int itemType;

    public FabricDetailsProductDetailsBean(String title, String value) {
        this.title = title;
        this.value = value;
        this.itemType = TEXT;
    }

    public FabricDetailsProductDetailsBean(String title, String value, boolean isAbleCopy) {
        this.title = title;
        this.value = value;
        this.isAbleCopy = isAbleCopy;
        this.itemType = TEXT;
    }

    public FabricDetailsProductDetailsBean(String title, List<String> tagList) {
        this.tagList = tagList;
        this.title = title;
        this.itemType = TAG;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isAbleCopy() {
        return isAbleCopy;
    }


    public List<String> getTagList() {
        return tagList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
