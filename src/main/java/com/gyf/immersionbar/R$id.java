/*
 * Holds fixed integer view resource ids under these names, for finding or tagging views by id at
 * runtime.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131361847;
    public static final int immersion_fits_layout_overlap = 2131362140;
    public static final int immersion_navigation_bar_view = 2131362141;
    public static final int immersion_status_bar_view = 2131362142;

    private R$id() {
    }
}
