/*
 * Holds one int id for looking up an xml resource.
 */
package com.zalvabex;

public final class R$xml {
    public static final int utils_provider_paths = 0x7F170002;

}
