/*
 * Runs each registry holder's init in a fixed order: items, attributes, sounds, menu types,
 * entities, then tabs. FabricJdTurrets calls it before anything else.
 */
package me.pellario.jdturrets;

import me.pellario.jdturrets.init.ModAttributes;
import me.pellario.jdturrets.init.ModEntities;
import me.pellario.jdturrets.init.ModItems;
import me.pellario.jdturrets.init.ModMenuTypes;
import me.pellario.jdturrets.init.ModSounds;
import me.pellario.jdturrets.init.ModTabs;

public class CommonClass {


    public static void init() {
        ModItems.init();
        ModAttributes.init();
        ModSounds.init();
        ModMenuTypes.init();
        ModEntities.init();
        ModTabs.init();
    }
}
