// Stand-in for Minecraft's UUIDUtil (class_4844): the UUID codec, saved as four ints.
package net.minecraft;

import java.util.UUID;

import com.mojang.serialization.Codec;

public class class_4844 {
    public static final Codec<UUID> field_25122 = new Codec<>() {
        @Override
        public Object encode(UUID uuid) {
            long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
            return new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least};
        }

        @Override
        public UUID decode(Object data) {
            // Unchecked: short arrays throw, where the game's codec reports an error.
            int[] a = (int[]) data;
            return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
        }
    };
}
