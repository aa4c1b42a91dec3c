package com.velvirex.netlib.bean.user;

import com.velvirex.netlib.bean.BaseListRequest;

/**
 * Paged request for the favourites list.
 */
public class FavoritesListRsp extends BaseListRequest {
}
