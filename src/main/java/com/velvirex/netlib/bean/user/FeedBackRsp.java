package com.velvirex.netlib.bean.user;

import com.velvirex.netlib.bean.BaseResponse;

/**
 * Response to a feedback submission; the envelope only.
 */
public class FeedBackRsp extends BaseResponse {
}
