/*
 * Implements Fabric's ModInitializer; its onInitialize hook currently runs no setup code.
 */
package me.talnefen.encframes

import net.fabricmc.api.ModInitializer

class EncFrames : ModInitializer {

	override fun onInitialize() {
	}
}
