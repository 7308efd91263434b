/*
 * Shared mod id for resource locations, the display name, and a logger named after it.
 */
package me.pellario.jdturrets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "jdturrets";
    public static final String MOD_NAME = "Pellario's Turrets";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
