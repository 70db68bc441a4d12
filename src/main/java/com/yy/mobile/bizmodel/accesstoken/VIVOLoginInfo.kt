package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of the VIVO flavor.
 */
class VIVOLoginInfo : UnionLoginInfo()
