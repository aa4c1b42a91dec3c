package com.velvirex.netlib.bean.user;

import com.velvirex.netlib.bean.BaseResponse;

/**
 * Response to a profile update; the envelope only.
 */
public class UpdateInformationRsp extends BaseResponse {
}
