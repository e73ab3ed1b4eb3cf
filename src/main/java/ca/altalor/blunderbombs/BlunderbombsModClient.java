/*
 * Client entry point that hands off to EntityManagerClient to register renderers for both bomb
 * entity types.
 */
package ca.altalor.blunderbombs;

import ca.altalor.blunderbombs.entity.EntityManagerClient;

import net.fabricmc.api.ClientModInitializer;

public class BlunderbombsModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityManagerClient.registerEntitiesClient();
	}
}
