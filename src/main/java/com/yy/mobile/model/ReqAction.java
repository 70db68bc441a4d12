package com.yy.mobile.model;

/**
 * A request action addressed to a receiver of type T.
 */
public interface ReqAction<T> {
}
