package com.solrodex.sticker;

/**
 * Data binding mapper of the sticker module, which has no binding layouts.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
