/*
 * Registers a class_953 renderer for each bomb type, with the same arguments 1.0F and true, and is
 * called from BlunderbombsModClient. It extends EntityManager so the two type fields can be used
 * unqualified.
 */
package ca.altalor.blunderbombs.entity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class EntityManagerClient extends EntityManager {


    public static void registerEntitiesClient() {
        // Client-side only!

        EntityRendererRegistry.register(BLUNDERBOMB_ENTITY, (context)-> {
            return new class_953(context, 1.0F, true);
        });

        EntityRendererRegistry.register(HARMLESS_BLUNDERBOMB_ENTITY, (context)-> {
            return new class_953(context, 1.0F, true);
        });
    }

}
