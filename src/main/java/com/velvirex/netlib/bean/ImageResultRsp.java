/*
 * Response whose data is a list of image results, on top of the base response.
 */
package com.velvirex.netlib.bean;

import java.util.List;

public class ImageResultRsp extends BaseResponse {
    private List<ImageResult> data;

    public List<ImageResult> getData() {
        return data;
    }

}
