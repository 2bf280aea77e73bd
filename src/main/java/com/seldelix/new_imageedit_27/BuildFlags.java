/*
 * Holds one boxed Boolean flag, ENABLED, fixed to true at compile time.
 */
package com.seldelix.new_imageedit_27;

public final class BuildFlags {
    public static final java.lang.Boolean ENABLED = true;
}
