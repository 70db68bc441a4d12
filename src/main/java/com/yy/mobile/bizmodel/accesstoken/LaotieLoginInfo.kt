package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of the LAOTIE flavor.
 */
class LaotieLoginInfo : UnionLoginInfo()
