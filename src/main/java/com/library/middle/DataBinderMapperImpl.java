package com.library.middle;

/**
 * Data binding mapper of the middle module, which has no binding layouts.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
