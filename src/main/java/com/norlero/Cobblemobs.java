/*
 * Common entry point that defines the mod id used to namespace assets, plus a shared logger, and
 * logs one line on initialization.
 */
package com.norlero;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cobblemobs implements ModInitializer {
    public static final String MOD_ID = "cobblemobs";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
