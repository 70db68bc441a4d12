package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of the HEYTAP flavor.
 */
class OPLoginInfo : UnionLoginInfo()
