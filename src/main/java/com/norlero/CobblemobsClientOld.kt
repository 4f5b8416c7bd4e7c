/*
 * Declares a Fabric entry point that loads only on the client and whose initializer has an empty
 * body.
 */
package com.norlero

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object CobblemobsClientOld : ClientModInitializer {

    override fun onInitializeClient() {

    }
}
