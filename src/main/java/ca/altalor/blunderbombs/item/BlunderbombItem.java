package ca.altalor.blunderbombs.item;

import ca.altalor.blunderbombs.custom.SoundManager;
import ca.altalor.blunderbombs.entity.BlunderbombEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

/**
 * Throws a BlunderbombEntity along the user's look. HarmlessBlunderbombItem mirrors it, so keep the
 * two in step.
 */
public class BlunderbombItem extends class_1792 {

    public BlunderbombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), SoundManager.BLUNDERBOMB_THROW_SOUND_EVENT, class_3419.field_15254, 1.0F, 0.9F + world.field_9229.method_43057() * 0.2F);
        // Only the server spawns the bomb; the client sees it through its spawn packet.
        if(!world.method_8608()) {
            BlunderbombEntity blunderbombEntity = new BlunderbombEntity(world, user);
            blunderbombEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(blunderbombEntity);
        }
        // Creative players keep their stack whole.
        if(!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
