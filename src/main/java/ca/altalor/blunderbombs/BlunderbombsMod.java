package ca.altalor.blunderbombs;

import ca.altalor.blunderbombs.custom.SoundManager;
import ca.altalor.blunderbombs.entity.EntityManager;
import ca.altalor.blunderbombs.item.ItemManager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlunderbombsMod implements ModInitializer {
	public static final String MOD_ID = "blunderbombs";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {


		LOGGER.info("Starting init {} mod", MOD_ID);
		// Each manager writes its static entries into the registries under the mod id. These calls
		// run once, when the mod initializes.
		ItemManager.registerItems();
		EntityManager.registerEntities();
		SoundManager.registerSounds();
		LOGGER.info("Finished init {} mod", MOD_ID);
	}
}
