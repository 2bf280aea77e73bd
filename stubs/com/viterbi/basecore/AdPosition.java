// Stand-in for the ad layer's AdPosition (com.viterbi.basecore): the pages that ask for a page ad.
package com.viterbi.basecore;

public enum AdPosition {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
