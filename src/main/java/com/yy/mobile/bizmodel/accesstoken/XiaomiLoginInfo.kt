package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of the XIAOMI flavor.
 */
class XiaomiLoginInfo : UnionLoginInfo()
