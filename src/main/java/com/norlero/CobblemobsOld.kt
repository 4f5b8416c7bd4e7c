/*
 * Common Fabric entry point that logs one info message to the "cobblemobs" logger when the mod
 * initializes.
 */
package com.norlero

import net.fabricmc.api.ModInitializer
import org.slf4j.LoggerFactory

object CobblemobsOld : ModInitializer {
    private val logger = LoggerFactory.getLogger("cobblemobs")

    override fun onInitialize() {


        logger.info("Hello Fabric world!")
    }
}
