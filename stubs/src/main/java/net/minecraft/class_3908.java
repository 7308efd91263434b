// Stand-in for Minecraft's MenuProvider (class_3908): a title and the menu it creates for a player.
package net.minecraft;

public interface class_3908 {
    class_2561 method_5476();

    class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player);
}
