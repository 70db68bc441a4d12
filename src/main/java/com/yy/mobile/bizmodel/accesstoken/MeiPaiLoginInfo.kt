package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of the MEIPAI flavor.
 */
class MeiPaiLoginInfo : UnionLoginInfo()
