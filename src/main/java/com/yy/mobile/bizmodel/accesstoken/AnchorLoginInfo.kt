package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of the anchor flavors (ANCHORVIVO, ANCHORHEYTAP).
 */
class AnchorLoginInfo : UnionLoginInfo()
