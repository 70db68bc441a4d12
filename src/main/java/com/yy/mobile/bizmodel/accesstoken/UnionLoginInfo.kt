package com.yy.mobile.bizmodel.accesstoken

/**
 * Sign-in details of a co-branded (union) package; each flavor has its own subclass, which the
 * Spdt factories pick by the current flavor.
 */
abstract class UnionLoginInfo
