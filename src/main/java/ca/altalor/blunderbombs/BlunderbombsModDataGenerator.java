/*
 * Fabric data generation entry point whose method body is empty, so it adds nothing to the
 * generator it receives.
 */
package ca.altalor.blunderbombs;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BlunderbombsModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {}
}
